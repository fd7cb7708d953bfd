package dashboard;

import com.selnevo.kalyan.online.presentation.feature.dashboard_main.DashboardActivity;

import mb.a_2;
import nb.j_2;

/**
 * One supplier class serves several activity values; caseId picks which accessor is called.
 */
public final class DashboardValueSupplier extends j_2 implements a_2 {

    // Selects which activity value this supplier returns.
    public final int caseId;
    public final DashboardActivity activity;

    public DashboardValueSupplier(DashboardActivity dashboardActivity, int i) {
        super(0);
        this.caseId = i;
        this.activity = dashboardActivity;
    }

    @Override
    public final Object invoke() {
        // Case 0 calls f, case 1 calls h; any other caseId falls to g.
        switch (this.caseId) {
            case 0:
                return this.activity.f();
            case 1:
                return this.activity.h();
            default:
                return this.activity.g();
        }
    }
}
