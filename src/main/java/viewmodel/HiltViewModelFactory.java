/*
 * ViewModel factory bound to one activity. create runs three steps in order: it fetches the
 * holder, builds the retained component with that holder, and then wraps both in the returned view
 * model.
 */
package viewmodel;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityViewModel;
import app.injection2.AppComponent;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Makes the ActivityViewModel that app.di.ActivityComponentHolder keeps in an activity's store: the
 * retained component from the application's component, and the activity's SavedStateHandleHolder
 * (Hilt's own, the one its ActivityComponentManager keeps for the same activity).
 */
public final class HiltViewModelFactory implements ViewModelProvider.Factory {
    public final int kind;
    public final ComponentActivity owner;

    public HiltViewModelFactory(int kind, ComponentActivity owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Fetched first because the component builder below must be given the holder before
        // build().
        SavedStateHandleHolder holder = new ActivityComponentManager((Activity) this.owner).getSavedStateHandleHolder();
        // The built component is cast to AppComponent, so this works only while the generated
        // retained component is that type; any other type throws ClassCastException here.
        AppComponent retained = (AppComponent) EntryPoints.get(this.owner.getApplication(),
                        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint.class)
                .retainedComponentBuilder().savedStateHandleHolder(holder).build();
        // Unchecked cast: the result is an ActivityViewModel whatever modelClass asked for.
        return (T) new ActivityViewModel(retained, holder);
    }
}
