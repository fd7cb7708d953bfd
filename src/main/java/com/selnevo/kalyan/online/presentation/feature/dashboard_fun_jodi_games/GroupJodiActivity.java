/*
 * Runs the group jodi screen. onCreate gets injected services, inflates the layout, builds the
 * view model and requests the current date, whose result goes to GroupJodiResponseCallback kind 0;
 * the two buttons use GroupJodiClickListener kinds 1 and 2. The fifteen fixed groups are gathered
 * in allGroups, and addNumbers turns one group into one bid per jodi in cartItems. adapter, and
 * secondAdapter when hasSecondAdapter is set, show those bids. onSelected removes one by position
 * and credits its points back into footerText. getBinding and getProgressDialog throw until
 * onCreate has set their fields.
 */
package com.selnevo.kalyan.online.presentation.feature.dashboard_fun_jodi_games;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.SearchFormBinding;
import app.chat3.BitformModel;
import app.dashboard.form.CallbackWrapper;
import app.dashboard.form.ActivityMemberInjector;
import app.dashboard.handlers.DashBoardFormGameViewModelFactory;
import app.dashboard.handlers.SelectionCallback;
import app.di.ActivityComponentHolder;
import app.dialog.AppUtils;
import app.injection2.BaseActivity;
import app.jodi.click.GroupJodiClickListener;
import app.jodi.click.GroupJodiResponseCallback;
import app.ui.adapter.PriceAdapter;
import app.util.BidUtils;

import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.data.model.request_body.CurrentDateRequestBody;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.DashBoardFormGameViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Gali-disswar group jodi: a jodi picks its group of the fifteen below, and every jodi of that
 * group is bid with the points entered. Cart, confirm dialog and submit run through
 * GroupJodiClickListener and GroupJodiResponseCallback.
 */
public final class GroupJodiActivity extends BaseActivity implements SelectionCallback, GeneratedComponentManager {
    /**
     * Created on first use by getComponentHolder, under lock.
     */
    public volatile ActivityComponentHolder componentHolder;
    public final Object lock = new Object();
    public boolean initialized = false;
    public DashBoardFormGameViewModelFactory viewModelFactory;
    public DashBoardFormGameViewModel viewModel;
    /**
     * Set only when the application is a Hilt component manager; cleared in onDestroy.
     */
    public SavedStateHandleHolder savedStateHolder;
    public SearchFormBinding binding;
    public PriceAdapter adapter;
    public PriceAdapter secondAdapter;
    public boolean hasSecondAdapter;
    public Dialog cDialog;
    public ProgressDialog progressDialog;
    /**
     * Filled by addNumbers; its positions match the ones onSelected receives.
     */
    public ArrayList<BitformModel> cartItems = new ArrayList<>();
    public int totalAmount;
    // minimum and maximum bid points from the server
    public int pairCount;
    public int itemCount;
    // wallet points, and the bid date the server gives
    public String prefix = "0";
    public String lastDigit = "";
    public String runningTotal = "0";
    /**
     * Replaced in onCreate by the "id" extra. If that extra is missing the field becomes null, and
     * addNumbers uses "14" instead.
     */
    public String entryId = "0";
    public String title = "";
    public String subtitle = "";
    public String gameId = "";

