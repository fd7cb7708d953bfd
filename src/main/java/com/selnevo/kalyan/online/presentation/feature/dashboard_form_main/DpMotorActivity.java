/*
 * Lets a user keep a list of bids for one game and shows their running point total. onCreate must
 * run first. It sets up the Hilt component and view-model, reads the game details from the
 * launching intent, and wires the list, toolbar, status text, buttons and input field. It then
 * requests the current date for the game through a LiveData observer. The observer callback and
 * the click listeners reach the activity's state through its public fields and the getter and
 * setter pairs at the end. onSelected, called through SelectionCallback, removes one bid by
 * position and adds its points back into the displayed total.
 */
package com.selnevo.kalyan.online.presentation.feature.dashboard_form_main;

import app.dashboard.handlers.DashBoardFormGameViewModelFactory;
import app.dashboard.handlers.SelectionCallback;

import app.dashboard.form.DpMotorCallback;
import app.dashboard.form.DpMotorClickListener;

import app.dashboard.form.SearchTextWatcher;

import androidx.recyclerview.widget.RecyclerView;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import kotlin.collections.CollectionsKt;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.hilt.internal.GeneratedComponentManager;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.selnevo.kalyan.online.data.model.request_body.CurrentDateRequestBody;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.DashBoardFormGameViewModel;

import java.util.ArrayList;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.injection2.BaseActivity;

import app.binding.ResultsBinding;

import app.di.ActivityComponentHolder;

import app.injection.ActivityMembersInjector;

import app.addpoint.CallbackObserver;

import app.util.BidUtils;

import app.chat3.BitformModel;


import app.ui.adapter.PriceAdapter;

public final class DpMotorActivity extends BaseActivity implements SelectionCallback, GeneratedComponentManager {
    public static final int INITIAL_VALUE = 0;

    /**
     * When true, onSelected removes the same position from secondAdapter as well as from adapter.
     */
    public boolean hasSecondList;

    public PriceAdapter adapter;

    public PriceAdapter secondAdapter;

    public Dialog loadingDialog;
    public SavedStateHandleHolder activityBridge;
    public ResultsBinding binding;
    public DashBoardFormGameViewModelFactory factory;
    public DashBoardFormGameViewModel viewModel;

    public ProgressDialog pDialog;

    public String id;

    public String title;

    public String subtitle;

    public String gameStatus;

    public String sessionType;

    public String firstSelection;

    public String secondSelection;

    public String totalPoints;

    public String gameId;

    public int firstCount;

    public int secondCount;

    public int totalAmount;
    /**
     * Built lazily by getComponentHolder; volatile so a thread that skips the lock still sees a
     * fully constructed holder.
     */
    public volatile ActivityComponentHolder componentHolder = null;
    public final Object componentLock = new Object();

    public boolean injected = false;

    /**
     * Raw list of BitformModel bids whose positions match the adapters'; onSelected reads an entry
     * by position, and setCartItems can swap in a different list.
     */
    public ArrayList bidList = new ArrayList();

    public final ArrayList digitList = new ArrayList();

    /**
     * totalPoints starts at "0" so Integer.parseInt in onSelected succeeds before anything else
     * sets it; the other text fields start empty rather than null.
     */
    public DpMotorActivity() {
        l(new ActivityMembersInjector(this, 22));
        String str = "";
        this.id = "0";
        this.title = str;
        this.subtitle = str;
        this.gameStatus = str;
        this.sessionType = str;
        this.firstSelection = str;
        this.secondSelection = str;
        this.totalPoints = "0";
        this.gameId = str;
    }

    // Hands the creation extras to the state holder when it asks for them.
    public final void initActivity(Bundle bundle) {
        super.onCreate(bundle);
        // The state holder is fetched only when the application is a GeneratedComponentManager, so
        // otherwise activityBridge stays null, which onDestroy allows for; extras are handed over
        // only while the holder reports itself invalid.
        if (getApplication() instanceof GeneratedComponentManager && (this.activityBridge = getComponentHolder().getActivityViewModel()).isInvalid()) {
            this.activityBridge.setExtras(g());
        }
    }

