package network;

/**
 * The module behind the network singletons (Retrofit, OkHttp, ApiService, base URL holder);
 * SwitchingProvider2 builds them itself, so the module holds no state.
 */
public final class RetrofitModule {
}
