/*
 * Builds a new ScreenPresenter on each get() call by taking one instance from each injected
 * provider and casting it to the type the presenter's constructor expects. Two fresh
 * DispatchHolder(7) objects are made on every call rather than injected, so no two presenters
 * share them. Whether the other arguments are shared depends on the providers passed in.
 */
package app.provider;

import app.core.AppConfig;

import app.data.AnalyticsTracker;
import app.data.BidRepository;
import app.data.ResultStore;
import app.data.SessionStore;

import app.inject.Provider;

import android.app.Application;

import app.provision.InstanceProvider;
import app.util.DispatchHolder;

import java.util.Map;

public final class ScreenPresenterProvider implements Provider {
    public final Provider appConfigProvider;
    public final InstanceProvider mapProvider;
    public final Provider resultStoreProvider;
    public final InstanceProvider sessionStoreProvider;
    public final InstanceProvider applicationProvider;
    public final InstanceProvider analyticsTrackerProvider;
    public final Provider bidRepositoryProvider;

    /**
     * Only stores the seven providers; none is called until get(), so building this object
     * resolves nothing.
     */
    public ScreenPresenterProvider(Provider appConfigProvider, InstanceProvider mapProvider, Provider resultStoreProvider, InstanceProvider sessionStoreProvider, InstanceProvider applicationProvider, InstanceProvider analyticsTrackerProvider, Provider bidRepositoryProvider) {
        this.appConfigProvider = appConfigProvider;
        this.mapProvider = mapProvider;
        this.resultStoreProvider = resultStoreProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.applicationProvider = applicationProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.bidRepositoryProvider = bidRepositoryProvider;
    }

    @Override
    public final Object get() {
        // Arguments must stay in the constructor's order, and each cast throws ClassCastException
        // if a provider yields another type.
        return new ScreenPresenter((AppConfig) this.appConfigProvider.get(), (Map) this.mapProvider.get(), (ResultStore) this.resultStoreProvider.get(), new DispatchHolder(7), new DispatchHolder(7), (SessionStore) this.sessionStoreProvider.get(), (Application) this.applicationProvider.get(), (AnalyticsTracker) this.analyticsTrackerProvider.get(), (BidRepository) this.bidRepositoryProvider.get());
    }
}
