package repository;

/**
 * The module behind the use cases over RemoteDataRepository; SwitchingProvider2 builds them
 * itself, so the module holds no state.
 */
public final class RepositoryModule {
}
