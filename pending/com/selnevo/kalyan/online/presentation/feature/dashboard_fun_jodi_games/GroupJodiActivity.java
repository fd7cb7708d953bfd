package com.selnevo.kalyan.online.presentation.feature.dashboard_fun_jodi_games;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnevo.kalyan.online.data.model.request_body.CurrentDateRequestBody;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.DashBoardFormGameViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.addpoint.CallbackObserver;
import app.binding.SearchFormBinding;
import app.chat3.BitformModel;
import app.dashboard.form.ActivityMemberInjector;
import app.dashboard.handlers.DashBoardFormGameViewModelFactory;
import app.dashboard.handlers.SelectionCallback;
import app.di.ActivityComponentHolder;
import app.injection2.BaseActivity;
import app.jodi.click.GroupJodiClickListener;
import app.jodi.click.GroupJodiResponseCallback;
import app.ui.adapter.PriceAdapter;
import app.util.BidUtils;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Group jodi of the gali-disswar markets: a jodi typed by the user places a bid on every jodi of
 * its group (the 1-2-6-7 style groups and the doubles). Bids, confirm dialog and submission are
 * GroupJodiClickListener's; responses are GroupJodiResponseCallback's.
 */
public final class GroupJodiActivity extends BaseActivity implements SelectionCallback, GeneratedComponentManager {
    public SavedStateHandleHolder savedStateHandleHolder;
    public volatile ActivityComponentHolder componentHolder;
    public final Object lock = new Object();
    public boolean initialized = false;
    public DashBoardFormGameViewModelFactory viewModelFactory;
    public DashBoardFormGameViewModel viewModel;
    public SearchFormBinding binding;
    public ProgressDialog progressDialog;
    public Dialog cDialog;
    public PriceAdapter adapter;
    public PriceAdapter secondAdapter;
    public boolean hasSecondAdapter;
    public ArrayList<BitformModel> cartItems = new ArrayList<>();
    public String title = "";
    public String subtitle = "";
    public String gameId = "";
    public String itemId = "";
    // Points of the cart, and the points still free to bid.
    public String runningTotal = "0";
    public int totalAmount;
    // From the current-date response: minimum and maximum bid points, wallet points, bid date.
    public int pairCount;
    public int itemCount;
    public String prefix = "0";
    public String lastDigit = "";

    public final List<String> group1 = Arrays.asList("12", "21", "26", "62", "17", "71", "67", "76");
    public final List<String> group2 = Arrays.asList("13", "31", "18", "81", "36", "63", "86", "68");
    public final List<String> group3 = Arrays.asList("14", "41", "19", "91", "64", "46", "69", "96");
    public final List<String> group4 = Arrays.asList("15", "51", "10", "01", "65", "56", "60", "06");
    public final List<String> group5 = Arrays.asList("23", "32", "28", "82", "37", "73", "78", "87");
    public final List<String> group6 = Arrays.asList("24", "42", "29", "92", "47", "74", "79", "97");
    public final List<String> group7 = Arrays.asList("25", "52", "20", "02", "57", "75", "70", "07");
    public final List<String> group8 = Arrays.asList("34", "43", "39", "93", "84", "48", "89", "98");
    public final List<String> group9 = Arrays.asList("35", "53", "30", "03", "85", "58", "80", "08");
    public final List<String> group10 = Arrays.asList("45", "54", "40", "04", "95", "59", "90", "09");
    public final List<String> group11 = Arrays.asList("16", "61", "11", "66");
    public final List<String> group12 = Arrays.asList("27", "72", "22", "77");
    public final List<String> group13 = Arrays.asList("38", "83", "33", "88");
    public final List<String> group14 = Arrays.asList("49", "94", "44", "99");
    public final List<String> group15 = Arrays.asList("05", "50", "00", "55");
    public final List<List<String>> allGroups = Arrays.asList(group1, group2, group3, group4, group5, group6, group7,
            group8, group9, group10, group11, group12, group13, group14, group15);

    public GroupJodiActivity() {
        addOnContextAvailableListener(new ActivityMemberInjector(this, 11));
    }

    /** One bid per jodi of the group, each with the typed points and the bid date. */
    public final void addNumbers(List<String> group) {
        for (String jodi : group) {
            this.cartItems.add(new BitformModel(this.itemId == null ? "" : this.itemId, this.lastDigit, "",
                    jodi, "", String.valueOf(this.getBinding().inputField.getText()).trim()));
        }
    }

    /** The bid submission's response. */
    public final void bindResponse(Object response) {
        new GroupJodiResponseCallback(this, 1).invoke(response);
    }

    @Override
    public final void onSelected(String cartId, int position, String price) {
        int points = Integer.parseInt(this.cartItems.get(position).getPointsValue());
        this.runningTotal = String.valueOf(Integer.parseInt(this.runningTotal) - points);
        this.cartItems.remove(position);
        if (this.adapter != null) {
            this.adapter.notifyItemRemoved(position);
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentHolder().generatedComponent();
    }

    public final Object componentManager() {
        return this.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory f() {
        return DefaultViewModelFactories.getActivityFactory(this, super.f());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
            this.savedStateHandleHolder = getComponentHolder().getActivityViewModel();
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
        this.binding = SearchFormBinding.inflate(getLayoutInflater());
        setContentView(this.binding.rootLayout);
        this.viewModel = new ViewModelProvider(getViewModelStore(), this.viewModelFactory, getDefaultViewModelCreationExtras())
                .get(DashBoardFormGameViewModel.class);
        this.title = getIntent().getStringExtra("title");
        this.subtitle = getIntent().getStringExtra("subtitle");
        this.gameId = getIntent().getStringExtra("game_id");
        this.itemId = getIntent().getStringExtra("id");
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.binding.toolbar.setOnClickListener(new GroupJodiClickListener(this, 0));
        this.binding.scrollText.setText(this.title + " " + this.subtitle);

        this.progressDialog = new ProgressDialog(this);
        try {
            this.progressDialog.show();
            this.progressDialog.setCancelable(false);
            Window window = this.progressDialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(0));
            this.progressDialog.setContentView(2131558496);
        } catch (Exception e) {
        }
        LiveData response = BidUtils.fetchGameData(this.viewModel,
                new CurrentDateRequestBody(null, this.viewModel.getUserId(), this.gameId == null ? "" : this.gameId, 1, null), null);
        response.observe(this, new CallbackObserver(16, new GroupJodiResponseCallback(this, 0)));
        this.binding.firstButton.setOnClickListener(new GroupJodiClickListener(this, 1));
        this.binding.secondButton.setOnClickListener(new GroupJodiClickListener(this, 2));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (this.savedStateHandleHolder != null) {
            this.savedStateHandleHolder.clear();
        }
    }

    public final ActivityComponentHolder getComponentHolder() {
        if (this.componentHolder == null) {
            synchronized (this.lock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new ActivityComponentHolder((Activity) this);
                }
            }
        }
        return this.componentHolder;
    }

    public final SearchFormBinding getBinding() {
        return this.binding;
    }

    public final ProgressDialog getProgressDialog() {
        return this.progressDialog;
    }
}
