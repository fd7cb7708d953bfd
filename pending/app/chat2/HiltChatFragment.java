package app.chat2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.e0;

import app.injection2.BaseScreen;

import com.selnevo.kalyan.online.presentation.feature.chat.ChatFragment;

import p0.x_2;

import Z7.a_2;

/**
 * Base of ChatFragment. Wraps the host context and the inflater, and runs the injection step at
 * most once.
 */
public abstract class HiltChatFragment extends BaseScreen implements ca.b_2 {
    public boolean contextRetained;
    public volatile aa.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public a_2 injectedContext;

    @Override
    public final void A(x_2 host) {
        super.A(host);
        injectContext();
        // Both attach paths reach this point, and the injected flag limits the injection step to
        // one run.
        if (!injected) {
            injected = true;
            // Hilt member injection; the component only has to exist
            HiltEntryPoint entryPoint = (HiltEntryPoint) c();
            ChatFragment fragment = (ChatFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater G(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.G(bundle);
        // The inflater is cloned with a new a_2 built from it and this fragment, rather than
        // returned as is.
        return onGetLayoutInflater.cloneInContext(new a_2(onGetLayoutInflater, this));
    }

    public final void injectContext() {
        // Runs only once: the wrapper and contextRetained are set only while no wrapper exists
        // yet.
        if (injectedContext == null) {
            injectedContext = new a_2(super.n(), this);
            contextRetained = com.bumptech.glide.d_2.z(super.n());
        }
    }

    @Override
    public final Object c() {
        // Double-checked locking. The field is volatile, so a thread that skips the lock never
        // sees a half-built manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new aa.f_2(this);
                }
            }
        }
        return componentManager.c();
    }

    @Override
    public final e0 f() {
        return android.support.v4.media.session.b_2.l(this, super.f());
    }

    @Override
    public final Context n() {
        // Returns null only while there is no base context and contextRetained is false.
        if (super.n() == null && !contextRetained) {
            return null;
        }
        injectContext();
        return injectedContext;
    }

    @Override
    public final void z(Activity activity) {
        a0 = true;
        a_2 current = injectedContext;
        // Attaching again to a different activity fails this check with the message shown.
        Qb.l_2.d(current == null || aa.f_2.b(current) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContext();
        if (!injected) {
            injected = true;
            HiltEntryPoint entryPoint = (HiltEntryPoint) c();
            ChatFragment fragment = (ChatFragment) this;
            entryPoint.getClass();
        }
    }
}
