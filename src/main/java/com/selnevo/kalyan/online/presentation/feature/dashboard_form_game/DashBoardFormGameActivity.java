/*
 * Shows a bid form for one game and keeps a cart of bid items. onCreate reads title, game_id, id
 * and game_status from the launching intent, and the id decides which prompt, layouts and option
 * arrays fill firstOptions and secondOptions. setupAutoComplete then binds those lists to two
 * dropdowns. Next, the progress dialog is shown and a request body carrying the stored user id and
 * the game id goes to BidUtils.callDashBoardGameUseCase, whose LiveData GameResponseHandler
 * observes. onSelected removes one cart item, adds its points to the number shown in cartTotalText
 * and lowers cartTotal by the same amount.
 */
package com.selnevo.kalyan.online.presentation.feature.dashboard_form_game;

import app.dashboard.handlers.GameResponseHandler;
import app.dashboard.handlers.DashBoardFormGameViewModelFactory;
import app.dashboard.handlers.SelectionCallback;

import app.dashboard.handlers.GameItemClickListener;
import app.dashboard.handlers.BidFormClickListener;
import app.dashboard.handlers.FormRadioChangeListener;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import kotlin.collections.CollectionsKt;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.ArrayAdapter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dagger.hilt.internal.GeneratedComponentManager;

import com.selnevo.kalyan.online.data.model.request_body.CurrentDateRequestBody;

import java.util.ArrayList;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.util.BidUtils;

import app.chat3.BitformModel;

import app.binding.BaseAltFormBinding;

import app.injection2.BaseActivity;

import app.ui.adapter.PriceAdapter;

import app.addpoint.CallbackObserver;

import app.injection.ActivityMembersInjector;

public final class DashBoardFormGameActivity extends BaseActivity implements SelectionCallback, GeneratedComponentManager {
    public static final int STABLE;
    public SavedStateHandleHolder componentHolder;
    /**
     * Volatile so that the double-checked locking in componentManager() publishes a fully built
     * manager to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public DashBoardFormGameViewModelFactory viewModelFactory;
    public DashBoardFormGameViewModel viewModel;
    public ProgressDialog progressDialog;
    /**
     * Starts as "0", but onCreate overwrites it with the "id" extra, which may be null. Its value
     * picks the form layout and option lists.
     */
    public String itemId;
    public String gameType;
    public String title;
    /**
     * Decimal text of the "game_status" extra, defaulting to "1". For the known game types, the
     * value "2" disables optionTwo.
     */
    public String gameStatus;
    public String pendingDigits;
    /**
     * Kept as a decimal string that onSelected parses with Integer.parseInt and writes back, so it
     * must always stay numeric.
     */
    public String cartTotal;
    public String selectedDigits;
    /**
     * Holds the number onSelected last wrote into cartTotalText.
     */
    public int firstCount;
    public int secondCount;
    public int thirdCount;
    public int fourthCount;
    public String gameId;
    public BaseAltFormBinding binding;
    /**
     * The two dropdown adapters are built over these lists in setupAutoComplete. They are final,
     * so the adapters keep pointing at the same lists.
     */
    public final ArrayList<String> firstOptions;
    public final ArrayList<String> secondOptions;
    /**
     * Indexed in step with cartAdapter's rows: onSelected removes an item by position and then
     * notifies the adapter at that same position.
     */
    public final ArrayList<BitformModel> cartItems;
    /**
     * May be null, in which case onSelected updates the list and totals but skips the adapter
     * notifications.
     */
    public PriceAdapter cartAdapter;

    static {
        STABLE = 0;
    }

