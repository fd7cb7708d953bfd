/*
 * Builds a funds screen whose root is a NestedScrollView. C inflates a fixed layout, checks that a
 * long chain of child views exists, and keeps seven ConstraintLayouts in a FragmentFundsBinding. N
 * then fetches the Firebase Analytics instance and attaches a FundsClickListener, indexed 0 to 6,
 * to each of those seven layouts, reading them back through getBinding. The binding field is the
 * state shared between these steps: C must fill it before N or getBinding runs, or getBinding
 * throws. A HomeViewModel is wired up through ViewModelLazy and is created only when its value is
 * first asked for.
 */
package com.selnevo.kalyan.online.presentation.feature.funds;

import androidx.lifecycle.ViewModelLazy;

import app.dashboard.gamelaunch.LazyFactory;
import app.dashboard.gamelaunch.ViewModelFactory;

import app.chat2.ViewModelSupplier;

import androidx.viewbinding.ViewBindings;

import com.google.firebase.FirebaseApp;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.funds.FundsClickListener;
import app.funds.FundsFragmentBase;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.selnevo.kalyan.online.presentation.feature.home.HomeViewModel;

import viewbinding.FragmentFundsBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import soup.neumorphism.NeumorphCardView;

public final class FundsFragment extends FundsFragmentBase {
    /**
     * Set in N from the default FirebaseApp's application context, and stays null until N runs.
     */
    public FirebaseAnalytics firebaseAnalytics;

    /**
     * Filled only by C, and only once every required child view has been found; getBinding throws
     * while it is still null.
     */
    public FragmentFundsBinding binding;

    /**
     * Creates the HomeViewModel on the first getValue call, using the store, factory and extras
     * producers built in the constructor, and returns that same instance afterwards.
     */
    public final ViewModelLazy viewModelLazy;

