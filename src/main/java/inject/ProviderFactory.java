package inject;

import app.injection2.AppComponent;
import app.injection2.SwitchingProvider2;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Makes AppComponent's singleton providers: provider n of group 0 of SwitchingProvider2, built once.
 */
public final class ProviderFactory {
    private ProviderFactory() {
    }

    /**
     * DoubleCheck lets the wrapped SwitchingProvider2 build its value once; every later get
     * returns that same instance.
     */
    public static Provider create(AppComponent component, int index) {
        return DoubleCheck.provider(new SwitchingProvider2(component, index, 0));
    }
}