    public DashBoardFormGameActivity() {
        l(new ActivityMembersInjector(this, 15));
        // Gives the string fields non-null starting values. onCreate later replaces title, gameId
        // and itemId with intent extras, which can be null.
        itemId = "0";
        title = "";
        gameStatus = "";
        pendingDigits = "";
        cartTotal = "0";
        selectedDigits = "";
        gameId = "";
        firstOptions = new ArrayList<>();
        secondOptions = new ArrayList<>();
        cartItems = new ArrayList<>();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory f() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.f());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must come first in onCreate: it calls super.onCreate and sets up the saved-state holder.
        initComponentHolder(savedInstanceState);
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, 2131558440);
        Intrinsics.checkNotNullExpressionValue(contentView, "setContentView(...)");
        binding = (BaseAltFormBinding) contentView;
        setContentView(getBinding().getRoot());
        DashBoardFormGameViewModelFactory dashBoardFormGameViewModelFactory = viewModelFactory;
        if (dashBoardFormGameViewModelFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("factory");
            throw null;
        }
        androidx.lifecycle.ViewModelProvider provider = new androidx.lifecycle.ViewModelProvider(h(), dashBoardFormGameViewModelFactory, g());
        KClass modelClass = Reflection.getOrCreateKotlinClass(DashBoardFormGameViewModel.class);
        String canonicalName = modelClass.getQualifiedName();
        if (canonicalName != null) {
            // Uses the same key as ViewModelProvider's default lookup, so the view model instance
            // survives configuration changes. A class without a qualified name ends in the
            // IllegalArgumentException at the end of onCreate.
            viewModel = (DashBoardFormGameViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName), kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));
            // Tells RecyclerView that adapter changes do not change its own size, and stacks the
            // rows vertically.
            getBinding().recyclerList.setHasFixedSize(true);
            getBinding().recyclerList.setLayoutManager(new LinearLayoutManager(this));
            // The dialog is built and styled inside try so that a failure is swallowed, then
            // stored and dismissed at once. It is shown again just before the game data request
            // starts.
            ProgressDialog dialog = new ProgressDialog(this);
            try {
                dialog.show();
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                Intrinsics.checkNotNull(window);
                window.setBackgroundDrawable(new ColorDrawable(0));
                dialog.setContentView(2131558496);
            } catch (Exception unused) {
            }
            progressDialog = dialog;
            getProgressDialog().dismiss();
            // getStringExtra returns null for a missing extra, so title, gameId and itemId can all
            // become null here.
            title = getIntent().getStringExtra("title");
            gameId = getIntent().getStringExtra("game_id");
            itemId = getIntent().getStringExtra("id");
            // getIntExtra falls back to 1, so a missing extra gives gameStatus "1" and optionTwo
            // stays enabled.
            gameStatus = String.valueOf(getIntent().getIntExtra("game_status", 1));
            getBinding().toolbar.setOnClickListener(new BidFormClickListener(this, 0));
            String str = itemId;
            // A known game type configures its own form and skips the fallback setup below.
            defaults:
            {
                // Switching on a null String throws NullPointerException, so this guard sends a
                // null id straight to the fallback setup. Any id other than "1" through "6", such
                // as "7", reaches the fallback through the default case.
                if (str != null) {
                    switch (str) {
                        case "1":
                            gameType = "1";
                            // A gameStatus of "2" disables optionTwo, and every other value leaves
                            // it enabled. Cases "3" to "6" repeat this same check.
                            if (Intrinsics.areEqual(gameStatus, "2")) {
                                getBinding().optionTwo.setEnabled(false);
                                getBinding().optionOne.isChecked();
                            } else {
                                getBinding().optionTwo.isChecked();
                            }
                            getBinding().scrollText.setText(getResources().getText(2132017204));
                            String[] stringArray = getResources().getStringArray(2130903063);
                            Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
                            // Copies every entry of the string array into firstOptions, which
                            // starts empty for each new activity instance.
                            CollectionsKt.addAll(firstOptions, stringArray);
                            break defaults;
                        case "2":
                            getBinding().scrollText.setText(getResources().getText(2132017182));
                            // Resource view visibility 8 is View.GONE, so this case hides
                            // textThree and layoutOne.
                            getBinding().textThree.setVisibility(8);
                            getBinding().layoutOne.setVisibility(8);
                            String[] stringArray2 = getResources().getStringArray(2130903057);
                            Intrinsics.checkNotNullExpressionValue(stringArray2, "getStringArray(...)");
                            CollectionsKt.addAll(firstOptions, stringArray2);
                            break defaults;
                        case "3":
                            if (Intrinsics.areEqual(gameStatus, "2")) {
                                getBinding().optionTwo.setEnabled(false);
                                getBinding().optionOne.isChecked();
                            } else {
                                getBinding().optionTwo.isChecked();
                            }
                            gameType = "1";
                            getBinding().scrollText.setText(getResources().getText(2132017205));
                            String[] stringArray3 = getResources().getStringArray(2130903064);
                            Intrinsics.checkNotNullExpressionValue(stringArray3, "getStringArray(...)");
                            CollectionsKt.addAll(firstOptions, stringArray3);
                            break defaults;
                        case "4":
                            if (Intrinsics.areEqual(gameStatus, "2")) {
                                getBinding().optionTwo.setEnabled(false);
                                getBinding().optionOne.isChecked();
                            } else {
                                getBinding().optionTwo.isChecked();
                            }
                            gameType = "1";
                            getBinding().scrollText.setText(getResources().getText(2132017164));
                            String[] stringArray4 = getResources().getStringArray(2130903051);
                            Intrinsics.checkNotNullExpressionValue(stringArray4, "getStringArray(...)");
                            CollectionsKt.addAll(firstOptions, stringArray4);
                            break defaults;
                        case "5":
                            if (Intrinsics.areEqual(gameStatus, "2")) {
                                getBinding().optionTwo.setEnabled(false);
                                getBinding().optionOne.isChecked();
                            } else {
                                getBinding().optionTwo.isChecked();
                            }
                            gameType = "1";
                            getBinding().scrollText.setText(getResources().getText(2132017212));
                            String[] stringArray5 = getResources().getStringArray(2130903076);
                            Intrinsics.checkNotNullExpressionValue(stringArray5, "getStringArray(...)");
                            CollectionsKt.addAll(firstOptions, stringArray5);
                            break defaults;
                        case "6":
                            if (Intrinsics.areEqual(gameStatus, "2")) {
                                getBinding().optionTwo.setEnabled(false);
                                getBinding().optionOne.isChecked();
                            } else {
                                getBinding().optionTwo.isChecked();
                            }
                            gameType = "1";
                            // Of the known types, only "6" also shows layoutThree and textOne and
                            // fills secondOptions, which makes both dropdowns usable.
                            getBinding().textTwo.setText(getResources().getText(2132017189));
                            getBinding().textOne.setText(getResources().getText(2132017159));
                            getBinding().layoutThree.setVisibility(0);
                            getBinding().textOne.setVisibility(0);
                            getBinding().scrollText.setText(getResources().getText(2132017178));
                            String[] stringArray6 = getResources().getStringArray(2130903063);
                            Intrinsics.checkNotNullExpressionValue(stringArray6, "getStringArray(...)");
                            CollectionsKt.addAll(firstOptions, stringArray6);
                            String[] stringArray7 = getResources().getStringArray(2130903056);
                            Intrinsics.checkNotNullExpressionValue(stringArray7, "getStringArray(...)");
                            CollectionsKt.addAll(secondOptions, stringArray7);
                            break defaults;
                        default:
                            break;
                    }
                }
                // Fallback for a null or unknown id: it shows the second input area, hides the
                // first and fills both dropdowns from the same array resource.
                getBinding().layoutThree.setVisibility(0);
                getBinding().textOne.setVisibility(0);
                getBinding().textThree.setVisibility(8);
                getBinding().layoutOne.setVisibility(8);
                getBinding().firstDropdown.setHint(getResources().getText(2132017190));
                getBinding().textTwo.setText(getResources().getText(2132017190));
                getBinding().scrollText.setText(getResources().getText(2132017176));
                String[] stringArray8 = getResources().getStringArray(2130903055);
                Intrinsics.checkNotNullExpressionValue(stringArray8, "getStringArray(...)");
                CollectionsKt.addAll(firstOptions, stringArray8);
                String[] stringArray9 = getResources().getStringArray(2130903055);
                Intrinsics.checkNotNullExpressionValue(stringArray9, "getStringArray(...)");
                CollectionsKt.addAll(secondOptions, stringArray9);
            }
            getBinding().optionGroup.setOnCheckedChangeListener(new FormRadioChangeListener(this, 0));
            // Runs only after the switch and fallback have filled the option lists, because the
            // adapters are built over those lists.
            setupAutoComplete();
            getProgressDialog().show();
            DashBoardFormGameViewModel dashBoardFormGameViewModel = viewModel;
            if (dashBoardFormGameViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            String gameIdValue = gameId;
            // A null gameId is sent as "0", and the user id comes from the view model's local
            // store.
            CurrentDateRequestBody body = new CurrentDateRequestBody(null, dashBoardFormGameViewModel.getUserId(), gameIdValue == null ? "0" : gameIdValue, 1, null);
            LiveData callDashBoardGameUseCase = BidUtils.callDashBoardGameUseCase(dashBoardFormGameViewModel, body, null);
            // Observed with this activity as lifecycle owner, so GameResponseHandler only receives
            // results while the activity is active.
            callDashBoardGameUseCase.observe(this, new CallbackObserver(7, new GameResponseHandler(this, 0)));
            // The toolbar, primary and secondary buttons each get a BidFormClickListener with a
            // distinct index: 0, 1 and 2.
            getBinding().primaryButton.setOnClickListener(new BidFormClickListener(this, 1));
            getBinding().secondaryButton.setOnClickListener(new BidFormClickListener(this, 2));
            return;
        }
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = componentHolder;
        // componentHolder is only set when the application is a GeneratedComponentManager, so it
        // may still be null here.
        if (holder != null) {
            holder.clear();
        }
    }

    /**
     * The first dropdown offers firstOptions and the second offers secondOptions. A
     * threshold of 1 starts suggestions after one typed character.
     */
    public final void setupAutoComplete() {
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, firstOptions);
        getBinding().firstDropdown.setAdapter(arrayAdapter);
        getBinding().firstDropdown.setThreshold(1);
        // Each dropdown gets a GameItemClickListener with its own index: 0 for the first and 1 for
        // the second.
        getBinding().firstDropdown.setOnItemClickListener(new GameItemClickListener(this, 0));
        getBinding().secondDropdown.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, secondOptions));
        getBinding().secondDropdown.setThreshold(1);
        getBinding().secondDropdown.setOnItemClickListener(new GameItemClickListener(this, 1));
    }

    @Override
    public final void onSelected(String str, int i2, String str2) {
        Intrinsics.checkNotNullParameter(str, "cartId");
        Intrinsics.checkNotNullParameter(str2, "price");
        // The item is chosen by i2, its position in cartItems. An i2 outside 0 to size-1 throws
        // IndexOutOfBoundsException.
        BitformModel bitformModel = cartItems.get(i2);
        Intrinsics.checkNotNullExpressionValue(bitformModel, "get(...)");
        BitformModel bitformModel2 = bitformModel;
        // Removing the last remaining item also re-enables both radio options and hides
        // secondaryButton. Otherwise only the totals change.
        if (cartItems.size() == 1) {
            getBinding().optionOne.setEnabled(true);
            getBinding().optionTwo.setEnabled(true);
            getBinding().secondaryButton.setVisibility(8);
            // Example: cartTotalText shows 500 and the item's points are "50", so fourthCount
            // becomes 550 and is displayed, and a cartTotal of "150" becomes "100". Non-numeric
            // points throw NumberFormatException.
            fourthCount = BidUtils.textAsInt(getBinding().cartTotalText) + Integer.parseInt(bitformModel2.getPointsCopy());
            cartTotal = String.valueOf(Integer.parseInt(cartTotal) - Integer.parseInt(bitformModel2.getPointsCopy()));
            getBinding().cartTotalText.setText(String.valueOf(fourthCount));
        } else {
            fourthCount = BidUtils.textAsInt(getBinding().cartTotalText) + Integer.parseInt(bitformModel2.getPointsCopy());
            cartTotal = String.valueOf(Integer.parseInt(cartTotal) - Integer.parseInt(bitformModel2.getPointsCopy()));
            getBinding().cartTotalText.setText(String.valueOf(fourthCount));
        }
        // The item is removed only after the totals have read its points. notifyItemRangeChanged
        // then rebinds the rows from i2 onward so that their positions stay correct.
        cartItems.remove(i2);
        PriceAdapter priceAdapter = cartAdapter;
        if (priceAdapter != null) {
            priceAdapter.notifyItemRemoved(i2);
        }
        PriceAdapter priceAdapter2 = cartAdapter;
        if (priceAdapter2 != null) {
            priceAdapter2.notifyItemRangeChanged(i2, cartItems.size());
        }
    }

    // Lazily creates the component manager once, guarded by double-checked locking.
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Throws UninitializedPropertyAccessException naming "binding" if called before onCreate
     * assigns the binding.
     */
    public final BaseAltFormBinding getBinding() {
        BaseAltFormBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return currentBinding;
    }

    /**
     * Same pattern for the dialog, reported as "pDialog". It is valid once onCreate has stored the
     * dialog.
     */
    public final ProgressDialog getProgressDialog() {
        ProgressDialog dialog = this.progressDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pDialog");
            throw null;
        }
        return dialog;
    }

    public final void initComponentHolder(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is only fetched when the application is a GeneratedComponentManager, and its
        // extras are only set when it reports itself invalid.
        if (getApplication() instanceof GeneratedComponentManager && (componentHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            componentHolder.setExtras(g());
        }
    }

    public final String getGameName() {
        // Returns the same title as getGameTitle. It may be null if the launching intent had no
        // "title" extra.
        return this.title;
    }

    public static final int defaultValue = 0;

    // The bid submit router (ViewClickRouter) names the title gameTitle.
    public final String getGameTitle() {
        return this.title;
    }
}
