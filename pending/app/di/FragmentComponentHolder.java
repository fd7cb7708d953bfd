package app.di;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import application.ApplicationHolder;

import managers.CartItemListener;
import managers.ComponentBase;

import com.selnevo.kalyan.online.StarKalyan;

import fragments.Fragment;
import fragments.FragmentHost;
import fragments.FragmentManager;

import app.net.tls.ViewFinder;

import appmodule.ModuleHolder;

import contexts.ContextSource;

import app.injection2.ActivityCImpl;
import app.injection2.ApplicationComponent;
import app.injection2.ServiceLocator;

import state.StateProvider;

import services.ServiceProvider;

import firebase.settings.SettingsTask;

import providers.ProviderFactory;

/**
 * Lazily creates and caches the application component (kind 0) or a fragment component (kind 1).
 * It uses double-checked locking on a per-holder lock.
 */
public final class FragmentComponentHolder implements CartItemListener {
    // 0: application component, 1: fragment component
    public final int componentKind;
    /**
     * Volatile so the unlocked null checks never see a partly built component.
     */
    public volatile ComponentBase component;
    public final Object host;
    public final Object lock;

    public FragmentComponentHolder(ApplicationHolder applicationHolder) {
        this.componentKind = 0;
        this.lock = new Object();
        this.host = applicationHolder;
    }

    public FragmentComponentHolder(Fragment fragment) {
        this.componentKind = 1;
        this.lock = new Object();
        this.host = fragment;
    }

    /**
     * Strips wrapper layers until an Activity or a non-wrapper context is reached. An Activity is
     * returned as is, even though it is a wrapper, and a null source comes back null.
     */
    public static final Context unwrapContext(ContextSource source) {
        Context av = source;

        while (av instanceof ContextWrapper && !(av instanceof Activity)) {
            av = ((ContextWrapper) av).getBaseContext();
        }

        return av;
    }

    public ActivityCImpl createFragmentComponent() {
        Fragment fragment = (Fragment) this.host;
        FragmentManager manager = fragment.fragmentManager;
        FragmentHost noHost = null;
        // The fragment must be attached: a missing manager or host throws before any lookup.
        if ((manager == null ? null : manager.host) == null) {
            throw new NullPointerException("Hilt Fragments must be attached before creating the " +
                    "component.");
        } else {
            // The host must implement CartItemListener; the message names the host's actual class.
            ViewFinder.checkArgument((manager == null ? null : manager.host) instanceof CartItemListener,
                    "Hilt Fragments must be attached to an " +
                    "@AndroidEntryPoint Activity. Found: %s",
                    (manager == null ? null : manager.host).getClass());
            FragmentManager currentManager = fragment.fragmentManager;
            FragmentHost activityHost;
            if (currentManager != null) {
                activityHost = currentManager.host;
            } else {
                activityHost = noHost;
            }

            // The fragment component is built on the host activity's ServiceLocator.
            ServiceLocator activityComponent = ((ServiceLocator)
                    android.support.v4.media.session.b_2.i(FragmentEntryPoint.class,
                            activityHost)).component;
            return new ActivityCImpl(activityComponent);
        }
    }

    @Override
    public final Object getComponent() {
        switch (this.componentKind) {
            case 0: {
                if (this.component == null) {
                    Object sync_lock_o = this.lock;
                    synchronized (sync_lock_o) {
                        if (this.component == null) {
                            ApplicationHolder hiltApp = (ApplicationHolder) this.host;
                            ModuleHolder moduleHolder = new ModuleHolder((StarKalyan) hiltApp.application, false);

                            this.component = new ApplicationComponent(new SettingsTask(10), moduleHolder,
                                    new StateProvider(7), new ServiceProvider(7), new ProviderFactory(1));
                        }
                    }
                }
                return this.component;
            }
            // Any kind other than 0 builds a fragment component.
            default: {
                if (this.component == null) {
                    Object sync_lock_o = this.lock;
                    synchronized (sync_lock_o) {
                        if (this.component == null) {
                            this.component = this.createFragmentComponent();
                        }
                    }
                }
                return this.component;
            }
        }
    }
}