    public FundsFragment() {
        LazyFactory ownerProducer = new LazyFactory(13, this);
        // NONE does no locking, so if two threads read this lazy at once the producer may run more
        // than once; SelvoTroFragment uses the default synchronized mode instead.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyFactory(14, ownerProducer));
        // The Kotlin class handed to ViewModelLazy decides which ViewModel type the factory is
        // asked to create.
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(HomeViewModel.class);
        ViewModelSupplier storeProducer = new ViewModelSupplier(6, owner);
        ViewModelSupplier extrasProducer = new ViewModelSupplier(7, owner);
        ViewModelFactory factoryProducer = new ViewModelFactory(this, 5, owner);
        // Nothing is resolved here: the three producers run only when viewModelLazy.getValue is
        // first called, so constructing the fragment touches no ViewModelStore.
        this.viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    /**
     * Inflates the layout and walks the required child ids in ascending order. The first lookup
     * that returns null skips every deeper check and falls through to the throw below. On success
     * the method returns from inside the innermost block, so it never reaches that throw.
     */
    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the inflated tree is not added to container here; container
        // only supplies layout parameters.
        View view = o().inflate(2131558541, container, false);
        // Holds the id of the view being looked up, reported if it is missing
        int missingId = 2131362079;
        // Each cast assumes the view class used in the layout; a view of another class under this
        // id raises ClassCastException rather than the missing-view error.
        ConstraintLayout item5 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362079);
        if (item5 != null) {
            // Because missingId is reassigned before every lookup, a missing item1 leaves it at
            // 2131362080 when control reaches the throw, and the message names that resource.
            missingId = 2131362080;
            ConstraintLayout item1 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362080);
            if (item1 != null) {
                missingId = 2131362081;
                ConstraintLayout item3 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362081);
                if (item3 != null) {
                    missingId = 2131362082;
                    ConstraintLayout item6 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362082);
                    if (item6 != null) {
                        missingId = 2131362092;
                        ConstraintLayout item4 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362092);
                        if (item4 != null) {
                            missingId = 2131362100;
                            ConstraintLayout item7 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362100);
                            if (item7 != null) {
                                missingId = 2131362118;
                                ConstraintLayout item2 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362118);
                                if (item2 != null) {
                                    missingId = 2131362153;
                                    // From here on the views are only checked for presence: their
                                    // references are discarded and never reach the binding, which
                                    // keeps just the root and the seven ConstraintLayouts.
                                    if ((NeumorphCardView) ViewBindings.findChildViewById(view, 2131362153) != null) {
                                        missingId = 2131362154;
                                        if ((NeumorphCardView) ViewBindings.findChildViewById(view, 2131362154) != null) {
                                            missingId = 2131362155;
                                            if ((NeumorphCardView) ViewBindings.findChildViewById(view, 2131362155) != null) {
                                                missingId = 2131362162;
                                                if ((NeumorphCardView) ViewBindings.findChildViewById(view, 2131362162) != null) {
                                                    missingId = 2131362169;
                                                    if ((NeumorphCardView) ViewBindings.findChildViewById(view, 2131362169) != null) {
                                                        missingId = 2131362184;
                                                        if ((NeumorphCardView) ViewBindings.findChildViewById(view, 2131362184) != null) {
                                                            missingId = 2131362378;
                                                            if ((FrameLayout) ViewBindings.findChildViewById(view, 2131362378) != null) {
                                                                missingId = 2131362380;
                                                                if ((FrameLayout) ViewBindings.findChildViewById(view, 2131362380) != null) {
                                                                    missingId = 2131362496;
                                                                    if ((AppCompatImageView) ViewBindings.findChildViewById(view, 2131362496) != null) {
                                                                        missingId = 2131362520;
                                                                        if ((AppCompatImageView) ViewBindings.findChildViewById(view, 2131362520) != null) {
                                                                            missingId = 2131362539;
                                                                            if ((MaterialTextView) ViewBindings.findChildViewById(view, 2131362539) != null) {
                                                                                missingId = 2131362582;
                                                                                if ((MaterialTextView) ViewBindings.findChildViewById(view, 2131362582) != null) {
                                                                                    missingId = 2131362723;
                                                                                    if ((NeumorphCardView) ViewBindings.findChildViewById(view, 2131362723) != null) {
                                                                                        missingId = 2131362724;
                                                                                        if ((NeumorphCardView) ViewBindings.findChildViewById(view, 2131362724) != null) {
                                                                                            missingId = 2131362725;
                                                                                            if ((NeumorphCardView) ViewBindings.findChildViewById(view, 2131362725) != null) {
                                                                                                missingId = 2131362727;
                                                                                                if ((NeumorphCardView) ViewBindings.findChildViewById(view, 2131362727) != null) {
                                                                                                    missingId = 2131362743;
                                                                                                    if ((NeumorphCardView) ViewBindings.findChildViewById(view, 2131362743) != null) {
                                                                                                        missingId = 2131362755;
                                                                                                        if ((NeumorphCardView) ViewBindings.findChildViewById(view, 2131362755) != null) {
                                                                                                            missingId = 2131362802;
                                                                                                            if ((NeumorphCardView) ViewBindings.findChildViewById(view, 2131362802) != null) {
                                                                                                                // The inflated root itself is cast. If the layout's
                                                                                                                // root is not a NestedScrollView, this throws
                                                                                                                // ClassCastException instead of the missing-view
                                                                                                                // exception.
                                                                                                                NestedScrollView scrollView = (NestedScrollView) view;
                                                                                                                missingId = 2131363348;
                                                                                                                if ((AppCompatImageView) ViewBindings.findChildViewById(view, 2131363348) != null) {
                                                                                                                    missingId = 2131363349;
                                                                                                                    if ((AppCompatImageView) ViewBindings.findChildViewById(view, 2131363349) != null) {
                                                                                                                        missingId = 2131363350;
                                                                                                                        if ((AppCompatImageView) ViewBindings.findChildViewById(view, 2131363350) != null) {
                                                                                                                            missingId = 2131363351;
                                                                                                                            if ((AppCompatImageView) ViewBindings.findChildViewById(view, 2131363351) != null) {
                                                                                                                                missingId = 2131363352;
                                                                                                                                if ((AppCompatImageView) ViewBindings.findChildViewById(view, 2131363352) != null) {
                                                                                                                                    missingId = 2131363353;
                                                                                                                                    if ((AppCompatImageView) ViewBindings.findChildViewById(view, 2131363353) != null) {
                                                                                                                                        missingId = 2131363354;
                                                                                                                                        if ((AppCompatImageView) ViewBindings.findChildViewById(view, 2131363354) != null) {
                                                                                                                                            // The constructor receives the layouts in lookup
                                                                                                                                            // order, item5 first, which follows the ascending
                                                                                                                                            // ids rather than the numeric suffixes of the local
                                                                                                                                            // names.
                                                                                                                                            this.binding = new FragmentFundsBinding(scrollView, item5, item1, item3,
                                                                                                                                                    item6, item4, item7, item2);
                                                                                                                                            // Reads the root back through getBinding, which
                                                                                                                                            // cannot throw at this point because binding was
                                                                                                                                            // assigned just above.
                                                                                                                                            NestedScrollView root = (NestedScrollView) getBinding().rootView;
                                                                                                                                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                                                                                                            return root;
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null. getResourceName turns missingId into its
        // resource name for the message, and itself throws Resources.NotFoundException if these
        // resources do not know the id.
        String resourceName = view.getResources().getResourceName(missingId);
        // Throwing instead of returning leaves binding unset, so any later getBinding call also
        // fails.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Needs C to have completed first, because every listener is attached through getBinding.
     * Called earlier, firebaseAnalytics is still set, but the first getBinding throws
     * UninitializedPropertyAccessException and no listener is attached.
     */
    @Override
    public final void N(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Gets the shared analytics instance
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(FirebaseApp.getInstance().getApplicationContext());
        // Fails with a NullPointerException if getInstance returned null, so firebaseAnalytics is
        // never assigned null here.
        Intrinsics.checkNotNull(analytics);
        // After this assignment, each of the seven layouts gets its own FundsClickListener holding
        // this fragment and a distinct index. item1 gets 0 and item7 gets 6, so each index is the
        // field's suffix minus one, not the order in which C found the views.
        this.firebaseAnalytics = analytics;
        ((ConstraintLayout) getBinding().item1).setOnClickListener(new FundsClickListener(this, 0));
        ((ConstraintLayout) getBinding().item2).setOnClickListener(new FundsClickListener(this, 1));
        ((ConstraintLayout) getBinding().item3).setOnClickListener(new FundsClickListener(this, 2));
        ((ConstraintLayout) getBinding().item4).setOnClickListener(new FundsClickListener(this, 3));
        ((ConstraintLayout) getBinding().item5).setOnClickListener(new FundsClickListener(this, 4));
        ((ConstraintLayout) getBinding().item6).setOnClickListener(new FundsClickListener(this, 5));
        ((ConstraintLayout) getBinding().item7).setOnClickListener(new FundsClickListener(this, 6));
    }

    /**
     * Returns the binding filled by C. throwUninitializedPropertyAccessException always throws, so
     * the throw null after it is never reached and only ends that branch.
     */
    public final FragmentFundsBinding getBinding() {
        FragmentFundsBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }
}
