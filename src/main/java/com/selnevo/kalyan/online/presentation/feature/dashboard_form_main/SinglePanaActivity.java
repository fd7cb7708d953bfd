/*
 * Drives a bid entry screen. onCreate gets DashBoardFormGameViewModel from a ViewModelProvider
 * built with the injected factory, reads the game extras and sets the open or close session label
 * from game_type and game_status. It then loads dropdown entries from a string-array resource and
 * observes the data request for the game code. onSelected adds a chosen row's points to the footer
 * total, removes the row from the PriceAdapter and hides the cart views once the adapter is empty.
 * The getters for the binding, dialog and view model throw if called before onCreate assigns those
 * fields.
 */
package com.selnevo.kalyan.online.presentation.feature.dashboard_form_main;

import app.dashboard.handlers.DashBoardFormGameViewModelFactory;
import app.dashboard.handlers.SelectionCallback;

import app.dashboard.form.ActivityMemberInjector;
import app.dashboard.form.SinglePanaClickListener;
import app.dashboard.form.SinglePanaResponseHandler;
import app.dashboard.form.ActivityItemClickListener;

import app.addpoint.CallbackObserver;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import kotlin.collections.CollectionsKt;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.lifecycle.ViewModelProvider;

import com.selnevo.kalyan.online.data.model.request_body.CurrentDateRequestBody;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.DashBoardFormGameViewModel;

import java.util.ArrayList;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;


import app.injection2.BaseActivity;

import app.binding.FormLayoutBinding;

import app.di.ActivityComponentHolder;

import app.ui.adapter.PriceAdapter;

import app.util.BidUtils;

import app.chat3.BitformModel;

public final class SinglePanaActivity extends BaseActivity implements SelectionCallback, GeneratedComponentManager {
    /**
     * Set by injectDependencies only when the application is a GeneratedComponentManager; cleared
     * in onDestroy.
     */
    public SavedStateHandleHolder pendingRequest;
    /**
     * Volatile so the double-checked lock in getComponentManager hands every thread the same
     * holder.
     */
    public volatile ActivityComponentHolder componentManager;
    public final Object lock = new Object();
    public boolean injected = false;
    public FormLayoutBinding binding;
    public final ArrayList<BitformModel> cartItems;
    public final ArrayList<String> dropdownItems;
    public ProgressDialog progressDialog;
    /**
     * Must be assigned before onCreate reaches the view-model lookup, which throws when it is
     * null.
     */
    public DashBoardFormGameViewModelFactory viewModelFactory;
    public DashBoardFormGameViewModel viewModel;
    public String gameId;
    public String title;
    public String subtitle;
    /**
     * The string form of the game_status extra, "1" when absent; "2" selects the close session.
     */
    public String gameStatus;
    /**
     * "1" for the open session and "2" for the close session when game_type is 1; otherwise it
     * stays "".
     */
    public String sessionState;
    public String sumText;
    public String bidAmount;
    public String totalPoints;
    public PriceAdapter bidAdapter;
    public int pendingCount; public int itemCount; public int totalAmount;
    public String gameCode;

    public SinglePanaActivity() {
       // The injector runs when the context becomes available, inside super.onCreate called from
       // injectDependencies.
       addOnContextAvailableListener(new ActivityMemberInjector(this, 3));
        this.cartItems = new ArrayList();
        this.dropdownItems = new ArrayList();
        // "0" only until onCreate copies the id extra, which may be null.
        this.gameId = "0";
        this.title = "";
        this.subtitle = "";
        this.gameStatus = "";
        this.sessionState = "";
        this.sumText = "";
        this.bidAmount = "";
        this.totalPoints = "0";
        this.gameCode = "";
    }

