package app.di;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.g0_2;

import app.measurement.CalendarItemStyle;

import screens.InjectTarget;

import state.StateProvider;

import services.ServiceProvider;

import requests.Request;

import firebase.settings.SettingsTask;

import animation.BaseInterpolator;

import providers.ProviderFactory;

import modules.ModuleFactory;

import repository.RepositoryFactory;

import bridge.ActivityBridge;

import viewmodel.HiltViewModelFactory;

import app.upi.payment.ViewModelProvider;

import savedstate.SavedStateOwner;

import jvm.KClassRef;
import jvm.Reflection;

import reflect.ClassUtils;

import generated.RetainedComponent;
import app.injection2.ServiceLocator;

import managers.CartItemListener;
import managers.ComponentBase;

/**
 * Lazily creates and caches one component per activity. Kind 0 builds the activity component from
 * a retained component. Kind 1 reads the retained component from an ActivityViewModel kept in the
 * activity's ViewModel store.
 */
public final class ActivityComponentHolder implements CartItemListener {
    // 0: activity component, 1: retained component
    public final int componentKind;
    /**
     * Volatile for double-checked locking: the unlocked null check must see a fully built
     * component, never a partly constructed one.
     */
    public volatile ComponentBase component;
    public final Object lock;
    public final Object owner;
    public final Activity activity;

    public ActivityComponentHolder(Activity activity) {
        this.componentKind = 0;
        this.lock = new Object();
        this.activity = activity;
        // A kind 0 holder owns a kind 1 holder for the same activity, and the retained component
        // is always looked up through that owner.
        this.owner = new ActivityComponentHolder((InjectTarget) activity);
    }

    public ActivityComponentHolder(InjectTarget hiltFragment) {
        this.componentKind = 1;
        this.lock = new Object();
        // Both fields refer to the same object; the owner is also the target of the ViewModel
        // factory.
        this.activity = hiltFragment;
        this.owner = hiltFragment;
    }

    public ServiceLocator createActivityComponent() {
        Activity activity = this.activity;
        // The application must implement CartItemListener; otherwise this throws, and the message
        // tells a missing manifest entry apart from a wrong application class.
        if ((activity.getApplication() instanceof CartItemListener)) {
            // The lookup goes through the owning kind 1 holder, not this one.
            RetainedComponent retainedComponent = (RetainedComponent)
                    android.support.v4.media.session.b_2.i(ActivityBase.class,
                            (ActivityComponentHolder) this.owner);
            return new ServiceLocator(
                    retainedComponent.applicationComponent,
                    retainedComponent.retainedComponent,
                    new ProviderFactory(2),
                    new ModuleFactory(5),
                    new ProviderFactory(7),
                    new RepositoryFactory(20),
                    new ModuleFactory(21),
                    new CalendarItemStyle(22),
                    new Request(),
                    new SettingsTask(2),
                    new SettingsTask(6),
                    new ServiceProvider(9),
                    new ServiceProvider(10),
                    new StateProvider(11),
                    new ModuleFactory(2),
                    new ProviderFactory(3),
                    new ProviderFactory(4),
                    new BaseInterpolator(5),
                    new RepositoryFactory(8),
                    new ModuleFactory(13));
        } else {
            StringBuilder builder_err = new StringBuilder("Hilt Activity must be attached to an @HiltAndroidApp Application. ");
            // An exact Application class means no subclass was named in the manifest.
            if (Application.class.equals(activity.getApplication().getClass())) {
                builder_err.append("Did you forget to specify your Application's class name in your " +
                        "manifest's <application />'s android:name attribute?");
            } else {
                builder_err.append("Found: " + activity.getApplication().getClass());
            }
            throw new IllegalStateException(builder_err.toString());
        }
    }

    public ActivityBridge getActivityViewModel() {
        ActivityComponentHolder holder = (ActivityComponentHolder) this.owner;
        InjectTarget theActivity = (InjectTarget) holder.activity;
        HiltViewModelFactory theAHFactory = new HiltViewModelFactory(1, (InjectTarget) holder.owner);
        g0_2 store = theActivity.getViewModelStore();
        SavedStateOwner extras = theActivity.getCreationExtras();
        ViewModelProvider theActivityViewModelFactory = new ViewModelProvider(store, theAHFactory, extras);
        KClassRef modelClass = Reflection.getOrCreateKotlinClass(ActivityViewModel.class);
        String canonicalName = ClassUtils.getCanonicalName(modelClass);
        // Local and anonymous classes have no canonical name, so no key can be built.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        ActivityViewModel theAVM = (ActivityViewModel) theActivityViewModelFactory.get(modelClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));

        return theAVM.cleanups;
    }

    @Override
    public final Object getComponent() {
        switch (this.componentKind) {
            case 0: {
                // Double-checked locking: the lock is taken only while the component is null, and
                // the second check stops a racing thread from building a second one.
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
            // Any kind other than 0 takes the retained path.
            case 1:
            default: {
                if (this.component == null) {
                    Object sync_lock_o = this.lock;
                    synchronized (sync_lock_o) {
                        if (this.component == null) {
                            InjectTarget theActivity = (InjectTarget) this.activity;
                            InjectTarget theOwner = (InjectTarget) this.owner;

                            HiltViewModelFactory theCSNFactory = new HiltViewModelFactory(1, theOwner);
                            g0_2 store = theActivity.getViewModelStore();
                            SavedStateOwner extras = theActivity.getCreationExtras();
                            final ViewModelProvider theCSNViewModelProvider =
                                    new ViewModelProvider(store, theCSNFactory, extras);
                            KClassRef modelClass = Reflection.getOrCreateKotlinClass(ActivityViewModel.class);
                            String canonicalName = ClassUtils.getCanonicalName(modelClass);
                            if (canonicalName == null) {
                                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                            }
                            ActivityViewModel theCSNViewModel =
                                    (ActivityViewModel) theCSNViewModelProvider.get(modelClass,
                                            "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
                            // Only the component is cached here; the ViewModel itself stays in the
                            // store.
                            this.component = theCSNViewModel.component;
                        }
                    }
                }
                return this.component;
            }
        }
    }
}