    // The digit classes {1,6}, {2,7}, {3,8}, {4,9}, {5,0}: ten mixed groups of 8 and five double
    // groups of 4 cover 00 to 99 once.
    public final List<String> group1 = Arrays.asList("12", "21", "26", "62", "17", "71", "67", "76");
    public final List<String> group2 = Arrays.asList("13", "31", "18", "81", "36", "63", "86", "68");
    public final List<String> group3 = Arrays.asList("14", "41", "19", "91", "64", "46", "69", "96");
    public final List<String> group4 = Arrays.asList("15", "51", "10", "01", "65", "56", "60", "06");
    public final List<String> group5 = Arrays.asList("23", "32", "28", "82", "73", "37", "78", "87");
    public final List<String> group6 = Arrays.asList("24", "42", "29", "92", "74", "47", "79", "97");
    public final List<String> group7 = Arrays.asList("25", "52", "20", "02", "75", "57", "70", "07");
    public final List<String> group8 = Arrays.asList("34", "43", "39", "93", "84", "48", "89", "98");
    public final List<String> group9 = Arrays.asList("35", "53", "30", "03", "85", "58", "80", "08");
    public final List<String> group10 = Arrays.asList("45", "54", "40", "04", "95", "59", "90", "09");
    /**
     * Double groups hold four jodis, so addNumbers makes four bids instead of eight. For example,
     * 10 points on this group give bids of 10 on 16, 61, 11 and 66.
     */
    public final List<String> group11 = Arrays.asList("16", "61", "11", "66");
    public final List<String> group12 = Arrays.asList("27", "72", "22", "77");
    public final List<String> group13 = Arrays.asList("38", "83", "33", "88");
    public final List<String> group14 = Arrays.asList("44", "49", "94", "99");
    public final List<String> group15 = Arrays.asList("55", "50", "05", "00");
    /**
     * Index i holds group i + 1, for example allGroups.get(10) is group11. Arrays.asList gives
     * fixed-size lists, so adding to or removing from any group throws
     * UnsupportedOperationException.
     */
    public final List<List<String>> allGroups = Arrays.asList(group1, group2, group3, group4, group5, group6, group7, group8, group9, group10, group11, group12, group13, group14, group15);

