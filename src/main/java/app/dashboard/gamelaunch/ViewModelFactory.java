package app.dashboard.gamelaunch;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The factory producer of a fragment's viewModels() lookup: the owner's default factory when the
 * owner has one, else the fragment's own. The mode only tells the call sites apart.
 */
public final class ViewModelFactory extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int mode;
    public final Lazy owner;

    public ViewModelFactory(Fragment fragment, int mode, Lazy owner) {
        super(0);
        this.fragment = fragment;
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // owner is resolved on each call. The cast throws ClassCastException if it holds anything
        // but a ViewModelStoreOwner.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelProviderFactory();
        }
        // This is the fallback when the owner has no default factory; the fragment's own factory
        // then creates the view model.
        return fragment.getDefaultViewModelProviderFactory();
    }
}
