/*
 * Holds the modules passed in and one Provider per binding, all created in the constructor with
 * ProviderFactory.create(this, n). SwitchingProvider2.get reads these fields back to fetch each
 * object's inputs, so every dependency it builds is reached through this component. The numbers
 * agree with the case labels of the group-0 switch in SwitchingProvider2.get, as the casts there
 * show: for example, 4 yields the application Context and 1 the RemoteDataRepository.
 */
package app.injection2;

import inject.ProviderFactory;

import network.RetrofitModule;

import repository.RepositoryModule;

import session.AppSessionModule;


import dagger.hilt.android.internal.modules.ApplicationContextModule;

import javax.inject.Provider;

/**
 * Fields are public and final, so SwitchingProvider2 reads them directly and none can be replaced
 * after construction.
 */
public final class AppComponent extends ApplicationComponent {
    public final Provider apiServiceProvider;
    public final Provider applicationContextProvider;
    public final Provider authProvider;
    public final Provider baseUrlConfigProvider;
    public final Provider bidHistoryProvider;
    public final Provider bidRepositoryProvider;
    public final Provider changePasswordProvider;
    public final Provider changePasswordRepositoryProvider;
    public final Provider dashBoardFormProvider;
    public final Provider dashBoardJodiProvider;
    public final Provider dashBoardProvider;
    public final Provider depositRepositoryProvider;
    public final Provider enquiryProvider;
    public final Provider enquiryRepositoryProvider;
    public final Provider gameProvider;
    public final Provider gameRatesProvider;
    public final Provider gameRatesRepositoryProvider;
    /**
     * Index 0 supplies GameRateRepository, which is the first argument of eleven of the twelve
     * view models.
     */
    public final Provider gameRepositoryProvider;
    public final Provider historyProvider;
    public final Provider historyRepositoryProvider;
    public final Provider homeProvider;
    public final Provider homeRepositoryProvider;
    public final Provider jodiProvider;
    public final Provider jodiRepositoryProvider;
    public final RepositoryModule repositoryModule;
    public final AppSessionModule appSessionModule;
    public final ContextModule contextModule;
    /**
     * This is the module that the context case passes to
     * ApplicationContextModule_ProvideContextFactory.provideContext.
     */
    public final ApplicationContextModule appModule;
    public final RetrofitModule retrofitModule;
    public final Provider okHttpClientProvider;
    public final Provider okHttpProfilerProvider;
    public final Provider preferencesProvider;
    public final Provider profileProvider;
    /**
     * Index 1 supplies the RemoteDataRepository that every repository and use-case case wraps.
     */
    public final Provider repositoryProvider;
    public final Provider retrofitProvider;
    public final Provider sharedPreferencesProvider;
    public final Provider splashProvider;
    public final Provider splashRepositoryProvider;
    public final AppComponent self = this;
    /**
     * Index 31 supplies a GetBidHistoryUseCase for BidHistoryViewModel, not a factory.
     */
    public final Provider viewModelFactoryProvider;
    /**
     * Index 35 supplies the DashboardRepository that HomeViewModel takes.
     */
    public final Provider viewModelProvider;
    public final Provider walletRepositoryProvider;

    /**
     * The modules are stored first. The providers are then assigned leaf-first: context,
     * preferences, base URL holder, profiler, client, Retrofit, API service, repository, and
     * finally the wrappers that read repositoryProvider.
     */
    public AppComponent(ContextModule contextModule, ApplicationContextModule appModule, RetrofitModule retrofitModule, AppSessionModule appSessionModule, RepositoryModule repositoryModule) {
        this.repositoryModule = repositoryModule;
        this.appSessionModule = appSessionModule;
        this.contextModule = contextModule;
        this.appModule = appModule;
        this.retrofitModule = retrofitModule;
        // Index 4 has no provider inputs, so it comes first. Index 3 on the next line reads it.
        this.applicationContextProvider = ProviderFactory.create(this, 4);
        this.sharedPreferencesProvider = ProviderFactory.create(this, 3);
        this.preferencesProvider = ProviderFactory.create(this, 2);
        this.baseUrlConfigProvider = ProviderFactory.create(this, 8);
        this.okHttpProfilerProvider = ProviderFactory.create(this, 9);
        this.okHttpClientProvider = ProviderFactory.create(this, 7);
        this.retrofitProvider = ProviderFactory.create(this, 6);
        this.apiServiceProvider = ProviderFactory.create(this, 5);
        // Index 1 reads preferencesProvider and apiServiceProvider, and both are assigned above.
        this.repositoryProvider = ProviderFactory.create(this, 1);
        // From here on, every index reads repositoryProvider, which was set on the previous line.
        this.gameRepositoryProvider = ProviderFactory.create(this, 0);
        this.bidRepositoryProvider = ProviderFactory.create(this, 10);
        this.walletRepositoryProvider = ProviderFactory.create(this, 11);
        this.depositRepositoryProvider = ProviderFactory.create(this, 12);
        this.gameRatesRepositoryProvider = ProviderFactory.create(this, 13);
        this.dashBoardFormProvider = ProviderFactory.create(this, 14);
        this.enquiryProvider = ProviderFactory.create(this, 15);
        this.profileProvider = ProviderFactory.create(this, 16);
        this.historyProvider = ProviderFactory.create(this, 17);
        this.homeProvider = ProviderFactory.create(this, 18);
        this.gameRatesProvider = ProviderFactory.create(this, 19);
        this.dashBoardProvider = ProviderFactory.create(this, 20);
        this.gameProvider = ProviderFactory.create(this, 21);
        this.jodiProvider = ProviderFactory.create(this, 22);
        this.authProvider = ProviderFactory.create(this, 23);
        this.splashRepositoryProvider = ProviderFactory.create(this, 24);
        this.splashProvider = ProviderFactory.create(this, 25);
        this.changePasswordProvider = ProviderFactory.create(this, 26);
        this.dashBoardJodiProvider = ProviderFactory.create(this, 27);
        this.bidHistoryProvider = ProviderFactory.create(this, 28);
        this.enquiryRepositoryProvider = ProviderFactory.create(this, 29);
        this.homeRepositoryProvider = ProviderFactory.create(this, 30);
        this.viewModelFactoryProvider = ProviderFactory.create(this, 31);
        this.historyRepositoryProvider = ProviderFactory.create(this, 32);
        this.changePasswordRepositoryProvider = ProviderFactory.create(this, 33);
        this.jodiRepositoryProvider = ProviderFactory.create(this, 34);
        this.viewModelProvider = ProviderFactory.create(this, 35);
    }
}
