/*
 * Builds each object of the dependency graph on demand. get() switches first on group and then on
 * index, and each case constructs one object, fetching its inputs from the Provider fields of the
 * shared AppComponent. Group 0 holds the network stack (application context, preferences, base URL
 * holder, profiler, OkHttpClient, Retrofit, ApiService), the RemoteDataRepository built on it, and
 * 27 repository and use-case wrappers around that repository; any other group builds one of twelve
 * view models from those wrappers. Because inputs come through the component's providers,
 * construction recurses down the chain: ApiService asks for Retrofit, which asks for OkHttpClient,
 * which asks for the base URL holder and the profiler. A throwable raised anywhere along the way
 * is rethrown as is, checked or not.
 */
package app.injection2;

import android.content.Context;
import android.content.SharedPreferences;

import app.api.ApiService;

import com.google.gson.Gson;
import com.google.gson.internal.Excluder;
import com.google.gson.internal.sql.SqlTypesSupport;
import com.localebro.okhttpprofiler.OkHttpProfilerInterceptor;
import com.selnevo.kalyan.online.presentation.feature.bid_history.BidHistoryViewModel;
import com.selnevo.kalyan.online.presentation.feature.change_password.ChangePasswordViewModel;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.DashBoardFormGameViewModel;
import com.selnevo.kalyan.online.presentation.feature.dashboard_game.DashBoardViewModel;
import com.selnevo.kalyan.online.presentation.feature.dashboard_jodi_game.DashBoardJodiGameViewModel;
import com.selnevo.kalyan.online.presentation.feature.deposit_history.HistoryViewModel;
import com.selnevo.kalyan.online.presentation.feature.enquiry.EnquiryViewModel;
import com.selnevo.kalyan.online.presentation.feature.game_rate.GameRatesViewModel;
import com.selnevo.kalyan.online.presentation.feature.home.HomeViewModel;
import com.selnevo.kalyan.online.presentation.feature.jodi.JodiViewModel;
import com.selnevo.kalyan.online.presentation.feature.main.GameViewModel;
import com.selnevo.kalyan.online.presentation.feature.splash.SplashViewModel;

import config.BaseUrlConfigHolder;

import app.repository.RemoteDataRepository;

import domain.AuthRepository;
import domain.BidHistoryRepository;
import domain.BidRepository;
import domain.ChangePasswordDataSource;
import domain.ChangePasswordUseCase;
import domain.ContactDetailRemoteSource;
import domain.DashBoardGameDataUseCase;
import domain.DashBoardJodiRepository;
import domain.DashboardRepository;
import domain.DataSource;
import domain.DataSourceContract;
import domain.DepositRepository;
import domain.EnquiryUseCase;
import domain.GameRateRepository;
import domain.GameRateUseCase;
import domain.HistoryRepository;
import domain.HistoryUseCase;
import domain.HomeRepository;
import domain.LoginRemoteSource;
import domain.PaymentMethodSource;
import domain.ProfileRepository;
import domain.ProfileUseCase;
import domain.RulesRemoteSource;
import domain.SliderDataUseCase;
import domain.WalletRepository;
import domain.WithdrawHistorySource;

import usecase.GetBidHistoryUseCase;
import usecase.GetHistoryUseCase;

import interceptor.BaseUrlInterceptor;

import kotlin.jvm.internal.Intrinsics;

import network.RetrofitModule;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import app.remoteconfig.RemoteConfigHolder;

import repository.RepositoryModule;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import app.chat2.PlatformTrustManager;

import session.AppSessionModule;


import java.lang.reflect.Proxy;
import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import javax.inject.Provider;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

/**
 * The provider is identified only by the pair (group, index) plus the component, and it keeps no
 * instance of its own. Each get() call therefore runs the matching case again, and whether results
 * are shared depends on how the component's providers handle them.
 */
public final class SwitchingProvider2 implements Provider {
    /**
     * Case label within the chosen group: 0 to 35 when group is 0, 0 to 11 otherwise. Any other
     * value ends in AssertionError.
     */
    public final int index;
    /**
     * 0 selects the dependency switch, and any other value selects the view-model switch.
     */
    public final int group;
    /**
     * Source of every input a case needs. Its provider fields are read when get() runs, not when
     * this provider is constructed.
     */
    public final AppComponent injector;

    /**
     * Only stores its arguments, so an out-of-range index is not detected until get() runs.
     */
    public SwitchingProvider2(AppComponent appComponent, int index, int group) {
        this.group = group;
        this.injector = appComponent;
        this.index = index;
    }

