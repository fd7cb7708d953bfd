/*
 * Serves several producers of DashboardJodiGameActivity from one class: each instance holds the
 * activity and a fixed index, and invoke() calls the activity again on every run instead of
 * keeping a result.
 */
package app.dashboard.jodigame;

import com.selnevo.kalyan.online.presentation.feature.dashboard_jodi_game.DashboardJodiGameActivity;

import kotlin.jvm.functions.Function0;

/**
 * DashboardJodiGameActivity's view-model producers: 0 the factory, 1 the store, any other the
 * creation extras.
 */
public final class ActivityProducer implements Function0<Object> {
    public final DashboardJodiGameActivity activity;
    public final int index;

    public ActivityProducer(DashboardJodiGameActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return this.activity.f();
            case 1:
                return this.activity.h();
            // Only 0 and 1 are matched; 2, 5 or -1 all take this default branch.
            default:
                return this.activity.g();
        }
    }
}
