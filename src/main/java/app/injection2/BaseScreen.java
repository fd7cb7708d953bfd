package app.injection2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

/**
 * The base of the app's Hilt fragments: a Fragment that gives its subclasses the fragment members
 * they call and override under short names. Each lifecycle method hands on to its short name, whose
 * default is the Fragment's own behaviour:
 * A = onAttach(Context), z = onAttach(Activity) (after Fragment's own), G = onGetLayoutInflater,
 * n = getContext, f = getDefaultViewModelProviderFactory, C = onCreateView, N = onViewCreated;
 * T = requireContext, X = startActivity, r = getViewLifecycleOwner, o = getLayoutInflater.
 */
public abstract class BaseScreen extends Fragment {
    /** Set by subclasses once they have handled an attach to an activity. */
    public boolean a0;

    @Override
    public void onAttach(Context context) {
        // An override of onAttach(Context) that doesn't call super never reaches A, and Fragment's
        // attach then doesn't run.
        A(context);
    }

    public void A(Context context) {
        super.onAttach(context);
    }

    /**
     * Final so that the order stays fixed: Fragment's own attach always runs before z.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        z(activity);
    }

    public void z(Activity activity) {
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return G(savedInstanceState);
    }

    public LayoutInflater G(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public Context getContext() {
        // Every getContext() call goes through n(), including the one inside requireContext(), so
        // an override of n changes what T() returns too.
        return n();
    }

    public Context n() {
        return super.getContext();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // While a resolve is running, this returns the framework factory, which ends the
        // back-and-forth with f(); see resolveFactory.
        return resolvingFactory ? super.getDefaultViewModelProviderFactory() : resolveFactory(false);
    }

    // Screens override either f() or getDefaultViewModelProviderFactory() and wrap the other's
    // super call; both give the overriding one's factory, and a super call inside it the plain one.
    private boolean resolvingFactory;

    public ViewModelProvider.Factory f() {
        // Same guard from the other side: whichever method a screen overrides, both calls return
        // that override's factory.
        return resolvingFactory ? super.getDefaultViewModelProviderFactory() : resolveFactory(true);
    }

    private ViewModelProvider.Factory resolveFactory(boolean viaDefault) {
        // Set before the virtual call, so an override that calls back into the other method stops
        // at super instead of recursing.
        resolvingFactory = true;
        try {
            return viaDefault ? getDefaultViewModelProviderFactory() : f();
        } finally {
            // Cleared in finally, so an exception thrown while building a factory doesn't leave
            // later calls stuck on the plain factory.
            resolvingFactory = false;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return C(inflater, container);
    }

    public View C(LayoutInflater inflater, ViewGroup container) {
        // The saved state is not passed on; C receives none, and Fragment's own onCreateView
        // receives null for it.
        return super.onCreateView(inflater, container, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        N(view);
    }

    public void N(View view) {
        // As with C, the saved state stops here, and Fragment's own onViewCreated receives null
        // for it.
        super.onViewCreated(view, null);
    }

    public final Context T() {
        return requireContext();
    }

    public final void X(Intent intent) {
        startActivity(intent);
    }

    public final LifecycleOwner r() {
        return getViewLifecycleOwner();
    }

    public final LayoutInflater o() {
        return getLayoutInflater();
    }
}
