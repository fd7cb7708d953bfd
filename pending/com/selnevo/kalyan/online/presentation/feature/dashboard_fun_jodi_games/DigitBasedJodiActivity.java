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

import com.google.android.material.textfield.TextInputEditText;
import com.selnevo.kalyan.online.data.model.request_body.CurrentDateRequestBody;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.DashBoardFormGameViewModel;

import java.util.ArrayList;

import app.addpoint.CallbackObserver;
import app.binding.ResultsBinding;
import app.chat3.BitformModel;
import app.dashboard.form.ActivityMemberInjector;
import app.dashboard.handlers.DashBoardFormGameViewModelFactory;
import app.dashboard.handlers.SelectionCallback;
import app.di.ActivityComponentHolder;
import app.injection2.BaseActivity;
import app.jodi.click.DigitJodiClickListener;
import app.jodi.click.DigitJodiResponseCallback;
import app.jodi.click.DigitJodiTextWatcher;
import app.ui.adapter.PriceAdapter;
import app.util.BidUtils;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Digit based jodi of the gali-disswar markets: a left digit (messageText) or a right digit
 * (amountInput) places a bid on every jodi with that digit on that side. Bids, confirm dialog and
 * submission are DigitJodiClickListener's; responses are DigitJodiResponseCallback's.
 */
public final class DigitBasedJodiActivity extends BaseActivity implements SelectionCallback, GeneratedComponentManager {
    public SavedStateHandleHolder savedStateHandleHolder;
    public volatile ActivityComponentHolder componentHolder;
    public final Object lock = new Object();
    public boolean initialized = false;
    public DashBoardFormGameViewModelFactory viewModelFactory;
    public DashBoardFormGameViewModel viewModel;
    public ResultsBinding binding;
    public ProgressDialog progressDialog;
    public Dialog cDialog;
    public PriceAdapter adapter;
    public PriceAdapter secondAdapter;
    public boolean hasSecondAdapter;
    public ArrayList<BitformModel> cartItems = new ArrayList<>();
    public String title = "";
    public String subtitle = "";
    public String gameId = "";
    public String entryId = "";
    // true while the left digit was typed last, false for the right digit.
    public boolean flag;
    // Points of the cart, and the points still free to bid.
    public String runningTotal = "0";
    public int totalAmount;
    // From the current-date response: minimum and maximum bid points, wallet points, bid date.
    public int cardCount;
    public int itemCount;
    public String lastDigit = "0";
    public String selectedDigits = "";

    public DigitBasedJodiActivity() {
        addOnContextAvailableListener(new ActivityMemberInjector(this, 10));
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
        this.binding = ResultsBinding.inflate(getLayoutInflater());
        setContentView(this.binding.rootView);
        this.viewModel = new ViewModelProvider(getViewModelStore(), this.viewModelFactory, getDefaultViewModelCreationExtras())
                .get(DashBoardFormGameViewModel.class);
        this.title = getIntent().getStringExtra("title");
        this.subtitle = getIntent().getStringExtra("subtitle");
        this.gameId = getIntent().getStringExtra("game_id");
        this.entryId = getIntent().getStringExtra("id");
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.binding.toolbar.setOnClickListener(new DigitJodiClickListener(this, 0));
        ((TextInputEditText) this.binding.messageText).addTextChangedListener(new DigitJodiTextWatcher(this, 0));
        this.binding.amountInput.addTextChangedListener(new DigitJodiTextWatcher(this, 1));
        this.binding.contentScroll.setText(this.title + " " + this.subtitle);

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
        response.observe(this, new CallbackObserver(16, new DigitJodiResponseCallback(this, 0)));
        this.binding.confirmButton.setOnClickListener(new DigitJodiClickListener(this, 1));
        this.binding.cancelButton.setOnClickListener(new DigitJodiClickListener(this, 2));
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

    public final ResultsBinding getBinding() {
        return this.binding;
    }

    public final ProgressDialog getProgressDialog() {
        return this.progressDialog;
    }
}
