package app.injection2;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The base of every screen: an AppCompatActivity that gives its subclasses the activity members
 * they call under short names. f() and getDefaultViewModelProviderFactory() give the same factory.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public final void l(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    // Screens override either f() or getDefaultViewModelProviderFactory() and wrap the other's
    // super call; both give the overriding one's factory, and a super call inside it the plain one.
    private boolean resolvingFactory;

    public ViewModelProvider.Factory f() {
        // While a resolve is running, this returns the framework factory, which ends the
        // back-and-forth between f() and getDefaultViewModelProviderFactory(). Example: a screen
        // overrides f() to return X; then getDefaultViewModelProviderFactory() calls
        // resolveFactory(false), which calls f() and gets X.
        return resolvingFactory ? super.getDefaultViewModelProviderFactory() : resolveFactory(true);
    }

    private ViewModelProvider.Factory resolveFactory(boolean viaDefault) {
        // Set before the virtual call, so an override that calls back into the other method stops
        // at super instead of recursing without end.
        resolvingFactory = true;
        try {
            return viaDefault ? getDefaultViewModelProviderFactory() : f();
        } finally {
            // Cleared in finally, so an exception thrown while building a factory doesn't leave
            // every later call returning the plain factory.
            resolvingFactory = false;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return resolvingFactory ? super.getDefaultViewModelProviderFactory() : resolveFactory(false);
    }

    public final CreationExtras g() {
        return getDefaultViewModelCreationExtras();
    }

    public final ViewModelStore h() {
        return getViewModelStore();
    }
}
