/*
 * Shows a screen with three payment option cards and a back icon, and wires each card to a
 * listener that shares one Intent aimed at UpiPaymentActivity. onCreate first sets up the
 * saved-state holder, which calls super.onCreate, and only then inflates the layout. It confirms
 * that a fixed set of child views exists before attaching the layout, and fails with the resource
 * name of the first view that is absent. The Dagger Hilt component holder is created lazily under
 * a lock and shared by generatedComponent and initSavedStateHolder, and onDestroy clears the
 * saved-state holder.
 */
package com.selnevo.kalyan.online.presentation.feature.upi_payment;

import app.net.tls.ViewFinder;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.di.ActivityComponentHolder;
import app.injection.ActivityMembersInjector;
import app.injection2.BaseActivity;
import app.ui.listener.ClickDispatcher;
import upi.UpiOptionClickListener;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import com.selnevo.kalyan.online.R;

import soup.neumorphism.NeumorphCardView;

/**
 * Implements GeneratedComponentManager by handing generatedComponent to the lazily built
 * ActivityComponentHolder, so the holder exists only after the first call that needs it.
 */
public final class UpiContainerActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    public static final int DEFAULT_MODE = 0;
    /**
     * Volatile is required for the double-checked locking in getComponentManager2, so a thread
     * that skips the lock never sees a half-built holder.
     */
    public volatile ActivityComponentHolder componentManager;
    /**
     * Stays null when the application is not a GeneratedComponentManager, which is why onDestroy
     * checks it before clearing.
     */
    public SavedStateHandleHolder savedStateHolder;

    public UpiContainerActivity() {
        l(new ActivityMembersInjector(this, 10));
    }

    @Override
    public final Object generatedComponent() {
        // The first call creates the holder through getComponentManager2, and every later call
        // reuses it.
        return getComponentManager2().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory f() {
        return DefaultViewModelFactories.getActivityFactory(this, super.f());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must run before inflation, because it is the only place super.onCreate is called for
        // this activity.
        initSavedStateHolder(savedInstanceState);

        // Inflated with a null parent and without attaching, so the view tree is not shown until
        // every required view has been confirmed.
        View root = getLayoutInflater().inflate(R.layout.activity_upi_container, null, false);

        // Every required view must be present; missingId holds the one currently looked up
        int missingId = 2131362080;
        // Each level stores the next ID in missingId before its lookup, so a null result drops out
        // of the nesting with missingId naming that view. For example, if the Google Pay card
        // lookup fails, missingId still holds the ID assigned just before it. Only the back icon
        // and the three option cards are kept in locals, and the other views are only checked for
        // presence.
        if ((ConstraintLayout) ViewFinder.findChildViewById(root, 2131362080) != null) {
            missingId = 2131362100;
            if ((ConstraintLayout) ViewFinder.findChildViewById(root, 2131362100) != null) {
                missingId = 2131362118;
                if ((ConstraintLayout) ViewFinder.findChildViewById(root, 2131362118) != null) {
                    missingId = 2131362163;
                    NeumorphCardView cvPhonePay = (NeumorphCardView) ViewFinder.findChildViewById(root, 2131362163);
                    if (cvPhonePay != null) {
                        missingId = 2131362172;
                        NeumorphCardView cvGooglePay = (NeumorphCardView) ViewFinder.findChildViewById(root, 2131362172);
                        if (cvGooglePay != null) {
                            missingId = 2131362173;
                            NeumorphCardView cvPaytm = (NeumorphCardView) ViewFinder.findChildViewById(root, 2131362173);
                            if (cvPaytm != null) {
                                missingId = 2131362497;
                                AppCompatImageView ivBack = (AppCompatImageView) ViewFinder.findChildViewById(root, 2131362497);
                                if (ivBack != null) {
                                    missingId = 2131362725;
                                    if ((NeumorphCardView) ViewFinder.findChildViewById(root, 2131362725) != null) {
                                        missingId = 2131362760;
                                        if ((NeumorphCardView) ViewFinder.findChildViewById(root, 2131362760) != null) {
                                            missingId = 2131362802;
                                            if ((NeumorphCardView) ViewFinder.findChildViewById(root, 2131362802) != null) {
                                                missingId = 2131363130;
                                                if ((MaterialToolbar) ViewFinder.findChildViewById(root, 2131363130) != null) {
                                                    missingId = 2131363203;
                                                    if ((MaterialTextView) ViewFinder.findChildViewById(root, 2131363203) != null) {
                                                        missingId = 2131363350;
                                                        if ((AppCompatImageView) ViewFinder.findChildViewById(root, 2131363350) != null) {
                                                            missingId = 2131363353;
                                                            if ((AppCompatImageView) ViewFinder.findChildViewById(root, 2131363353) != null) {
                                                                missingId = 2131363354;
                                                                if ((AppCompatImageView) ViewFinder.findChildViewById(root, 2131363354) != null) {
                                                                    // The cast assumes the inflated root is a
                                                                    // NestedScrollView, and it throws ClassCastException
                                                                    // if the layout's root has another type.
                                                                    setContentView((NestedScrollView) root);

                                                                    ivBack.setOnClickListener(new ClickDispatcher(8,this));

                                                                    // A single Intent instance is handed to all three
                                                                    // option listeners, which differ only in the integer
                                                                    // passed (0, 1 or 2).
                                                                    Intent intent = new Intent(UpiContainerActivity.this, UpiPaymentActivity.class);

                                                                    cvGooglePay.setOnClickListener(new UpiOptionClickListener(intent,this, 0));
                                                                    cvPhonePay.setOnClickListener(new UpiOptionClickListener(intent,this, 1));
                                                                    cvPaytm.setOnClickListener(new UpiOptionClickListener(intent,this, 2));
                                                                    // Returning here keeps the exception below on the
                                                                    // failure path only.
                                                                    return;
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
        // Reached only when a lookup returned null. getResourceName turns the ID into its resource
        // name for the message, and it throws Resources.NotFoundException if the ID is unknown.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Null when the application is not a GeneratedComponentManager, so clearing is skipped in
        // that case.
        if (savedStateHolder != null) {
            savedStateHolder.clear();
        }
    }

    /**
     * Double-checked locking: the unlocked check avoids taking componentLock once the holder
     * exists, and the second check under the lock stops two threads from each creating one.
     */
    public final ActivityComponentHolder getComponentManager2() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentHolder((android.app.Activity) this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Calls super.onCreate first. Only when the application implements GeneratedComponentManager
     * does it fetch the holder's saved-state holder, and it sets extras only if that holder
     * reports itself invalid.
     */
    public final void initSavedStateHolder(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHolder = getComponentManager2().getSavedStateHolder();
            if (savedStateHolder.isInvalid()) {
                savedStateHolder.setExtras(g());
            }
        }
    }

    /**
     * Monitor used only by getComponentManager2 to guard creation of componentManager.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;
}
