package app.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.e0;

import app.injection2.BaseScreen;

import com.selnevo.kalyan.online.presentation.feature.home.HomeFragment;

import p0.x_2;

public abstract class ComponentFragment extends BaseScreen implements ca.b_2 {

    public volatile aa.f_2 generatedComponentManager;
    public Z7.a_2 componentManager;
    public boolean disableContextLookup;
    public boolean injected = false;
    public final Object componentLock = new Object();

    @Override
    public final void A(x_2 host) {
        super.A(host);
        inject();

        // The injected flag makes the injector lookup run at most once, even though both A and z
        // reach this block.
        if (!injected) {
            injected = true;
            HomeFragmentInjector injector = (HomeFragmentInjector) c();
            HomeFragment injectedFragment = (HomeFragment) this;
            // null check on the injector
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater G(Bundle bundle) {
        LayoutInflater superInflater = super.G(bundle);
        return superInflater.cloneInContext((new Z7.a_2(superInflater, this)));
    }

    public final void inject() {
        // componentManager and disableContextLookup are set only on the first call; later calls
        // keep the values from that first context.
        if (this.componentManager == null) {
            Context context = super.n();

            this.componentManager = new Z7.a_2(context, this);
            this.disableContextLookup = com.bumptech.glide.d_2.z(super.n());
        }

    }

    @Override
    public final Object c() {
        // Double-checked locking: the volatile read skips the lock once the field is set, and the
        // second check under componentLock stops two threads each creating an aa.f_2.
        if (this.generatedComponentManager == null) {
            Object thisLock = this.componentLock;
            synchronized(thisLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new aa.f_2(this);
                }
            }
        }

        aa.f_2 holder = this.generatedComponentManager;

        return holder.c();
    }

    @Override
    public final e0 f() {
        return android.support.v4.media.session.b_2.l(this, super.f());
    }

    @Override
    public final Context n() {
        // With no base context and lookup not disabled, null is returned instead of building
        // componentManager from a null context.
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
        Z7.a_2 currentManager = this.componentManager;
        // Fails when componentManager already exists for a different activity, meaning this
        // fragment was attached again to another host.
        Qb.l_2.d(currentManager == null || aa.f_2.b(currentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.inject();
        if (!this.injected) {
            this.injected = true;
            HomeFragmentInjector injector = (HomeFragmentInjector) c();
            HomeFragment injectedFragment = (HomeFragment) this;
            // null check on the injector
            injector.getClass();
        }
    }
}
