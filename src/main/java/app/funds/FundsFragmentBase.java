/*
 * Hilt base for FundsFragment: it wraps the host context in a component-aware ContextWrapper and
 * builds the fragment component lazily. Both onAttach(Context) and z(Activity) call
 * ensureComponentManager before the one-time injection step, which here only casts. getContext and
 * onGetLayoutInflater hand out the wrapper, so views and lookups see the component.
 * generatedComponent creates its FragmentComponentHolder at most once, using double-checked
 * locking on componentLock.
 */
package app.funds;

import dagger.hilt.internal.Preconditions;

import app.di.FragmentComponentHolder;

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
import app.injection2.BaseScreen;

import com.selnevo.kalyan.online.presentation.feature.funds.FundsFragment;

public abstract class FundsFragmentBase extends BaseScreen implements GeneratedComponentManager<Object> {
    /**
     * Null until ensureComponentManager first runs; once set it is never replaced, so a later
     * attach keeps the first wrapper, which z compares against the new activity.
     */
    public ContextWrapper componentManager;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully built holder
     * from another thread.
     */
    public volatile FragmentComponentHolder componentHolder;
    public final Object componentLock;
    /**
     * Holds the isFragmentGetContextFixDisabled result; when true, getContext keeps returning the
     * wrapper even after super.getContext() has become null, e.g. after detach.
     */
    public boolean componentReady;
    /**
     * Makes repeated attaches run the injection step only once.
     */
    public boolean injected;

    public FundsFragmentBase() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Context host) {
        super.onAttach(host);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // The component has nothing to inject here; only the casts remain
            FundsComponent component = (FundsComponent) generatedComponent();
            FundsFragment fragment = (FundsFragment) this;
        }
    }

    @Override
    public final void z(Activity activity) {
        boolean sameContext = true;
        // marks the superclass call as made
        this.a0 = true;
        ContextWrapper wrapper = this.componentManager;
        // The check fails only when a wrapper already exists and belongs to a different activity;
        // on first attach the wrapper is null and it passes.
        if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
            sameContext = false;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
        // Clones the inflater into a wrapper context so that views inflated for this fragment get
        // a context tied to it.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the fragment's default factory so that ViewModels are created through Hilt's
        // fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when the host context is gone and componentReady is false; otherwise
        // it returns the wrapper, creating it first if needed.
        if (super.getContext() == null) {
            if (!this.componentReady) {
                return null;
            }
        }
        ensureComponentManager();
        return this.componentManager;
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once, when the wrapper is created, and never refreshed afterwards.
            this.componentReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
