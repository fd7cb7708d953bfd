/*
 * A Hilt-injected activity that shows the jodi game dashboard and starts a game-status request
 * when asked. A lazily built component holder serves injection and the view model factory, and
 * inject must run at the start of onCreate because it performs super.onCreate. onCreate then
 * inflates the layout, checks that every required child view exists, builds the binding and
 * prepares a hidden progress dialog. It also reads the title and id extras and attaches five click
 * listeners. fetchGameStatus shows the dialog, sends the request through the view model and hands
 * the result to a launch action; onDestroy clears the saved-state holder.
 */
package com.selnevo.kalyan.online.presentation.feature.dashboard_jodi_game;

import app.injection.FunctionObserverAdapter;

import androidx.lifecycle.ViewModelLazy;

import app.dashboard.gamelaunch.GameLaunchAction;

import app.dashboard.form.ActivityMemberInjector;

import app.net.tls.ViewFinder;

import app.dashboard.jodigame.ActivityProducer;
import app.dashboard.jodigame.ButtonClickListener;
import app.dashboard.jodigame.FetchGameStatusBlock;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import app.di.ActivityComponentHolder;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.CoroutineLiveDataKt;

import dagger.hilt.internal.GeneratedComponentManager;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.selnevo.kalyan.online.data.model.request_body.GameStatusRequestBody;

import app.databinding.DashboardJodiGameBinding;

import app.injection2.BaseActivity;
import app.dialog.AppUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import soup.neumorphism.NeumorphCardView;

public final class DashboardJodiGameActivity extends BaseActivity implements GeneratedComponentManager {
    public static final int STABILITY;

    /**
     * Set only by inject, and only when the Application is a component manager, so it can stay
     * null; onDestroy therefore checks it first.
     */
    public SavedStateHandleHolder gameHelper;

    /**
     * Volatile so the double-checked lock in getComponentManager never sees a half-built holder
     * from another thread.
     */
    public volatile ActivityComponentHolder componentManager;
    public final Object componentLock;
    public boolean injected;

    public String title;
    public String gameId;
    public DashboardJodiGameBinding binding;
    /**
     * Null until onCreate assigns it; fetchGameStatus throws if it is still unset.
     */
    public ProgressDialog progressDialog;

    /**
     * Resolved on the first getValue call, which happens in fetchGameStatus.
     */
    public final ViewModelLazy viewModel;

    static {
        STABILITY = 0;
    }

