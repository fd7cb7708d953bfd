/*
 * Hilt-style base for AccountStatementFragment that wraps the fragment's context and layout
 * inflater so lookups resolve through a fragment component. The component holder is created lazily
 * with double-checked locking. The wrapped context is built once, on the first attach or
 * getContext call. Both attach paths, onAttach(Context) and z(Activity), share injectIfNeeded and
 * the injected flag, so the component is fetched at most once per instance; no fields are
 * injected. After detach, getContext returns null unless the FragmentGetContextFix check reports
 * the fix as disabled.
 */
package app.hilt.fragment;

import dagger.hilt.internal.Preconditions;
import android.content.ContextWrapper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.FragmentComponentHolder;
import app.injection2.BaseScreen;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import com.selnevo.kalyan.online.presentation.feature.deposit_history.AccountStatementFragment;


public abstract class AccountStatementFragmentBase extends BaseScreen implements GeneratedComponentManager<Object> {
    /**
     * Set once by injectIfNeeded and never cleared here, so every later call reuses the same
     * wrapper.
     */
    public ContextWrapper componentContext;

    public final Object componentLock = new Object();

    /**
     * Volatile so that the unlocked first check in generatedComponent sees a fully built holder
     * made on another thread.
     */
    public volatile FragmentComponentHolder componentManager;

    public boolean injected = false;

    public boolean retainContext;

    @Override
    public final void onAttach(Context host) {
        super.onAttach(host);
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            // The cast throws ClassCastException if the component is of another type.
            ActivityBase component = (ActivityBase) generatedComponent();
            AccountStatementFragment fragment = (AccountStatementFragment) this;
            // no members to inject; only the component itself is checked
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapped context makes views inflated by this fragment see
        // the component context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void injectIfNeeded() {
        if (this.componentContext == null) {
            // super.getContext is used because this class's getContext calls injectIfNeeded, so
            // calling it here would recurse.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.retainContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while no holder exists, and the second
        // check stops two threads from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentHolder(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Once the host context is gone, for example after detach, null is returned unless
        // retainContext was set when the wrapper was built.
        if (super.getContext() == null && !this.retainContext) {
            return null;
        }
        injectIfNeeded();
        return this.componentContext;
    }

    @Override
    public final void z(Activity activity) {
        this.a0 = true;
        ContextWrapper componentContextWrapper = this.componentContext;
        // Throws if the existing wrapper belongs to a different activity, so one instance cannot
        // be attached to two activities.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            ActivityBase component = (ActivityBase) generatedComponent();
            AccountStatementFragment fragment = (AccountStatementFragment) this;
            // no members to inject; only the component itself is checked
            component.getClass();
        }
    }
}
