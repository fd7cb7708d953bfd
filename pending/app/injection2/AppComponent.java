package app.injection2;

import inject.ProviderFactory;

import network.RetrofitModule;

import repository.RepositoryModule;

import session.AppSessionModule;

import firebase.settings.SettingsTask;

public final class AppComponent implements AppGraph, X9.a_2, aa.c_2, ca.a_2 {
    public final da.c_2 apiServiceProvider;
    public final da.c_2 applicationContextProvider;
    public final da.c_2 authProvider;
    public final da.c_2 baseUrlConfigProvider;
    public final da.c_2 bidHistoryProvider;
    public final da.c_2 bidRepositoryProvider;
    public final da.c_2 changePasswordProvider;
    public final da.c_2 changePasswordRepositoryProvider;
    public final da.c_2 dashBoardFormProvider;
    public final da.c_2 dashBoardJodiProvider;
    public final da.c_2 dashBoardProvider;
    public final da.c_2 depositRepositoryProvider;
    public final da.c_2 enquiryProvider;
    public final da.c_2 enquiryRepositoryProvider;
    public final da.c_2 gameProvider;
    public final da.c_2 gameRatesProvider;
    public final da.c_2 gameRatesRepositoryProvider;
    public final da.c_2 gameRepositoryProvider;
    public final da.c_2 historyProvider;
    public final da.c_2 historyRepositoryProvider;
    public final da.c_2 homeProvider;
    public final da.c_2 homeRepositoryProvider;
    public final da.c_2 jodiProvider;
    public final da.c_2 jodiRepositoryProvider;
    public final RepositoryModule repositoryModule;
    public final AppSessionModule appSessionModule;
    public final SettingsTask contextModule;
    public final R2.m_2 appModule;
    public final RetrofitModule retrofitModule;
    public final da.c_2 okHttpClientProvider;
    public final da.c_2 okHttpProfilerProvider;
    public final da.c_2 preferencesProvider;
    public final da.c_2 profileProvider;
    public final da.c_2 repositoryProvider;
    public final da.c_2 retrofitProvider;
    public final da.c_2 sharedPreferencesProvider;
    public final da.c_2 splashProvider;
    public final da.c_2 splashRepositoryProvider;
    public final AppComponent self = this;
    public final da.c_2 viewModelFactoryProvider;
    public final da.c_2 viewModelProvider;
    public final da.c_2 walletRepositoryProvider;

    public AppComponent(SettingsTask contextModule, R2.m_2 appModule, RetrofitModule retrofitModule, AppSessionModule appSessionModule, RepositoryModule repositoryModule) {
        this.repositoryModule = repositoryModule;
        this.appSessionModule = appSessionModule;
        this.contextModule = contextModule;
        this.appModule = appModule;
        this.retrofitModule = retrofitModule;
        this.applicationContextProvider = ProviderFactory.create(this, 4);
        this.sharedPreferencesProvider = ProviderFactory.create(this, 3);
        this.preferencesProvider = ProviderFactory.create(this, 2);
        this.baseUrlConfigProvider = ProviderFactory.create(this, 8);
        this.okHttpProfilerProvider = ProviderFactory.create(this, 9);
        this.okHttpClientProvider = ProviderFactory.create(this, 7);
        this.retrofitProvider = ProviderFactory.create(this, 6);
        this.apiServiceProvider = ProviderFactory.create(this, 5);
        this.repositoryProvider = ProviderFactory.create(this, 1);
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