    public GroupJodiActivity() {
        l(new ActivityMemberInjector(this, 11));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Calls super.onCreate and sets the saved-state holder, so onCreate must go through it
        // once, before anything else.
        injectServices(savedInstanceState);
        binding = SearchFormBinding.inflate(getLayoutInflater());
        setContentView(getBinding().rootView);
        DashBoardFormGameViewModelFactory factory = viewModelFactory;
        // If injection has not set the factory, this throws an uninitialized-property error naming
        // factory.
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("factory");
            throw null;
        }
        viewModel = new ViewModelProvider(h(), factory, g()).get(DashBoardFormGameViewModel.class);
        title = getIntent().getStringExtra("title");
        subtitle = getIntent().getStringExtra("subtitle");
        gameId = getIntent().getStringExtra("game_id");
        // Overwrites the "0" default and may leave null.
        entryId = getIntent().getStringExtra("id");
        String.valueOf(getIntent().getIntExtra("game_status", 1));
        getBinding().recyclerView.setHasFixedSize(true);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().toolbar.setOnClickListener(new GroupJodiClickListener(this, 0));
        // Exceptions while showing or styling are swallowed, and the dialog is kept either way.
        ProgressDialog dialog = new ProgressDialog(this);
        try {
            dialog.show();
            dialog.setCancelable(false);
            Window window = dialog.getWindow();
            Intrinsics.checkNotNull(window);
            window.setBackgroundDrawable(new ColorDrawable(0));
            dialog.setContentView(R.layout.progress_bar);
        } catch (Exception unused) {
        }
        progressDialog = dialog;
        // The dialog is dismissed and shown again around the title update, so it is up when the
        // request starts.
        getProgressDialog().dismiss();
        getBinding().scrollText.setText(title + " " + subtitle);
        getProgressDialog().show();
        // A null gameId is sent as an empty string. The activity owns the observation, so results
        // stop arriving after destroy.
        BidUtils.fetchCurrentDate(viewModel, new CurrentDateRequestBody(AppUtils.getApiKey(), viewModel.getUserId(), gameId == null ? "" : gameId), null).observe(this, new CallbackWrapper(3, new GroupJodiResponseCallback(this, 0)));
        getBinding().firstButton.setOnClickListener(new GroupJodiClickListener(this, 1));
        getBinding().secondButton.setOnClickListener(new GroupJodiClickListener(this, 2));
    }

    /**
     * One bid per jodi of the group, each with the date and the points entered.
     */
    public final void addNumbers(List<String> group) {
        // Appends without clearing, so calling this twice for one group doubles its bids.
        for (String jodi : group) {
            // Every bid shares the date from subtitleText and the points from inputField, both
            // trimmed. Nothing checks them here, so validation must come before this call. A null
            // entryId is sent as "14".
            cartItems.add(new BitformModel(entryId == null ? "14" : entryId, getBinding().subtitleText.getText().toString().trim(), "", jodi, "", String.valueOf(getBinding().inputField.getText()).trim()));
        }
    }

    public final void bindResponse(Object response) {
        // Handles a response directly with callback kind 1, not through an observed LiveData.
        new GroupJodiResponseCallback(this, 1).invoke(response);
    }

    /**
     * A bid removed from the list gives its points back to the wallet figure.
     */
    @Override
    public final void onSelected(String cartId, int position, String price) {
        Intrinsics.checkNotNullParameter(cartId, "cartId");
        Intrinsics.checkNotNullParameter(price, "price");
        // Read before the removal; the value must parse as int below.
        String points = cartItems.get(position).getPointsValue();
        // With one bid left the list is about to empty, so the card is hidden early.
        if (cartItems.size() == 1) {
            getBinding().cardView.setVisibility(8);
        }
        // The removed points are added to the amount in footerText. For example, 300 shown and a
        // removed bid of 15 give 315, written back below.
        totalAmount = Integer.parseInt(points) + BidUtils.parseAmount(getBinding().footerText);
        // runningTotal is recomputed by BidUtils.addAmounts from its old integer value and the
        // same points.
        runningTotal = BidUtils.addAmounts(Integer.parseInt(runningTotal), points);
        getBinding().footerText.setText(String.valueOf(totalAmount));
        if (adapter != null) {
            adapter.removeItem(position);
        }
        RecyclerView.Adapter notifier = adapter;
        if (notifier != null) {
            notifier.notifyItemRemoved(position);
        }
        // secondAdapter loses the same position only while hasSecondAdapter is set.
        if (hasSecondAdapter) {
            if (secondAdapter != null) {
                secondAdapter.removeItem(position);
            }
            RecyclerView.Adapter second = secondAdapter;
            if (second != null) {
                second.notifyItemRemoved(position);
            }
        }
        // An empty adapter hides the card; with no adapter at all, the else branch keeps it
        // visible.
        if (adapter != null && adapter.items.size() == 0) {
            getBinding().cardView.setVisibility(8);
        } else {
            getBinding().cardView.setVisibility(0);
        }
    }

    public final void injectServices(Bundle savedInstanceState) {
        // The superclass onCreate runs here, so onCreate must not call it again.
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHolder = getComponentHolder().getActivityViewModel();
            if (savedStateHolder.isInvalid()) {
                savedStateHolder.setExtras(g());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = savedStateHolder;
        // Null when the application is not a Hilt component manager, in which case clearing is
        // skipped.
        if (holder != null) {
            holder.clear();
        }
    }

    /**
     * Throws an uninitialized-property error naming binding before onCreate inflates the layout.
     */
    public final SearchFormBinding getBinding() {
        SearchFormBinding searchFormBinding = binding;
        if (searchFormBinding != null) {
            return searchFormBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Throws naming pDialog until onCreate stores the dialog.
     */
    public final ProgressDialog getProgressDialog() {
        ProgressDialog dialog = progressDialog;
        if (dialog != null) {
            return dialog;
        }
        Intrinsics.throwUninitializedPropertyAccessException("pDialog");
        throw null;
    }

    /**
     * Double-checked creation under lock keeps two racing callers from making two holders.
     */
    public final ActivityComponentHolder getComponentHolder() {
        if (componentHolder == null) {
            synchronized (lock) {
                if (componentHolder == null) {
                    componentHolder = new ActivityComponentHolder((Activity) this);
                }
            }
        }
        return componentHolder;
    }

    /**
     * Gives the same object as generatedComponent.
     */
    public final Object componentManager() {
        return getComponentHolder().generatedComponent();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentHolder().generatedComponent();
    }

    /**
     * Wraps the superclass's result in Hilt's activity factory.
     */
    @Override
    public final ViewModelProvider.Factory f() {
        return DefaultViewModelFactories.getActivityFactory(this, super.f());
    }
}
