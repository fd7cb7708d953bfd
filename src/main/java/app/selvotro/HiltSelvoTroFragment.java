/*
 * Gives the fragment a Hilt component. The component manager is created lazily and at most once,
 * and the host context is wrapped so lookups and inflation go through that component. Both attach
 * paths run one guarded injection step. injectIfNeeded must run before getContext can hand out the
 * wrapper, and the injected flag limits the injection block to one run per instance.
 */
package app.selvotro;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import android.content.ContextWrapper;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import app.injection2.BaseScreen;

import com.selnevo.kalyan.online.presentation.feature.game_rate.SelvoTroFragment;




public abstract class HiltSelvoTroFragment extends BaseScreen implements GeneratedComponentManager {
    public boolean disableGetContextFix;
    public ContextWrapper viewComponentManager;
    /**
     * Volatile so that the unlocked first null check in generatedComponent sees a manager that
     * another thread has fully built.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set on the first attach through either attach method, so later attaches skip the injection
     * block.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(final Context host) {
        super.onAttach(host);
        // Creates the context wrapper first, so it exists before the component is looked up below.
        this.injectIfNeeded();
        final boolean injected = this.injected;
        if (!injected) {
            this.injected = true;
            // component lookup and type checks only
            SelvoTroFragmentInjector injector = (SelvoTroFragmentInjector) this.generatedComponent();
            // Throws ClassCastException unless this instance is a SelvoTroFragment.
            SelvoTroFragment fragment = (SelvoTroFragment) this;
            injector.getClass();
        }
    }


    @Override
    public final LayoutInflater onGetLayoutInflater(
            final Bundle savedInstanceState) {
        final LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get the component-aware wrapper as their context
        // instead of the plain host context.
        return result.cloneInContext(
                FragmentComponentManager.createContextWrapper(result, this));
    }

    public final void injectIfNeeded() {
        if (this.viewComponentManager == null) {
            // Uses super.getContext() because this class's getContext override calls back into
            // this method. The wrapper is built once, and later calls keep the first one.
            this.viewComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: only the first caller creates the manager under the lock, and
        // later calls read the volatile field without locking.
        if (this.generatedComponentManager == null) {
            Object obj = this.componentManagerLock;
            synchronized (obj) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the inherited default factory to Hilt's fragment factory helper, which returns the
        // factory that is actually used.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // While detached this returns null, unless the flag read in injectIfNeeded is set. In that
        // case it goes on to return the wrapper, creating it if needed.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.injectIfNeeded();
        return this.viewComponentManager;
    }

    @Override
    public final void z(Activity activity) {
        boolean contextMatches = true;
        this.a0 = true;
        ContextWrapper fragmentContextWrapper = this.viewComponentManager;
        // On a first attach there is no wrapper yet, so the check passes. After that, the activity
        // reached from the wrapper must be the one passed in.
        if (fragmentContextWrapper != null && FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
            contextMatches = false;
        }

        // Throws IllegalStateException with this message when the activities differ.
        Preconditions.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            // component lookup and type checks only
            SelvoTroFragmentInjector injector = (SelvoTroFragmentInjector) this.generatedComponent();
            SelvoTroFragment fragment = (SelvoTroFragment) this;
            injector.getClass();
        }
    }
}
