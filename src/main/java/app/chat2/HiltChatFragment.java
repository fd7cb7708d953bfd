/*
 * An abstract base for ChatFragment that connects the fragment to Hilt. It creates a single
 * FragmentComponentManager on demand and wraps the host context once in a component-aware
 * ContextWrapper. It then hands out that wrapper, a cloned layout inflater and a Hilt view model
 * factory in place of the base class's versions. The injected flag makes sure the component lookup
 * in A or z runs only once.
 */
package app.chat2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.injection2.BaseScreen;

import com.selnevo.kalyan.online.presentation.feature.chat.ChatFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltChatFragment extends BaseScreen implements GeneratedComponentManager {
    public boolean contextRetained;
    /**
     * volatile, together with the double check in generatedComponent, ensures the manager is
     * created at most once even when several threads call it.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public ContextWrapper injectedContext;

    @Override
    public final void A(Context host) {
        super.A(host);
        injectContext();
        // The flag limits the component lookup to one run even when both A and z execute.
        if (!injected) {
            injected = true;
            // Hilt member injection; the component only has to exist
            HiltEntryPoint entryPoint = (HiltEntryPoint) generatedComponent();
            ChatFragment fragment = (ChatFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater G(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.G(bundle);
        // The inflater is cloned with a new context wrapper built from it and this fragment, rather than
        // returned as is.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void injectContext() {
        if (injectedContext == null) {
            // The wrapper is built only once, from whatever super.n() returns at that moment.
            // contextRetained stores the Hilt flag check for that context, and n() later uses it
            // to decide whether to return the wrapper after super.n() becomes null.
            injectedContext = FragmentComponentManager.createContextWrapper(super.n(), this);
            contextRetained = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.n());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory f() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.f());
    }

    @Override
    public final Context n() {
        // Returns null only when super.n() is null and the context was not retained. Otherwise it
        // creates the wrapper if needed and returns it.
        if (super.n() == null && !contextRetained) {
            return null;
        }
        injectContext();
        return injectedContext;
    }

    @Override
    public final void z(Activity activity) {
        a0 = true;
        ContextWrapper current = injectedContext;
        // This check fails when a wrapper already exists for a different activity, so a later call
        // with another activity throws IllegalStateException.
        Preconditions.checkState(current == null || FragmentComponentManager.findActivity(current) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContext();
        if (!injected) {
            injected = true;
            HiltEntryPoint entryPoint = (HiltEntryPoint) generatedComponent();
            ChatFragment fragment = (ChatFragment) this;
            entryPoint.getClass();
        }
    }
}
