package app.di;

import androidx.lifecycle.c0_2;

import bridge.ActivityBridge;

import viewmodel.ActivityRetainedCleanup;

import generated.RetainedComponent;

/**
 * Keeps the retained component and its cleanup bridge in the activity's ViewModel store.
 */
public final class ActivityViewModel extends c0_2 {
    public final RetainedComponent component;
    public final ActivityBridge cleanups;

    public ActivityViewModel(RetainedComponent component, ActivityBridge cleanups) {
        this.component = component;
        this.cleanups = cleanups;
    }

    /**
     * Looks up the cleanup provider through the retained component and runs its cleanup.
     */
    @Override
    public final void b() {
        ((ActivityRetainedCleanup) ((RetainedComponent)
                android.support.v4.media.session.b_2.i(ActivityEntryPoint.class,
                        this.component)).cleanupProvider.get())
                .cleanup();
    }
}
