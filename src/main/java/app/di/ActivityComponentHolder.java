/*
 * Lazily builds and caches per-activity injection components of two kinds. A kind-1 holder keeps a
 * retained component inside an ActivityViewModel held by the activity's ViewModelStore, so it
 * lasts across configuration changes. A kind-0 holder makes its own kind-1 holder as owner and
 * builds the activity component from that retained component's builder entry point. Both kinds are
 * created on the first generatedComponent call and cached after that. The saved-state getters
 * reach the same ActivityViewModel through the owner, so they need a kind-0 holder.
 */
package app.di;

import android.app.Activity;
import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import viewmodel.HiltViewModelFactory;

import app.injection2.AppComponent;
import app.injection2.ApplicationComponent;

public final class ActivityComponentHolder implements GeneratedComponentManager {
    // 0: activity component, 1: retained component
    public final int componentKind;
    /**
     * It is written only inside the lock but read without it; volatile makes the written reference
     * visible to the unlocked reads in generatedComponent.
     */
    public volatile Object component;
    /**
     * This is a dedicated monitor that guards the one-time creation of component.
     */
    public final Object lock;
    /**
     * For kind 0 this is the kind-1 holder for the same activity; for kind 1 it is the activity
     * itself, which is handed to the view-model factory.
     */
    public final Object owner;
    public final Activity activity;

    public ActivityComponentHolder(Activity activity) {
        this.componentKind = 0;
        this.lock = new Object();
        this.activity = activity;
        // The cast means a kind-0 activity must be a ComponentActivity. The nested holder supplies
        // the retained component that this holder builds on.
        this.owner = new ActivityComponentHolder((ComponentActivity) activity);
    }

    public ActivityComponentHolder(ComponentActivity hiltFragment) {
        this.componentKind = 1;
        this.lock = new Object();
        this.activity = hiltFragment;
        this.owner = hiltFragment;
    }

    /**
     * Looks up the builder entry point on the owner holder, which yields the retained component,
     * and builds the activity component from it. If the application does not implement
     * GeneratedComponentManager, this throws IllegalStateException with a hint instead.
     */
    public ApplicationComponent createActivityComponent() {
        Activity activity = this.activity;
        if ((activity.getApplication() instanceof GeneratedComponentManager)) {
            AppComponent retainedComponent = (AppComponent)
                    EntryPoints.get((ActivityComponentHolder) this.owner,
                            ActivityComponentManager.ActivityComponentBuilderEntryPoint.class);
            return (ApplicationComponent) retainedComponent.activityComponentBuilder().activity(activity).build();
        } else {
            StringBuilder builder_err = new StringBuilder("Hilt Activity must be attached to an @HiltAndroidApp Application. ");
            // A plain Application class means no custom class was named, so the message points at
            // the manifest; any other class is reported by name.
            if (Application.class.equals(activity.getApplication().getClass())) {
                builder_err.append("Did you forget to specify your Application's class name in your " +
                        "manifest's <application />'s android:name attribute?");
            } else {
                builder_err.append("Found: " + activity.getApplication().getClass());
            }
            throw new IllegalStateException(builder_err.toString());
        }
    }

    /**
     * Returns the SavedStateHandleHolder kept in the activity's ActivityViewModel. Because owner
     * is cast to a holder, this works only on kind-0 holders.
     */
    public SavedStateHandleHolder getActivityViewModel() {
        ActivityComponentHolder holder = (ActivityComponentHolder) this.owner;
        ComponentActivity theActivity = (ComponentActivity) holder.activity;
        HiltViewModelFactory theAHFactory = new HiltViewModelFactory(1, (ComponentActivity) holder.owner);
        ViewModelStore store = theActivity.getViewModelStore();
        CreationExtras extras = theActivity.getDefaultViewModelCreationExtras();
        ViewModelProvider theActivityViewModelFactory = new ViewModelProvider(store, theAHFactory, extras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(ActivityViewModel.class);
        String canonicalName = modelClass.getQualifiedName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key matches the one ViewModelProvider builds for a class lookup, so this call and
        // the lookup in generatedComponent return the same stored ActivityViewModel.
        ActivityViewModel theAVM = (ActivityViewModel) theActivityViewModelFactory.get(
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName), modelClass);

        return theAVM.cleanups;
    }

    public final SavedStateHandleHolder getActivityBridge() {
        return getActivityViewModel();
    }

    public final Object getGeneratedComponent() {
        return generatedComponent();
    }

    public final SavedStateHandleHolder getSavedStateHolder() {
        return getActivityViewModel();
    }

    public final Object getComponent() {
        return generatedComponent();
    }

    /**
     * Kind 0 builds the activity component. Kind 1, and any other value, returns the retained
     * component from ActivityViewModel; if the store does not yet hold that view model, the
     * factory creates it.
     */
    @Override
    public final Object generatedComponent() {
        switch (this.componentKind) {
            case 0: {
                // The outer null check skips locking once the component exists; the inner check
                // stops a thread that waited on the lock from building a second one. If creation
                // throws, component stays null and the next call tries again.
                if (this.component == null) {
                    Object sync_lock_o = this.lock;
                    synchronized (sync_lock_o) {
                        if (this.component == null) {
                            this.component = this.createActivityComponent();
                        }
                    }
                }
                return this.component;
            }
            case 1:
            default: {
                if (this.component == null) {
                    Object sync_lock_o = this.lock;
                    synchronized (sync_lock_o) {
                        if (this.component == null) {
                            ComponentActivity theActivity = (ComponentActivity) this.activity;
                            ComponentActivity theOwner = (ComponentActivity) this.owner;

                            HiltViewModelFactory theCSNFactory = new HiltViewModelFactory(1, theOwner);
                            ViewModelStore store = theActivity.getViewModelStore();
                            CreationExtras extras = theActivity.getDefaultViewModelCreationExtras();
                            final ViewModelProvider theCSNViewModelProvider =
                                    new ViewModelProvider(store, theCSNFactory, extras);
                            KClass modelClass = Reflection.getOrCreateKotlinClass(ActivityViewModel.class);
                            String canonicalName = modelClass.getQualifiedName();
                            if (canonicalName == null) {
                                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                            }
                            ActivityViewModel theCSNViewModel =
                                    (ActivityViewModel) theCSNViewModelProvider.get(
                                            "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName), modelClass);
                            // Only the component is cached here; the ActivityViewModel itself
                            // stays owned by the activity's ViewModelStore.
                            this.component = theCSNViewModel.component;
                        }
                    }
                }
                return this.component;
            }
        }
    }
}