    public DashboardJodiGameActivity() {
        this.componentLock = new Object();
        this.injected = false;
        // Context-available listeners fire inside ComponentActivity.onCreate, so member injection
        // happens during inject's super.onCreate call, before any field is read.
        this.addOnContextAvailableListener(new ActivityMemberInjector(this, 15));
        ActivityProducer factory = new ActivityProducer(this, 0);
        ActivityProducer stateProducer = new ActivityProducer(this, 1);
        ActivityProducer extrasProducer = new ActivityProducer(this, 2);
        // In ViewModelLazy's parameter order, producer 1 supplies the ViewModelStore, producer 0
        // the factory and producer 2 the creation extras, whatever the local names say.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(DashBoardJodiGameViewModel.class), stateProducer, factory, extrasProducer);
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }


    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the normal factory so view models with injected constructors, like this screen's,
        // can be built; other view models go through the wrapped default.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must be first, since it calls super.onCreate and registers the injection and saved-state
        // setup that later lines depend on.
        this.inject(savedInstanceState);
        LayoutInflater lf = this.getLayoutInflater();
        // Inflated with no parent and not attached; setContentView attaches the root afterwards.
        View view = lf.inflate(2131558438, null, false);
        // id is advanced before each lookup, so when the chain falls through it still holds the
        // failed lookup. For example, if the first view is found but the second is not, id is the
        // second view's id.
        int id = 2131362106;
        final View rootView = view;
        // Each required view is looked up in turn; the first one missing is reported below.
        if ((ConstraintLayout) ViewFinder.findChildViewById(view, 2131362106) != null) {
            id = 2131362108;
            if ((ConstraintLayout) ViewFinder.findChildViewById(view, 2131362108) != null) {
                id = 2131362110;
                ConstraintLayout layoutFirst = (ConstraintLayout) ViewFinder.findChildViewById(view, 2131362110);
                if (layoutFirst != null) {
                    id = 2131362111;
                    ConstraintLayout layoutSecond = (ConstraintLayout) ViewFinder.findChildViewById(view, 2131362111);
                    if (layoutSecond != null) {
                        id = 2131362176;
                        NeumorphCardView card1 = (NeumorphCardView) ViewFinder.findChildViewById(view, 2131362176);
                        if (card1 != null) {
                            id = 2131362178;
                            NeumorphCardView card2 = (NeumorphCardView) ViewFinder.findChildViewById(view, 2131362178);
                            if (card2 != null) {
                                id = 2131362180;
                                if ((NeumorphCardView) ViewFinder.findChildViewById(view, 2131362180) != null) {
                                    id = 2131362181;
                                    if ((NeumorphCardView) ViewFinder.findChildViewById(view, 2131362181) != null) {
                                        id = 2131362225;
                                        View rowThree = ViewFinder.findChildViewById(view, 2131362225);
                                        if (rowThree != null) {
                                            id = 2131362227;
                                            View rowFour = ViewFinder.findChildViewById(view, 2131362227);
                                            if (rowFour != null) {
                                                id = 2131362229;
                                                View rowFive = ViewFinder.findChildViewById(view, 2131362229);
                                                if (rowFive != null) {
                                                    id = 2131362230;
                                                    View rowSix = ViewFinder.findChildViewById(view, 2131362230);
                                                    if (rowSix != null) {
                                                        id = 2131362497;
                                                        AppCompatImageView icon = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131362497);
                                                        if (icon != null) {
                                                            id = 2131362775;
                                                            if ((NeumorphCardView) ViewFinder.findChildViewById(view, 2131362775) != null) {
                                                                id = 2131362777;
                                                                if ((NeumorphCardView) ViewFinder.findChildViewById(view, 2131362777) != null) {
                                                                    id = 2131362778;
                                                                    if ((NeumorphCardView) ViewFinder.findChildViewById(view, 2131362778) != null) {
                                                                        id = 2131362779;
                                                                        if ((NeumorphCardView) ViewFinder.findChildViewById(view, 2131362779) != null) {
                                                                            id = 2131363130;
                                                                            if ((MaterialToolbar) ViewFinder.findChildViewById(view, 2131363130) != null) {
                                                                                id = 2131363240;
                                                                                MaterialTextView titleView = (MaterialTextView) ViewFinder.findChildViewById(view, 2131363240);
                                                                                if (titleView != null) {
                                                                                    // The layout root must be a LinearLayout, or this
                                                                                    // cast throws ClassCastException.
                                                                                    LinearLayout root = (LinearLayout) rootView;
                                                                                    this.binding = new DashboardJodiGameBinding(root, layoutFirst, layoutSecond, card1, card2, rowThree, rowFour, rowFive, rowSix, icon, titleView);
                                                                                    this.setContentView((LinearLayout) this.getBinding().root);
                                                                                    ProgressDialog d = new ProgressDialog(this);

                                                                                    try {
                                                                                        // The dialog is shown before it is styled because
                                                                                        // its window and content are set up only after show.
                                                                                        d.show();
                                                                                        d.setCancelable(false);
                                                                                        Window window = d.getWindow();
                                                                                        // A null window throws here and is swallowed by the
                                                                                        // catch, so the dialog keeps its default look.
                                                                                        Intrinsics.checkNotNull(window);
                                                                                        window.setBackgroundDrawable(new ColorDrawable(0));
                                                                                        d.setContentView(2131558496);
                                                                                    } catch (Exception e) {
                                                                                        // Dialog styling failures are ignored.
                                                                                    }

                                                                                    // Stored even if styling failed, so fetchGameStatus
                                                                                    // can still show it.
                                                                                    this.progressDialog = d;
                                                                                    // Hidden right away; it reappears only when
                                                                                    // fetchGameStatus calls show.
                                                                                    d.dismiss();
                                                                                    Intent intent = this.getIntent();
                                                                                    // getStringExtra returns null when an extra is
                                                                                    // absent, so title and gameId may be null.
                                                                                    this.title = intent.getStringExtra("title");
                                                                                    Intent intent2 = this.getIntent();
                                                                                    this.gameId = intent2.getStringExtra("id");
                                                                                    ((MaterialTextView) this.getBinding().titleView).setText(this.title);
                                                                                    DashboardJodiGameBinding views = this.getBinding();
                                                                                    ((NeumorphCardView) views.card1).setOnClickListener(new ButtonClickListener(this, 0));
                                                                                    views = this.getBinding();
                                                                                    ((NeumorphCardView) views.card2).setOnClickListener(new ButtonClickListener(this, 1));
                                                                                    views = this.getBinding();
                                                                                    ((ConstraintLayout) views.layoutSecond).setOnClickListener(new ButtonClickListener(this, 2));
                                                                                    views = this.getBinding();
                                                                                    ((ConstraintLayout) views.layoutFirst).setOnClickListener(new ButtonClickListener(this, 3));
                                                                                    views = this.getBinding();
                                                                                    ((AppCompatImageView) views.icon).setOnClickListener(new ButtonClickListener(this, 4));
                                                                                    // Returning here skips the missing-view exception
                                                                                    // below.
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
                    }
                }
            }
        }

        // getResourceName turns the failed id into its full resource name for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder bridge = this.gameHelper;
        if (bridge != null) {
            // Releases the holder's saved-state data when the activity is destroyed.
            bridge.clear();
        }

    }

    /**
     * Only cartId goes into the request; gameMode, amount and quantity are passed unchanged to the
     * result handler.
     */
    public final void fetchGameStatus(String cartId, String gameMode, String amount, String quantity) {
        // Depends on onCreate having run; before that the field is null and the else branch
        // throws.
        Dialog dialog = this.progressDialog;
        if (dialog != null) {
            dialog.show();
            DashBoardJodiGameViewModel value = (DashBoardJodiGameViewModel) this.viewModel.getValue();
            // The request pairs the key from AppUtils.getApiKey with the cart id, or with "" when
            // cartId is null.
            GameStatusRequestBody body = new GameStatusRequestBody(AppUtils.getApiKey(), cartId == null ? "" : cartId);
            // The liveData block runs while the activity is at least started, and the observer is
            // tied to this activity's lifecycle. GameLaunchAction receives quantity, gameMode, the
            // unmodified cartId and amount, plus a tag of 2.
            CoroutineLiveDataKt.liveData(new FetchGameStatusBlock(value, body, null))
                    .observe(this, new FunctionObserverAdapter(new GameLaunchAction(this, quantity, gameMode, cartId, amount, 2), 8));
        } else {
            // Always throws UninitializedPropertyAccessException naming "pDialog", so the next
            // line is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("pDialog");
            throw null;
        }
    }
    
    public final void inject(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Application application = this.getApplication();
        // When the Application is not a component manager, gameHelper stays null and no
        // saved-state setup happens.
        if (application instanceof GeneratedComponentManager) {
            this.gameHelper = this.getComponentManager().getActivityBridge();
            // An invalid holder gets the default creation extras so that view models can obtain a
            // SavedStateHandle.
            if (this.gameHelper.isInvalid()) {
                this.gameHelper.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Double-checked locking: the lock is taken only on first use, and the second null check stops
     * two threads from each creating a holder.
     */
    public final ActivityComponentHolder getComponentManager() {
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentHolder((Activity)this);
                }

            }
        }

        return this.componentManager;
    }

    /**
     * Throws UninitializedPropertyAccessException if called before onCreate has built the binding.
     */
    public final DashboardJodiGameBinding getBinding() {
        DashboardJodiGameBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return current;
    }

}
