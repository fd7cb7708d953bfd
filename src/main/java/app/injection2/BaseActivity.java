package app.injection2;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The base of every screen: an AppCompatActivity that gives its subclasses the activity members
 * they call under short names. A subclass's f() is what getDefaultViewModelProviderFactory returns.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public final void l(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    public ViewModelProvider.Factory f() {
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return f();
    }

    public final CreationExtras g() {
        return getDefaultViewModelCreationExtras();
    }

    public final ViewModelStore h() {
        return getViewModelStore();
    }
}
