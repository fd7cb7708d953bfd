/*
 * Zero-argument Kotlin function that, when invoked, returns one of three values from the dashboard
 * activity, chosen by caseId.
 */
package dashboard;

import com.selnevo.kalyan.online.presentation.feature.dashboard_main.DashboardActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DashboardValueSupplier extends Lambda implements Function0 {

    // Selects which activity value this supplier returns.
    public final int caseId;
    public final DashboardActivity activity;

    public DashboardValueSupplier(DashboardActivity dashboardActivity, int i) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.caseId = i;
        this.activity = dashboardActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return this.activity.f();
            case 1:
                return this.activity.h();
            // Any caseId other than 0 or 1 falls here and returns g().
            default:
                return this.activity.g();
        }
    }
}