    @Override
    public final void onSelected(String cartId, int position, String price) {
        Intrinsics.checkNotNullParameter(cartId, "cartId");
        Intrinsics.checkNotNullParameter(price, "price");
        // Read before the adapter removes the row; the value must be a decimal integer or
        // Integer.parseInt throws NumberFormatException.
        String currentAmount = ((BitformModel)this.cartItems.get(position)).getPointsValue();
        // A single remaining entry hides the card and both groups first. Both branches set the
        // footer to the row's points plus the parsed footer, for example 20 and 500 giving 520.
        if (this.cartItems.size() == 1) {
            this.getBinding().cardView.setVisibility(View.GONE);
            this.getBinding().group.setVisibility(View.GONE);
            this.getBinding().group1.setVisibility(View.GONE);
            int footerAmount = BidUtils.parseAmount(this.getBinding().footerText);
            totalAmount = Integer.parseInt(currentAmount) + footerAmount;

            this.totalPoints = BidUtils.addPoints(Integer.parseInt(this.totalPoints), currentAmount);
            this.getBinding().footerText.setText(String.valueOf(this.totalAmount));
        } else {
            int footerAmount = BidUtils.parseAmount(this.getBinding().footerText);
            totalAmount = Integer.parseInt(currentAmount) + footerAmount;

            this.totalPoints = BidUtils.addPoints(Integer.parseInt(this.totalPoints), currentAmount);
            this.getBinding().footerText.setText(String.valueOf(this.totalAmount));
        }
        // The row is removed and then the same position is reported removed so the RecyclerView
        // updates just that row.
        if (this.bidAdapter!=null){
            this.bidAdapter.removeItem(position);
        }

        if (this.bidAdapter!=null){
            this.bidAdapter.notifyItemRemoved(position);
        }

        // The adapter's remaining items decide visibility: none hides every cart view, otherwise
        // the card is shown again.
        if (this.bidAdapter!=null&&this.bidAdapter.items.size()==0){
            this.getBinding().cardView.setVisibility(View.GONE);
            this.getBinding().group.setVisibility(View.GONE);
            this.getBinding().group1.setVisibility(View.GONE);
        }else {
            this.getBinding().cardView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Injekciği prvo uradi
        this.injectDependencies(savedInstanceState);
        // Assigned first so every later getBinding call in onCreate succeeds.
        this.binding = FormLayoutBinding.inflate(this.getLayoutInflater());
        this.setContentView(this.getBinding().rootView);

        DashBoardFormGameViewModelFactory factory = this.viewModelFactory;
        if (factory == null) {
           Intrinsics.throwUninitializedPropertyAccessException("factory");
        }

        ViewModelStore store = this.getViewModelStore();
        // The provider uses this activity's store, so the view model outlives configuration
        // changes and is shared by lookups with the same key.
        ViewModelProvider viewModelProvider = new ViewModelProvider(store, factory, this.getDefaultViewModelCreationExtras());

        KClass modelClass = Reflection.getOrCreateKotlinClass(DashBoardFormGameViewModel.class);
        String canonicalName = modelClass.getQualifiedName();
        // Local and anonymous classes have no qualified name, so no key could be formed for them.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }

        // The key follows the default-key format that ViewModelProvider.get(Class) uses, so both
        // kinds of lookup return the same instance.
        this.viewModel = (DashBoardFormGameViewModel) viewModelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName), kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));

        this.title = this.getIntent().getStringExtra("title");
        this.subtitle = this.getIntent().getStringExtra("subtitle");
        this.gameCode = this.getIntent().getStringExtra("game_id");
        this.gameId = this.getIntent().getStringExtra("id");
        // game_status defaults to 1, so gameStatus becomes "1" when the extra is absent.
        this.gameStatus =  String.valueOf(this.getIntent().getIntExtra("game_status", 1));
        this.getBinding().recyclerView.setHasFixedSize(true);
        FormLayoutBinding screen = this.getBinding();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        screen.recyclerView.setLayoutManager(layoutManager);
        screen = this.getBinding();
        SinglePanaClickListener toolbarClickListener = new SinglePanaClickListener(this, 0);
        screen.toolbar.setOnClickListener(toolbarClickListener);
        // Created here so getProgressDialog does not throw in the calls below.
        progressDialog = new ProgressDialog(this);

        try {
            // The dialog is shown non-cancelable with a transparent window background and a custom
            // content layout. Any exception in this setup is swallowed so onCreate continues, and
            // the dialog is dismissed right after.
            getProgressDialog().show();
            getProgressDialog().setCancelable(false);
            Window window = getProgressDialog().getWindow();
           Intrinsics.checkNotNull(window);
            window.setBackgroundDrawable(new ColorDrawable(0));
            getProgressDialog().setContentView(2131558496);
        } catch (Exception e) {
        }
        this.getProgressDialog().dismiss();
        screen = this.getBinding();
        String headerText = title + " " + subtitle;
        screen.scrollText.setText(headerText);

        // game_type defaults to 1. For 0 the label shows the open_time extra; for 1 the session is
        // chosen from gameStatus; other values leave the label and sessionState untouched.
        if(this.getIntent().getIntExtra("game_type", 1) == 0){
            screen = this.getBinding();
            String openTime = this.getIntent().getStringExtra("open_time");
            screen.label2.setText(openTime);
        }
        if(this.getIntent().getIntExtra("game_type", 1) == 1){
            // Example: game_status 2 gives gameStatus "2", so the label reads "Close" and
            // sessionState becomes "2"; any other status selects "Open" and "1".
            if(gameStatus.equals("2")){
                sessionState = "2";
                this.getBinding().label2.setText("Close");
                screen = this.getBinding();
                SinglePanaClickListener closeClickListener = new SinglePanaClickListener(this, 3);
                screen.label2.setOnClickListener(closeClickListener);
            }else{
                sessionState = "1";
                this.getBinding().label2.setText("Open");
                screen = this.getBinding();
                SinglePanaClickListener openClickListener = new SinglePanaClickListener(this, 4);
                screen.label2.setOnClickListener(openClickListener);
            }
        }
        ArrayList list = dropdownItems;
        String[] dropDownItems = this.getResources().getStringArray(2130903064);
       Intrinsics.checkNotNullExpressionValue(dropDownItems, "getStringArray(...)");
        CollectionsKt.addAll(list, dropDownItems);

        // The dialog is shown again just before the data request is sent.
        getProgressDialog().show();

        String requestGameCode = this.gameCode;
        // The body carries the view model's user id, the game code or "" when it is null, and 1.
        LiveData response = BidUtils.fetchData(this.getViewModel(), new CurrentDateRequestBody(null, getViewModel().getUserId(), requestGameCode == null ? "" : requestGameCode, 1, null), null);
        SinglePanaResponseHandler observer = new SinglePanaResponseHandler(this, 0);
        // Observing with the activity as lifecycle owner delivers results only while it is
        // started.
        response.observe(this, new CallbackObserver(25, observer));

       ArrayAdapter adapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, list);
        this.getBinding().autoCompleteText.setAdapter(adapter);
        // A threshold of 1 brings up suggestions after the first typed character.
        this.getBinding().autoCompleteText.setThreshold(1);

        screen = this.getBinding();
        ActivityItemClickListener itemClickListener = new ActivityItemClickListener(this, 4);
        screen.autoCompleteText.setOnItemClickListener(itemClickListener);
        screen = this.getBinding();
        SinglePanaClickListener bidClickListener = new SinglePanaClickListener(this, 5);
        screen.button.setOnClickListener(bidClickListener);
        screen = this.getBinding();
        SinglePanaClickListener payClickListener = new SinglePanaClickListener(this, 6);
        screen.secondaryButton.setOnClickListener(payClickListener);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder bridge = this.pendingRequest;
        if (bridge != null) {
           bridge.clear();
        }
    }

    public final ActivityComponentHolder getComponentManager() {
        // Double-checked locking: the outer check avoids the lock once the holder exists, and the
        // inner check stops a second holder from being created.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentHolder((Activity) this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Throws UninitializedPropertyAccessException until onCreate has inflated the layout.
     */
    public final FormLayoutBinding getBinding() {
        if (binding == null) {
           Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        return binding;
    }

    /**
     * Throws until onCreate has created the dialog.
     */
    public final ProgressDialog getProgressDialog() {
        if (progressDialog == null) {
           Intrinsics.throwUninitializedPropertyAccessException("pDialog");
        }

        return progressDialog;
    }

    /**
     * Throws until onCreate has fetched the view model from the provider.
     */
    public final DashBoardFormGameViewModel getViewModel() {
        if (viewModel == null) {
           Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }

        return viewModel;
    }

    public final void injectDependencies(Bundle savedInstanceState) {
        // super.onCreate must come first: it fires the context-available injector and has to
        // precede setContentView.
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder bridge = getComponentManager().getActivityViewModel();
            this.pendingRequest = bridge;
            // An invalid holder is given this activity's default creation extras before it is
            // used.
            if (bridge.isInvalid()) {
                bridge.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Returns the same title as getGameTitle; it is null if the title extra was absent.
     */
    public final String getGameName() {
        return this.title;
    }

    public static final int DEFAULT_MODE = 0;

    // The bid submit router (ViewClickRouter) names the title gameTitle.
    public final String getGameTitle() {
        return this.title;
    }
}
