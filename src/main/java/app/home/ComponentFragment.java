/*
 * Abstract fragment base that ties a screen to a Hilt fragment component. The component manager is
 * created lazily under componentLock, and inject() builds a context wrapper once. The overrides of
 * A, n, G and f send contexts, inflaters and ViewModel factories through that wrapper. A and z
 * each call inject() and then a once-only block guarded by injected, so whichever runs first does
 * the injector lookup and the other skips it. That block casts this to HomeFragment, so subclasses
 * must be one.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.injection2.BaseScreen;

import com.selnevo.kalyan.online.presentation.feature.home.HomeFragment;

import android.content.ContextWrapper;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class ComponentFragment extends BaseScreen implements GeneratedComponentManager {

    /**
     * Volatile so that the unlocked null check in generatedComponent() sees a manager fully
     * published by another thread.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public ContextWrapper componentManager;
    public boolean disableContextLookup;
    public boolean injected = false;
    public final Object componentLock = new Object();

    @Override
    public final void A(Context host) {
        super.A(host);
        inject();

        // The flag is set before the lookup so that a later call from z skips it. getClass()
        // throws NullPointerException if generatedComponent() returned null.
        if (!injected) {
            injected = true;
            HomeFragmentInjector injector = (HomeFragmentInjector) generatedComponent();
            HomeFragment injectedFragment = (HomeFragment) this;
            // null check on the injector
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater G(Bundle bundle) {
        LayoutInflater superInflater = super.G(bundle);
        // Cloning with a Hilt wrapper context lets views inflated through this inflater reach the
        // fragment's component.
        return superInflater.cloneInContext((FragmentComponentManager.createContextWrapper(superInflater, this)));
    }

    public final void inject() {
        if (this.componentManager == null) {
            Context context = super.n();

            this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
            this.disableContextLookup = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.n());
        }

    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: only the first caller creates the manager, and the inner recheck
        // stops a thread that waited on the lock from replacing it.
        if (this.generatedComponentManager == null) {
            Object thisLock = this.componentLock;
            synchronized(thisLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }

        FragmentComponentManager holder = this.generatedComponentManager;

        return holder.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory f() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.f());
    }

    @Override
    public final Context n() {
        // Returns null only when the superclass has no context and the lookup fix is not disabled.
        // Otherwise the wrapper is built if needed and returned in place of the raw context.
        if (super.n() == null && !this.disableContextLookup) {
            return null;
        } else {
            this.inject();
            return (Context)this.componentManager;
        }
    }

    @Override
    public final void z(Activity activity) {
        // flag the superclass attach callback as called
        a0 = true;
        ContextWrapper currentManager = this.componentManager;
        // Throws IllegalStateException when a wrapper already exists for a different activity, so
        // an instance attached to a second activity fails at once.
        Preconditions.checkState(currentManager == null || FragmentComponentManager.findActivity(currentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.inject();
        if (!this.injected) {
            this.injected = true;
            HomeFragmentInjector injector = (HomeFragmentInjector) generatedComponent();
            HomeFragment injectedFragment = (HomeFragment) this;
            // null check on the injector
            injector.getClass();
        }
    }
}
