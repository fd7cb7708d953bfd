package session;

/**
 * The module behind RemoteDataRepository; SwitchingProvider2 builds it itself, so the module holds
 * no state.
 */
public final class AppSessionModule {
}
