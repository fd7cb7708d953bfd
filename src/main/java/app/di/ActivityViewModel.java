/*
 * A ViewModel that carries an activity-retained component and its saved-state holder, so both last
 * as long as the activity's ViewModelStore keeps it.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import app.injection2.AppComponent;

public final class ActivityViewModel extends ViewModel {
    public final AppComponent component;
    public final SavedStateHandleHolder cleanups;

    public ActivityViewModel(AppComponent component, SavedStateHandleHolder cleanups) {
        this.component = component;
        this.cleanups = cleanups;
    }

    /**
     * Runs when the store clears the model for good, not on a configuration change. It gets the
     * retained lifecycle through an entry point on the component and dispatches the cleared event
     * to it.
     */
    @Override
    public final void onCleared() {
        ((RetainedLifecycleImpl) EntryPoints.get(this.component,
                HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint.class).getActivityRetainedLifecycle())
                .dispatchOnCleared();
    }
}