    /**
     * Reading binding before onCreate assigns it throws an uninitialized-property exception
     * instead of returning null; getProgressDialog and getViewModel follow the same rule.
     */
    public final ResultsBinding getBinding() {
        ResultsBinding resultsBinding = this.binding;
        if (resultsBinding != null) {
            return resultsBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentHolder().generatedComponent();
    }

    public final ActivityComponentHolder getComponentHolder() {
        // Double-checked locking: the holder is created at most once even when several threads ask
        // for it at the same time.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new ActivityComponentHolder((Activity) this);
                }
            }
        }
        return this.componentHolder;
    }

    @Override
    public final ViewModelProvider.Factory f() {
        // Wraps the inherited factory in Hilt's activity factory so Hilt-injected view-models can
        // be built by the default provider.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.f());
    }

    public final ProgressDialog getProgressDialog() {
        ProgressDialog progressDialog = this.pDialog;
        if (progressDialog != null) {
            return progressDialog;
        }
        Intrinsics.throwUninitializedPropertyAccessException("pDialog");
        throw null;
    }

    public final DashBoardFormGameViewModel getViewModel() {
        DashBoardFormGameViewModel dashBoardFormGameViewModel = this.viewModel;
        if (dashBoardFormGameViewModel != null) {
            return dashBoardFormGameViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    // Removes the bid at the given position and updates the point totals.
    @Override
    public final void onSelected(String cartId, int i, String price) {
        // Points are read before anything is removed, so i still refers to the bid being deleted;
        // a non-numeric value makes parseInt throw NumberFormatException.
        String pointsValue = ((BitformModel) this.bidList.get(i)).getPointsValue();
        if (this.bidList.size() == 1) {
            getBinding().cardView.setVisibility(View.GONE);
            // Adds the removed bid's points back to the number shown in messageText: 25 points
            // with 475 displayed gives 500, which is written back two lines down.
            this.totalAmount = Integer.parseInt(pointsValue) + BidUtils.readInt((MaterialTextView) getBinding().messageText);
            // totalPoints is recomputed by BidUtils.updateTotal from its parsed value and the
            // removed points, so it has to hold integer text.
            this.totalPoints = BidUtils.updateTotal(Integer.parseInt(this.totalPoints), pointsValue);
            ((MaterialTextView) getBinding().messageText).setText(String.valueOf(this.totalAmount));
        } else {
            this.totalAmount = Integer.parseInt(pointsValue) + BidUtils.readInt((MaterialTextView) getBinding().messageText);
            this.totalPoints = BidUtils.updateTotal(Integer.parseInt(this.totalPoints), pointsValue);
            ((MaterialTextView) getBinding().messageText).setText(String.valueOf(this.totalAmount));
        }
        // Each adapter's removeItem runs before notifyItemRemoved, so the list is told about a
        // position already gone from its data.
        PriceAdapter priceAdapter = this.adapter;
        if (priceAdapter != null) {
            priceAdapter.removeItem(i);
        }
        RecyclerView.Adapter itemNotifier = this.adapter;
        if (itemNotifier != null) {
            itemNotifier.notifyItemRemoved(i);
        }
        // The same index is removed from the second adapter, so both adapters must line up
        // position by position with bidList.
        if (this.hasSecondList) {
            PriceAdapter priceAdapter2 = this.secondAdapter;
            if (priceAdapter2 != null) {
                priceAdapter2.removeItem(i);
            }
            RecyclerView.Adapter itemNotifier2 = this.secondAdapter;
            if (itemNotifier2 != null) {
                itemNotifier2.notifyItemRemoved(i);
            }
        }
        // Visibility is settled after the removals: the card hides only when adapter exists and is
        // now empty; a null adapter leaves it visible.
        PriceAdapter priceAdapter3 = this.adapter;
        if (priceAdapter3 != null && priceAdapter3.items.size() == 0) {
            getBinding().cardView.setVisibility(View.GONE);
        } else {
            getBinding().cardView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // initActivity runs super.onCreate first, so the component and state holder exist before
        // the binding and view-model are created.
        initActivity(bundle);
        this.binding = ResultsBinding.inflateThird(getLayoutInflater());
        setContentView(getBinding().rootView);
        // factory must have been injected before onCreate; if it is still null an
        // uninitialized-property exception is thrown.
        DashBoardFormGameViewModelFactory dashBoardFormGameViewModelFactory = this.factory;
        if (dashBoardFormGameViewModelFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("factory");
            throw null;
        }
        androidx.lifecycle.ViewModelProvider provider = new androidx.lifecycle.ViewModelProvider(h(), dashBoardFormGameViewModelFactory, g());
        KClass modelClass = Reflection.getOrCreateKotlinClass(DashBoardFormGameViewModel.class);
        String className = modelClass.getQualifiedName();
        if (className == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key is the default-key prefix plus the qualified class name, the same key
        // ViewModelProvider builds for a plain class lookup, so this instance is shared with other
        // default lookups on the same store.
        this.viewModel = (DashBoardFormGameViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className), kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));
        // A missing extra leaves the field null; gameId is replaced by an empty string when the
        // request is built, while a null title or subtitle is printed as "null" in the header.
        this.title = getIntent().getStringExtra("title");
        this.subtitle = getIntent().getStringExtra("subtitle");
        this.gameId = getIntent().getStringExtra("game_id");
        this.id = getIntent().getStringExtra("id");
        // game_status defaults to 1 and is kept as text so it can be compared with "2" below.
        this.gameStatus = String.valueOf(getIntent().getIntExtra("game_status", 1));
        String[] stringArray = getResources().getStringArray(2130903052);
        CollectionsKt.addAll(this.digitList, stringArray);
        getBinding().recyclerView.setHasFixedSize(true);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ((MaterialToolbar) getBinding().toolbar).setOnClickListener(new DpMotorClickListener(this, 0));
        ProgressDialog progressDialog = new ProgressDialog(this);
        // Any failure while showing or styling the dialog, including checkNotNull throwing on a
        // null window, is swallowed and the dialog is still stored.
        try {
            progressDialog.show();
            progressDialog.setCancelable(false);
            Window window = progressDialog.getWindow();
            Intrinsics.checkNotNull(window);
            window.setBackgroundDrawable(new ColorDrawable(0));
            progressDialog.setContentView(2131558496);
        } catch (Exception unused) {
        }
        this.pDialog = progressDialog;
        // Dismissed at once and shown again just before the date request is sent.
        getProgressDialog().dismiss();
        getBinding().tvListHeader.setText(this.title + " " + this.subtitle);
        // game_type defaults to 1. Type 0 shows open_time; type 1 picks the session from
        // game_status, "2" giving session "2" labelled Close and any other status session "1"
        // labelled Open; any other type leaves sessionType at its initial value and statusText
        // unchanged.
        if (getIntent().getIntExtra("game_type", 1) == 0) {
            getBinding().statusText.setText(getIntent().getStringExtra("open_time"));
        }
        if (getIntent().getIntExtra("game_type", 1) == 1) {
            if (Intrinsics.areEqual(this.gameStatus, "2")) {
                this.sessionType = "2";
                getBinding().statusText.setText("Close");
                getBinding().statusText.setOnClickListener(new DpMotorClickListener(this, 2));
            } else {
                this.sessionType = "1";
                getBinding().statusText.setText("Open");
                getBinding().statusText.setOnClickListener(new DpMotorClickListener(this, 3));
            }
        }
        getProgressDialog().show();
        String currentGameId = this.gameId;
        // LiveData delivers only while the owner is at least started, so the callback cannot run
        // before onCreate has finished wiring the buttons below.
        LiveData d = BidUtils.fetchCurrentDate(getViewModel(), new CurrentDateRequestBody(null, getViewModel().getUserId(), currentGameId == null ? "" : currentGameId, 1, null), null);
        DpMotorCallback dpMotorCallback = new DpMotorCallback(this, 0);
        CallbackObserver callbackObserver = new CallbackObserver(14, dpMotorCallback);
        d.observe(this, callbackObserver);
        // The toolbar, status text, confirm and cancel handlers are all this listener class, each
        // built with the activity and a different integer.
        getBinding().confirmButton.setOnClickListener(new DpMotorClickListener(this, 4));
        getBinding().cancelButton.setOnClickListener(new DpMotorClickListener(this, 5));
        getBinding().inputField.addTextChangedListener(new SearchTextWatcher(getBinding().inputField));
    }

    @Override
    public final void onDestroy() {
        // activityBridge is null when the application was not a component manager, so it is
        // checked before clear.
        super.onDestroy();
        SavedStateHandleHolder activityBridge = this.activityBridge;
        if (activityBridge != null) {
            activityBridge.clear();
        }
    }

    // Set from the current-date response: maximum and minimum bid points.
    public int reservedCount;
    public int selectionCount;

    // Set from the current-date response: wallet points and bid date.
    public String openTime = "0";
    public String closeTime = "";

    // Names the dp motor listener uses for the members above.
    public final ArrayList<BitformModel> getCartItems() {
        return (ArrayList<BitformModel>) this.bidList;
    }

    public final void setCartItems(ArrayList<BitformModel> cartItems) {
        this.bidList = cartItems;
    }

    public final String getSumValue() {
        return this.totalPoints;
    }

    public final void setSumValue(String sumValue) {
        this.totalPoints = sumValue;
    }

    public final String getSelectedMode() {
        return this.sessionType;
    }

    public final void setSelectedMode(String selectedMode) {
        this.sessionType = selectedMode;
    }

    public final String getGameGuid() {
        return this.gameId;
    }
}
