/*
 * Supplies the object Hilt's component manager keeps as the application component: an AppComponent
 * built from the app's context, network, session and repository modules plus an
 * ApplicationContextModule over the StarKalyan instance.
 */
package component;

import app.injection2.AppComponent;
import app.injection2.ContextModule;

import com.selnevo.kalyan.online.StarKalyan;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import network.RetrofitModule;

import repository.RepositoryModule;

import session.AppSessionModule;

/**
 * Builds the application's component the first time StarKalyan's component manager asks for it.
 */
public final class ComponentFactory implements ComponentSupplier {
    public final int kind;
    public final StarKalyan application;

    public ComponentFactory(int kind, StarKalyan application) {
        this.kind = kind;
        this.application = application;
    }

    /**
     * Each call builds a new AppComponent with new modules and keeps no copy, so holding a single
     * instance is up to the caller.
     */
    @Override
    public final Object get() {
        return new AppComponent(new ContextModule(), new ApplicationContextModule(this.application),
                new RetrofitModule(), new AppSessionModule(), new RepositoryModule());
    }
}
