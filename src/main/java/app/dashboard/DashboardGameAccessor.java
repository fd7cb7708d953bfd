/*
 * Zero-argument Kotlin function bound to a DashboardGameActivity. The index fixed at construction
 * decides which activity call supplies the value that invoke returns.
 */
package app.dashboard;

import com.selnevo.kalyan.online.presentation.feature.dashboard_game.DashboardGameActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DashboardGameAccessor extends Lambda implements Function0 {
    public final DashboardGameActivity activity;
    public final int index;

    public DashboardGameAccessor(DashboardGameActivity dashboardGameActivity, int i) {
        super(0);
        this.index = i;
        this.activity = dashboardGameActivity;
    }

    @Override
    public final Object invoke() {
        // Index 0 calls f and 1 calls h; every other value, including negatives, calls g, each
        // time invoke runs.
        switch (this.index) {
            case 0:
                return this.activity.f();
            case 1:
                return this.activity.h();
            default:
                return this.activity.g();
        }
    }
}
