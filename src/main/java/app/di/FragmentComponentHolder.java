/*
 * Lazily builds and caches one injection component per holder, chosen by componentKind. A kind-0
 * holder wraps an ApplicationHolder and constructs the application-wide AppComponent from the held
 * application and fixed modules. Any other kind wraps a Fragment and asks the fragment's host for
 * a fragment component builder. Both paths go through generatedComponent, which builds the
 * component at most once while building succeeds.
 */
package app.di;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import application.ApplicationHolder;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import com.selnevo.kalyan.online.StarKalyan;

import androidx.fragment.app.Fragment;

import app.injection2.AppComponent;
import app.injection2.ContextModule;

import network.RetrofitModule;

import repository.RepositoryModule;

import session.AppSessionModule;

public final class FragmentComponentHolder implements GeneratedComponentManager {
    // 0: application component, 1: fragment component
    public final int componentKind;
    /**
     * Volatile so that a component set under the lock is seen by threads that read it without
     * locking.
     */
    public volatile Object component;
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
     * Follows getBaseContext through ContextWrapper layers and stops at the first Activity or
     * non-wrapper context. For example, a theme wrapper around an Activity returns the Activity,
     * while an Application, itself a ContextWrapper, is unwrapped to its base context.
     */
    public static final Context unwrapContext(Context source) {
        Context av = source;

        while (av instanceof ContextWrapper && !(av instanceof Activity)) {
            av = ((ContextWrapper) av).getBaseContext();
        }

        return av;
    }

    public Object createFragmentComponent() {
        Fragment fragment = (Fragment) this.host;
        // getHost is null until the fragment is attached, so the component cannot be built before
        // that.
        if (fragment.getHost() == null) {
            throw new NullPointerException("Hilt Fragments must be attached before creating the " +
                    "component.");
        } else {
            // The builder entry point is looked up on the host, so the host must implement
            // GeneratedComponentManager; otherwise checkState throws IllegalStateException naming
            // the host's class.
            Preconditions.checkState(fragment.getHost() instanceof GeneratedComponentManager,
                    "Hilt Fragments must be attached to an " +
                    "@AndroidEntryPoint Activity. Found: %s",
                    fragment.getHost().getClass());
            Object activityHost = fragment.getHost();

            return EntryPoints.get(activityHost, FragmentComponentManager.FragmentComponentBuilderEntryPoint.class)
                    .fragmentComponentBuilder().fragment(fragment).build();
        }
    }

    public final Object getComponent() {
        return generatedComponent();
    }

    @Override
    public final Object generatedComponent() {
        switch (this.componentKind) {
            case 0: {
                // The outer check skips the lock after creation, and the inner one stops a waiting
                // thread from building again. If building throws, component stays null and the
                // next call retries.
                if (this.component == null) {
                    Object sync_lock_o = this.lock;
                    synchronized (sync_lock_o) {
                        if (this.component == null) {
                            ApplicationHolder hiltApp = (ApplicationHolder) this.host;
                            // The held application is cast to the app's own Application class, so
                            // it must be an instance of that class.
                            ApplicationContextModule moduleHolder = new ApplicationContextModule((StarKalyan) hiltApp.application);

                            // The component is created with new module instances each time this
                            // line runs, which the null checks above limit to once per holder.
                            this.component = new AppComponent(new ContextModule(), moduleHolder,
                                    new RetrofitModule(), new AppSessionModule(), new RepositoryModule());
                        }
                    }
                }
                return this.component;
            }
            default: {
                if (this.component == null) {
                    Object sync_lock_o = this.lock;
                    synchronized (sync_lock_o) {
                        if (this.component == null) {
                            // Fragment components come from the host activity's component, so each
                            // fragment holder gets its own child component.
                            this.component = this.createFragmentComponent();
                        }
                    }
                }
                return this.component;
            }
        }
    }
}