    /**
     * Returns the new object typed as Object. Callers cast it, as the view-model cases below do
     * with each provider they read.
     */
    @Override
    public final Object get() {
        // The try covers both switches, so checked exceptions from the SSL setup in case 7, and
        // anything thrown by nested provider calls, reach sneakyThrow.
        try {
            AppComponent appComponent = this.injector;
            // Group 0 builds the singleton dependencies, every other group builds view models.
            switch (this.group) {
                // The index meanings are fixed by the numbers in AppComponent's constructor, so
                // renumbering a case here also means changing the matching ProviderFactory.create
                // call there.
                case 0:
                    switch (this.index) {
                        // Index 0, read through gameRepositoryProvider: a GameRateRepository over
                        // the shared repository.
                        case 0:
                            RepositoryModule repositoryModule = appComponent.repositoryModule;
                            // Fetching repositoryProvider (index 1) can in turn pull preferences
                            // and ApiService. The first call may therefore set up the whole
                            // network stack before this wrapper exists.
                            RemoteDataRepository remoteDataRepository = (RemoteDataRepository) appComponent.repositoryProvider.get();
                            // Fails fast, naming the parameter "repository", if the provider
                            // returned null, before the wrapper is constructed.
                            Intrinsics.checkNotNullParameter(remoteDataRepository, "repository");
                            return new GameRateRepository(remoteDataRepository);
                        // Index 1 is the hub: the wrappers in cases 0 and 10 to 35, and the
                        // GetHistoryUseCase in view-model case 0, all receive what
                        // repositoryProvider returns.
                        case 1:
                            AppSessionModule appSessionModule = appComponent.appSessionModule;
                            // Preferences (index 2) are fetched before the API service (index 5).
                            // Both must be non-null or the checks below stop construction.
                            PreferencesStore preferencesStore = (PreferencesStore) appComponent.preferencesProvider.get();
                            ApiService apiService = (ApiService) appComponent.apiServiceProvider.get();
                            Intrinsics.checkNotNullParameter(preferencesStore, "prefs");
                            Intrinsics.checkNotNullParameter(apiService, "apiService");
                            return new RemoteDataRepository(preferencesStore, apiService);
                        // Index 2 wraps the SharedPreferences from index 3, and PreferencesStore
                        // itself rejects null.
                        case 2:
                            SharedPreferences sharedPreferences = (SharedPreferences) appComponent.sharedPreferencesProvider.get();
                            return new PreferencesStore(sharedPreferences);
                        // Index 3 opens the app's named preferences file through the application
                        // context from index 4.
                        case 3:
                            ContextModule settingsTask = appComponent.contextModule;
                            Context context = (Context) appComponent.applicationContextProvider.get();
                            Intrinsics.checkNotNullParameter(context, "context");
                            // Mode 0 is Context.MODE_PRIVATE. Android returns the same
                            // SharedPreferences object for a given name within a process, so
                            // repeated calls share one store.
                            SharedPreferences sharedPreferences2 = context.getSharedPreferences("StarKalyanPrefs", 0);
                            Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "getSharedPreferences(...)");
                            return sharedPreferences2;
                        // Index 4 is the root of the chain and takes no provider inputs; it starts
                        // from the Context held by Hilt's ApplicationContextModule.
                        case 4:
                            ContextModule settingsTask2 = appComponent.contextModule;
                            Context context2 = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule);
                            // Enforces the non-null contract of a provides method, so a missing
                            // context fails here with a clear message instead of later in a
                            // dependent case.
                            if (context2 == null) {
                                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                            }
                            // Whatever Context the module holds, narrowing it here makes the
                            // stored value the application-wide instance.
                            Context applicationContext = context2.getApplicationContext();
                            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                            return applicationContext;
                        // Index 5, the ApiService proxy, needs Retrofit from index 6, so fetching
                        // it also builds Retrofit and, through that, the OkHttpClient.
                        case 5:
                            RetrofitModule retrofitModule = appComponent.retrofitModule;
                            Retrofit retrofit = (Retrofit) appComponent.retrofitProvider.get();
                            Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                            // Retrofit can only proxy interfaces, so if ApiService were a class
                            // this throws IllegalArgumentException before create() is reached.
                            if (!ApiService.class.isInterface()) {
                                throw new IllegalArgumentException("API declarations must be interfaces.");
                            }
                            // Rejects generic service interfaces, including inherited ones.
                            ArrayDeque deque = new ArrayDeque<>(1);
                            deque.add(ApiService.class);
                            // Breadth-first walk over ApiService and its super-interfaces. For
                            // example, if ApiService extended some Paged<T>, the first pass finds
                            // no type parameters on ApiService and queues Paged. The second pass
                            // takes Paged, sees one type parameter, and throws "Type parameters
                            // are unsupported on Paged which is an interface of ApiService" with
                            // full class names.
                            while (!deque.isEmpty()) {
                                Class candidate = (Class) deque.removeFirst();
                                if (candidate.getTypeParameters().length != 0) {
                                    StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                                    builder.append(candidate.getName());
                                    if (candidate != ApiService.class) {
                                        builder.append(" which is an interface of ");
                                        builder.append(ApiService.class.getName());
                                    }
                                    throw new IllegalArgumentException(builder.toString());
                                }
                                // Queues the direct super-interfaces so inherited ones are checked
                                // too. An interface reached by two paths is checked twice, which
                                // only repeats the same result.
                                Collections.addAll(deque, candidate.getInterfaces());
                            }
                            // Retrofit.create returns a java.lang.reflect.Proxy that implements
                            // ApiService. It is held as Object here and cast on return.
                            Object create = retrofit.create(ApiService.class);
                            Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                            return (ApiService) create;
                        // Index 6 builds Retrofit bound to the OkHttpClient from index 7 and to
                        // the server URL from RemoteConfigHolder.
                        case 6:
                            RetrofitModule retrofitModule2 = appComponent.retrofitModule;
                            OkHttpClient httpClient = (OkHttpClient) appComponent.okHttpClientProvider.get();
                            Intrinsics.checkNotNullParameter(httpClient, "okHttpClient");
                            ArrayList converterFactories = new ArrayList<>();
                            ArrayList callAdapterFactories = new ArrayList<>();
                            // Default Gson instance.
                            Excluder excluder = Excluder.DEFAULT;
                            HashMap instanceCreators = new HashMap<>();
                            ArrayList typeAdapterFactories = new ArrayList<>();
                            ArrayList hierarchyFactories = new ArrayList<>();
                            LinkedList reflectionFilters = new LinkedList<>();
                            int size = typeAdapterFactories.size();
                            int capacity = hierarchyFactories.size() + size + 3;
                            ArrayList gsonFactories = new ArrayList<>(capacity);
                            gsonFactories.addAll(typeAdapterFactories);
                            Collections.reverse(gsonFactories);
                            ArrayList reversedHierarchyFactories = new ArrayList<>(hierarchyFactories);
                            Collections.reverse(reversedHierarchyFactories);
                            gsonFactories.addAll(reversedHierarchyFactories);
                            boolean supportsSqlTypes = SqlTypesSupport.SUPPORTS_SQL_TYPES;
                            HashMap instanceCreatorsCopy = new HashMap<>(instanceCreators);
                            new ArrayList<>(typeAdapterFactories);
                            new ArrayList<>(hierarchyFactories);
                            ArrayList reflectionFiltersCopy = new ArrayList<>(reflectionFilters);
                            // A default-configured Gson, so JSON field names match Java field
                            // names with no naming policy applied.
                            Gson gson = new Gson();
                            // This is the only converter factory added, so apart from Retrofit's
                            // built-in handling, request and response bodies go through this Gson.
                            converterFactories.add(GsonConverterFactory.create(gson));
                            // Retrofit instance for the configured server URL.
                            String serverUrl = RemoteConfigHolder.getServerUrl();
                            HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
                            // Parses with no base URL, so serverUrl must be an absolute http or
                            // https URL. A malformed value makes the builder throw, and get()
                            // rethrows that.
                            urlBuilder.parse$okhttp(null, serverUrl);
                            HttpUrl baseUrl = urlBuilder.build();
                            List pathSegments = baseUrl.pathSegments();
                            if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                                throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
                            }
                            // The client from case 7 carries the interceptors, TLS setup and
                            // timeouts that every call made through this Retrofit uses.
                            Retrofit.Builder retrofitBuilder = new Retrofit.Builder().client(httpClient).baseUrl(baseUrl);
                            for (Object converterFactory : converterFactories) {
                                retrofitBuilder.addConverterFactory((Converter.Factory) converterFactory);
                            }
                            // No call adapter factories are added, so service methods rely on
                            // Retrofit's default Call-based adapters.
                            return retrofitBuilder.build();
                        // Index 7 builds the HTTP client from the base URL holder (index 8) and
                        // the profiler interceptor (index 9).
                        case 7:
                            RetrofitModule retrofitModule3 = appComponent.retrofitModule;
                            BaseUrlConfigHolder baseUrlConfigHolder = (BaseUrlConfigHolder) appComponent.baseUrlConfigProvider.get();
                            OkHttpProfilerInterceptor okHttpProfilerInterceptor = (OkHttpProfilerInterceptor) appComponent.okHttpProfilerProvider.get();
                            Intrinsics.checkNotNullParameter(baseUrlConfigHolder, "baseUrlConfigHolder");
                            Intrinsics.checkNotNullParameter(okHttpProfilerInterceptor, "okHttpProfilerInterceptor");
                            OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
                            // The interceptor gets the holder through a field assignment, so it
                            // keeps a reference to the holder object rather than a copy of its
                            // baseUrl.
                            BaseUrlInterceptor baseUrlInterceptor = new BaseUrlInterceptor();
                            baseUrlInterceptor.baseUrlConfigHolder = baseUrlConfigHolder;
                            // Application interceptors run in the order they are added, so this
                            // one handles each request before the profiler does.
                            httpClientBuilder.addInterceptor(baseUrlInterceptor);
                            httpClientBuilder.addInterceptor(okHttpProfilerInterceptor);
                            // OkHttp takes a trust manager together with the socket factory, so
                            // one PlatformTrustManager(1) goes into the SSL context and a second,
                            // separate instance goes into sslSocketFactory below.
                            TrustManager[] trustManagers = {new PlatformTrustManager(1)};
                            // getInstance and init can throw the checked NoSuchAlgorithmException
                            // and KeyManagementException. The catch in get() rethrows them
                            // unchecked.
                            SSLContext sSLContext = SSLContext.getInstance("SSL");
                            sSLContext.init(null, trustManagers, new SecureRandom());
                            SSLSocketFactory socketFactory = sSLContext.getSocketFactory();
                            Intrinsics.checkNotNullExpressionValue(socketFactory, "getSocketFactory(...)");
                            httpClientBuilder.sslSocketFactory(socketFactory, new PlatformTrustManager(1));
                            // Connect, read and write each time out after 10 seconds. No overall
                            // call timeout is set here.
                            TimeUnit timeUnit = TimeUnit.SECONDS;
                            Intrinsics.checkNotNullParameter(timeUnit, "unit");
                            httpClientBuilder.connectTimeout(10L, timeUnit);
                            httpClientBuilder.readTimeout(10L, timeUnit);
                            httpClientBuilder.writeTimeout(10L, timeUnit);
                            return httpClientBuilder.build();
                        // Index 8 is a new holder whose baseUrl starts null; case 7 hands it to
                        // the base URL interceptor.
                        case 8:
                            RetrofitModule retrofitModule4 = appComponent.retrofitModule;
                            BaseUrlConfigHolder baseUrlConfigHolder2 = new BaseUrlConfigHolder();
                            baseUrlConfigHolder2.baseUrl = null;
                            return baseUrlConfigHolder2;
                        // Index 9 is a new profiler interceptor with no configuration applied
                        // here.
                        case 9:
                            RetrofitModule retrofitModule5 = appComponent.retrofitModule;
                            return new OkHttpProfilerInterceptor();
                        // Cases 10 to 35 repeat the case 0 pattern, each wrapping
                        // RemoteDataRepository in a different type. The notes below give the
                        // AppComponent field that reaches each case, since field names and types
                        // do not always match. Index 10 is reached through bidRepositoryProvider.
                        case 10:
                            RepositoryModule repositoryModule2 = appComponent.repositoryModule;
                            RemoteDataRepository remoteDataRepository2 = (RemoteDataRepository) appComponent.repositoryProvider.get();
                            Intrinsics.checkNotNullParameter(remoteDataRepository2, "repository");
                            return new BidRepository(remoteDataRepository2);
                        // Index 11 is reached through walletRepositoryProvider.
                        case 11:
                            RepositoryModule repositoryModule3 = appComponent.repositoryModule;
                            RemoteDataRepository remoteDataRepository3 = (RemoteDataRepository) appComponent.repositoryProvider.get();
                            Intrinsics.checkNotNullParameter(remoteDataRepository3, "repository");
                            return new WalletRepository(remoteDataRepository3);
                        // Index 12 is reached through depositRepositoryProvider.
                        case 12:
                            RepositoryModule repositoryModule4 = appComponent.repositoryModule;
                            RemoteDataRepository remoteDataRepository4 = (RemoteDataRepository) appComponent.repositoryProvider.get();
                            Intrinsics.checkNotNullParameter(remoteDataRepository4, "repository");
                            return new DepositRepository(remoteDataRepository4);
                        // Index 13, reached through gameRatesRepositoryProvider, is taken by
                        // HomeViewModel and SplashViewModel.
                        case 13:
                            RepositoryModule repositoryModule5 = appComponent.repositoryModule;
                            RemoteDataRepository remoteDataRepository5 = (RemoteDataRepository) appComponent.repositoryProvider.get();
                            Intrinsics.checkNotNullParameter(remoteDataRepository5, "repository");
                            return new ContactDetailRemoteSource(remoteDataRepository5);
                        // Index 14, reached through dashBoardFormProvider, is taken by the form
                        // and jodi dashboard view models.
                        case 14:
                            RepositoryModule repositoryModule6 = appComponent.repositoryModule;
                            RemoteDataRepository remoteDataRepository6 = (RemoteDataRepository) appComponent.repositoryProvider.get();
                            Intrinsics.checkNotNullParameter(remoteDataRepository6, "repository");
                            return new DashBoardGameDataUseCase(remoteDataRepository6);
                        // Index 15, reached through enquiryProvider, is taken by EnquiryViewModel.
                        case 15:
                            RepositoryModule repositoryModule7 = appComponent.repositoryModule;
                            RemoteDataRepository remoteDataRepository7 = (RemoteDataRepository) appComponent.repositoryProvider.get();
                            Intrinsics.checkNotNullParameter(remoteDataRepository7, "repository");
                            return new EnquiryUseCase(remoteDataRepository7);
                        // Index 16 is reached through profileProvider.
                        case 16:
                            RepositoryModule repositoryModule8 = appComponent.repositoryModule;
                            RemoteDataRepository remoteDataRepository8 = (RemoteDataRepository) appComponent.repositoryProvider.get();
                            Intrinsics.checkNotNullParameter(remoteDataRepository8, "repository");
                            return new ProfileRepository(remoteDataRepository8);
                        // Index 17 is reached through historyProvider.
                        case 17:
                            RepositoryModule repositoryModule9 = appComponent.repositoryModule;
                            RemoteDataRepository remoteDataRepository9 = (RemoteDataRepository) appComponent.repositoryProvider.get();
                            Intrinsics.checkNotNullParameter(remoteDataRepository9, "repository");
                            return new HistoryRepository(remoteDataRepository9);
                        // Index 18 is reached through homeProvider.
                        case 18:
                            RepositoryModule repositoryModule10 = appComponent.repositoryModule;
                            RemoteDataRepository remoteDataRepository10 = (RemoteDataRepository) appComponent.repositoryProvider.get();
                            Intrinsics.checkNotNullParameter(remoteDataRepository10, "repository");
                            return new HomeRepository(remoteDataRepository10);
                        // Index 19, reached through gameRatesProvider, is taken by
                        // GameRatesViewModel.
                        case 19:
                            RepositoryModule repositoryModule11 = appComponent.repositoryModule;
                            RemoteDataRepository remoteDataRepository11 = (RemoteDataRepository) appComponent.repositoryProvider.get();
                            Intrinsics.checkNotNullParameter(remoteDataRepository11, "repository");
                            return new GameRateUseCase(remoteDataRepository11);
                        // Index 20, reached through dashBoardProvider, is taken by the dashboard,
                        // jodi dashboard, game and jodi view models.
                        case 20:
                            RepositoryModule repositoryModule12 = appComponent.repositoryModule;
                            RemoteDataRepository remoteDataRepository12 = (RemoteDataRepository) appComponent.repositoryProvider.get();
                            Intrinsics.checkNotNullParameter(remoteDataRepository12, "repository");
                            return new DataSource(remoteDataRepository12);
                        // Index 21, reached through gameProvider, is taken by GameViewModel and
                        // JodiViewModel.
                        case 21:
                            RepositoryModule repositoryModule13 = appComponent.repositoryModule;
                            RemoteDataRepository remoteDataRepository13 = (RemoteDataRepository) appComponent.repositoryProvider.get();
                            Intrinsics.checkNotNullParameter(remoteDataRepository13, "repository");
                            return new DataSourceContract(remoteDataRepository13);
                        // Index 22 is reached through jodiProvider.
                        case 22:
                            RepositoryModule repositoryModule14 = appComponent.repositoryModule;
                            RemoteDataRepository remoteDataRepository14 = (RemoteDataRepository) appComponent.repositoryProvider.get();
                            Intrinsics.checkNotNullParameter(remoteDataRepository14, "repository");
                            return new LoginRemoteSource(remoteDataRepository14);
                        // Index 23 is reached through authProvider.
                        case 23:
                            RepositoryModule repositoryModule15 = appComponent.repositoryModule;
                            RemoteDataRepository remoteDataRepository15 = (RemoteDataRepository) appComponent.repositoryProvider.get();
                            Intrinsics.checkNotNullParameter(remoteDataRepository15, "repository");
                            return new AuthRepository(remoteDataRepository15);
                        // Index 24, reached through splashRepositoryProvider, is taken by
                        // HomeViewModel.
                        case 24:
                            RepositoryModule repositoryModule16 = appComponent.repositoryModule;
                            RemoteDataRepository remoteDataRepository16 = (RemoteDataRepository) appComponent.repositoryProvider.get();
                            Intrinsics.checkNotNullParameter(remoteDataRepository16, "repository");
                            return new ProfileUseCase(remoteDataRepository16);
                        // Index 25 is reached through splashProvider.
                        case 25:
                            RepositoryModule repositoryModule17 = appComponent.repositoryModule;
                            RemoteDataRepository remoteDataRepository17 = (RemoteDataRepository) appComponent.repositoryProvider.get();
                            Intrinsics.checkNotNullParameter(remoteDataRepository17, "repository");
                            return new RulesRemoteSource(remoteDataRepository17);
                        // Index 26 is reached through changePasswordProvider.
                        case 26:
                            RepositoryModule repositoryModule18 = appComponent.repositoryModule;
                            RemoteDataRepository remoteDataRepository18 = (RemoteDataRepository) appComponent.repositoryProvider.get();
                            Intrinsics.checkNotNullParameter(remoteDataRepository18, "repository");
                            return new ChangePasswordDataSource(remoteDataRepository18);
                        // Index 27 is reached through dashBoardJodiProvider.
                        case 27:
                            RepositoryModule repositoryModule19 = appComponent.repositoryModule;
                            RemoteDataRepository remoteDataRepository19 = (RemoteDataRepository) appComponent.repositoryProvider.get();
                            Intrinsics.checkNotNullParameter(remoteDataRepository19, "repository");
                            return new DashBoardJodiRepository(remoteDataRepository19);
                        // Index 28 is reached through bidHistoryProvider.
                        case 28:
                            RepositoryModule repositoryModule20 = appComponent.repositoryModule;
                            RemoteDataRepository remoteDataRepository20 = (RemoteDataRepository) appComponent.repositoryProvider.get();
                            Intrinsics.checkNotNullParameter(remoteDataRepository20, "repository");
                            return new BidHistoryRepository(remoteDataRepository20);
                        // Index 29 is reached through enquiryRepositoryProvider.
                        case 29:
                            RepositoryModule repositoryModule21 = appComponent.repositoryModule;
                            RemoteDataRepository remoteDataRepository21 = (RemoteDataRepository) appComponent.repositoryProvider.get();
                            Intrinsics.checkNotNullParameter(remoteDataRepository21, "repository");
                            return new PaymentMethodSource(remoteDataRepository21);
                        // Index 30 is reached through homeRepositoryProvider.
                        case 30:
                            RepositoryModule repositoryModule22 = appComponent.repositoryModule;
                            RemoteDataRepository remoteDataRepository22 = (RemoteDataRepository) appComponent.repositoryProvider.get();
                            Intrinsics.checkNotNullParameter(remoteDataRepository22, "repository");
                            return new WithdrawHistorySource(remoteDataRepository22);
                        // Index 31, reached through viewModelFactoryProvider, is taken by
                        // BidHistoryViewModel.
                        case 31:
                            RepositoryModule repositoryModule23 = appComponent.repositoryModule;
                            RemoteDataRepository remoteDataRepository23 = (RemoteDataRepository) appComponent.repositoryProvider.get();
                            Intrinsics.checkNotNullParameter(remoteDataRepository23, "repository");
                            return new GetBidHistoryUseCase(remoteDataRepository23);
                        // Index 32, reached through historyRepositoryProvider, is taken by
                        // HistoryViewModel.
                        case 32:
                            RepositoryModule repositoryModule24 = appComponent.repositoryModule;
                            RemoteDataRepository remoteDataRepository24 = (RemoteDataRepository) appComponent.repositoryProvider.get();
                            Intrinsics.checkNotNullParameter(remoteDataRepository24, "repository");
                            return new HistoryUseCase(remoteDataRepository24);
                        // Index 33, reached through changePasswordRepositoryProvider, is taken by
                        // ChangePasswordViewModel.
                        case 33:
                            RepositoryModule repositoryModule25 = appComponent.repositoryModule;
                            RemoteDataRepository remoteDataRepository25 = (RemoteDataRepository) appComponent.repositoryProvider.get();
                            Intrinsics.checkNotNullParameter(remoteDataRepository25, "repository");
                            return new ChangePasswordUseCase(remoteDataRepository25);
                        // Index 34, reached through jodiRepositoryProvider, is taken by
                        // HomeViewModel.
                        case 34:
                            RepositoryModule repositoryModule26 = appComponent.repositoryModule;
                            RemoteDataRepository remoteDataRepository26 = (RemoteDataRepository) appComponent.repositoryProvider.get();
                            Intrinsics.checkNotNullParameter(remoteDataRepository26, "repository");
                            return new SliderDataUseCase(remoteDataRepository26);
                        // Index 35, reached through viewModelProvider, is taken by HomeViewModel.
                        case 35:
                            RepositoryModule repositoryModule27 = appComponent.repositoryModule;
                            RemoteDataRepository remoteDataRepository27 = (RemoteDataRepository) appComponent.repositoryProvider.get();
                            Intrinsics.checkNotNullParameter(remoteDataRepository27, "repository");
                            return new DashboardRepository(remoteDataRepository27);
                        // Reached only for an index below 0 or above 35 in group 0; the index
                        // becomes the AssertionError's message.
                        default:
                            throw new AssertionError(this.index);
                    }
                // Every non-zero group lands here. Indexes 0 to 11 each build one view model from
                // group-0 objects fetched through the component.
                default:
                    switch (this.index) {
                        case 0: {
                            GameRateRepository selvoTroRepository = (GameRateRepository) appComponent.gameRepositoryProvider.get();
                            // viewModelFactoryProvider is index 31, which returns a
                            // GetBidHistoryUseCase.
                            GetBidHistoryUseCase getOrSaveDataToLocalUseCase = (GetBidHistoryUseCase) appComponent.viewModelFactoryProvider.get();
                            // Unlike the other inputs, this use case is built fresh on each call
                            // around the repository from index 1 rather than coming from a
                            // provider of its own.
                            GetHistoryUseCase historyUseCase = new GetHistoryUseCase((RemoteDataRepository) appComponent.repositoryProvider.get());
                            return new BidHistoryViewModel(selvoTroRepository, getOrSaveDataToLocalUseCase, historyUseCase);
                        }
                        // This is the only view model that does not take GameRateRepository; its
                        // single input comes from index 33.
                        case 1: {
                            ChangePasswordUseCase changePasswordUseCase = (ChangePasswordUseCase) appComponent.changePasswordRepositoryProvider.get();
                            return new ChangePasswordViewModel(changePasswordUseCase);
                        }
                        // The inputs are GameRateRepository from index 0 and
                        // DashBoardGameDataUseCase from index 14.
                        case 2: {
                            GameRateRepository selvoTroRepository = (GameRateRepository) appComponent.gameRepositoryProvider.get();
                            DashBoardGameDataUseCase dashBoardGameDataUseCase = (DashBoardGameDataUseCase) appComponent.dashBoardFormProvider.get();
                            return new DashBoardFormGameViewModel(selvoTroRepository, dashBoardGameDataUseCase);
                        }
                        // Same inputs as case 2, plus the DataSource from index 20 passed between
                        // them.
                        case 3: {
                            GameRateRepository selvoTroRepository = (GameRateRepository) appComponent.gameRepositoryProvider.get();
                            DataSource dataSource = (DataSource) appComponent.dashBoardProvider.get();
                            DashBoardGameDataUseCase dashBoardGameDataUseCase = (DashBoardGameDataUseCase) appComponent.dashBoardFormProvider.get();
                            return new DashBoardJodiGameViewModel(selvoTroRepository, dataSource, dashBoardGameDataUseCase);
                        }
                        // The inputs come from indexes 0 and 20.
                        case 4: {
                            GameRateRepository selvoTroRepository = (GameRateRepository) appComponent.gameRepositoryProvider.get();
                            DataSource dataSource = (DataSource) appComponent.dashBoardProvider.get();
                            return new DashBoardViewModel(selvoTroRepository, dataSource);
                        }
                        // The inputs come from indexes 0 and 15.
                        case 5: {
                            GameRateRepository selvoTroRepository = (GameRateRepository) appComponent.gameRepositoryProvider.get();
                            EnquiryUseCase enquiryUseCase = (EnquiryUseCase) appComponent.enquiryProvider.get();
                            return new EnquiryViewModel(selvoTroRepository, enquiryUseCase);
                        }
                        // The inputs come from indexes 0 and 19.
                        case 6: {
                            GameRateRepository selvoTroRepository = (GameRateRepository) appComponent.gameRepositoryProvider.get();
                            GameRateUseCase selvoTroUseCase = (GameRateUseCase) appComponent.gameRatesProvider.get();
                            return new GameRatesViewModel(selvoTroRepository, selvoTroUseCase);
                        }
                        // The inputs come from indexes 0, 20 and 21, in argument order.
                        case 7: {
                            GameRateRepository selvoTroRepository = (GameRateRepository) appComponent.gameRepositoryProvider.get();
                            DataSource dataSource = (DataSource) appComponent.dashBoardProvider.get();
                            DataSourceContract dataSourceContract = (DataSourceContract) appComponent.gameProvider.get();
                            return new GameViewModel(selvoTroRepository, dataSource, dataSourceContract);
                        }
                        case 8: {
                            GameRateRepository selvoTroRepository = (GameRateRepository) appComponent.gameRepositoryProvider.get();
                            // historyRepositoryProvider is index 32, which yields a
                            // HistoryUseCase.
                            HistoryUseCase historyUseCase = (HistoryUseCase) appComponent.historyRepositoryProvider.get();
                            return new HistoryViewModel(selvoTroRepository, historyUseCase);
                        }
                        // The widest view model, with five inputs from indexes 0, 34, 35, 13 and
                        // 24, in argument order.
                        case 9: {
                            GameRateRepository selvoTroRepository = (GameRateRepository) appComponent.gameRepositoryProvider.get();
                            SliderDataUseCase sliderDataUseCase = (SliderDataUseCase) appComponent.jodiRepositoryProvider.get();
                            DashboardRepository dashboardRepository = (DashboardRepository) appComponent.viewModelProvider.get();
                            ContactDetailRemoteSource contactDetailRemoteSource = (ContactDetailRemoteSource) appComponent.gameRatesRepositoryProvider.get();
                            ProfileUseCase profileUseCase = (ProfileUseCase) appComponent.splashRepositoryProvider.get();
                            return new HomeViewModel(selvoTroRepository, sliderDataUseCase, dashboardRepository, contactDetailRemoteSource, profileUseCase);
                        }
                        // Takes the same three inputs as GameViewModel in case 7, in the same
                        // order.
                        case 10: {
                            GameRateRepository selvoTroRepository = (GameRateRepository) appComponent.gameRepositoryProvider.get();
                            DataSource dataSource = (DataSource) appComponent.dashBoardProvider.get();
                            DataSourceContract dataSourceContract = (DataSourceContract) appComponent.gameProvider.get();
                            return new JodiViewModel(selvoTroRepository, dataSource, dataSourceContract);
                        }
                        // Reuses the ContactDetailRemoteSource from index 13, which HomeViewModel
                        // also takes.
                        case 11: {
                            GameRateRepository selvoTroRepository = (GameRateRepository) appComponent.gameRepositoryProvider.get();
                            ContactDetailRemoteSource contactDetailRemoteSource = (ContactDetailRemoteSource) appComponent.gameRatesRepositoryProvider.get();
                            return new SplashViewModel(selvoTroRepository, contactDetailRemoteSource);
                        }
                        // Any index outside 0 to 11 in a view-model group ends here.
                        default:
                            throw new AssertionError(this.index);
                    }
            }
        } catch (Throwable throwable) {
            // The throw keyword only satisfies the compiler, because sneakyThrow never returns.
            // The original throwable, including an AssertionError from the defaults, leaves get()
            // itself rather than wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (for example from the SSL setup) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast is never checked at runtime and the throwable leaves as
        // itself. At the call site T is inferred as RuntimeException, so get() needs no throws
        // clause.
        throw (T) thrown;
    }
}
