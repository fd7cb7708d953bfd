package app.injection2;

/**
 * The module behind the context and SharedPreferences singletons; SwitchingProvider2 builds them
 * itself, so the module holds no state.
 */
public final class ContextModule {
}
