/*
 * Holds SwitchingProvider2 references for the network, storage and repository bindings plus two
 * view-model ones, on a class typed as a Hilt ViewModelComponent and GeneratedComponent. The
 * fields are public and mutable, so whoever builds an instance assigns them.
 */
package app.injection2;

public final class ProviderFields implements dagger.hilt.android.components.ViewModelComponent, dagger.hilt.internal.GeneratedComponent {
    public SwitchingProvider2 applicationContextProvider;
    public SwitchingProvider2 apiServiceProvider;
    public SwitchingProvider2 baseUrlConfigProvider;
    public SwitchingProvider2 gameRepositoryProvider;
    public SwitchingProvider2 okHttpClientProvider;
    public SwitchingProvider2 okHttpProfilerProvider;
    public SwitchingProvider2 preferencesProvider;
    public SwitchingProvider2 repositoryProvider;
    public SwitchingProvider2 retrofitProvider;
    public SwitchingProvider2 sharedPreferencesProvider;
    public SwitchingProvider2 splashViewModelProvider;
    public SwitchingProvider2 viewModelProvider;
}
