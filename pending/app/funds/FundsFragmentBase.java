package app.funds;

import app.net.tls.ViewFinder;

import app.di.FragmentComponentHolder;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.e0;

import app.component.CartItemListener;
import app.context.ComponentContextWrapper;
import app.fragment.HostContext;
import app.injection2.BaseScreen;

import com.bumptech.glide.d_2;
import com.selnevo.kalyan.online.presentation.feature.funds.FundsFragment;

/**
 * Base for FundsFragment. It wraps the host context in a ComponentContextWrapper and builds the
 * component lazily, once per instance.
 */
public abstract class FundsFragmentBase extends BaseScreen implements CartItemListener {
    public ComponentContextWrapper componentManager;
    public volatile FragmentComponentHolder componentHolder;
    public final Object componentLock;
    public boolean componentReady;
    public boolean injected;

    public FundsFragmentBase() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(HostContext host) {
        super.onAttach(host);
        ensureComponentManager();
        // The injected flag keeps the casts to one run, even when both onAttach overloads are
        // called.
        if (!this.injected) {
            this.injected = true;
            // The component has nothing to inject here; only the casts remain
            FundsComponent component = (FundsComponent) generatedComponent();
            FundsFragment fragment = (FundsFragment) this;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameContext = true;
        // marks the superclass call as made
        this.called = true;
        ComponentContextWrapper wrapper = this.componentManager;
        // A second attach with a different Activity fails checkState, because componentManager
        // still wraps the first context and is never replaced.
        if (wrapper != null && FragmentComponentHolder.unwrapContext(wrapper) != activity) {
            sameContext = false;
        }
        ViewFinder.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // The component has nothing to inject here; only the casts remain
            FundsComponent component = (FundsComponent) generatedComponent();
            FundsFragment fragment = (FundsFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get the component-aware wrapper instead of the plain host context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. componentHolder must stay volatile so no thread sees a
        // half-built holder; only one holder is made per fragment.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentHolder(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    @Override
    public final e0 getDefaultViewModelProviderFactory() {
        return android.support.v4.media.session.b_2.l(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Gives null only when not attached and componentReady is false. Once componentReady is
        // true, componentManager already exists, since only ensureComponentManager sets that flag.
        if (super.getContext() == null) {
            if (!this.componentReady) {
                return null;
            }
        }
        ensureComponentManager();
        return this.componentManager;
    }

    /**
     * Runs once: the wrapper and componentReady are fixed from the first context seen and not
     * recomputed if the context changes.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new ComponentContextWrapper(super.getContext(), this);
            this.componentReady = d_2.z(super.getContext());
        }
    }
}
