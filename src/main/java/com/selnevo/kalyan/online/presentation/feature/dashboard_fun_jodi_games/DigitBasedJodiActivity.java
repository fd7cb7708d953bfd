/*
 * Runs the digit based jodi screen. onCreate gets injected services, inflates the layout, builds
 * the view model and requests the current date, whose response goes to DigitJodiResponseCallback
 * kind 0. The click listeners and the two text watchers drive the rest. cartItems holds the bids,
 * and adapter (plus secondAdapter when hasSecondAdapter is set) shows them, so a removal has to
 * touch the list, the figures and both adapters together. onSelected credits the removed bid's
 * points back into footerText. getBinding and getProgressDialog throw until onCreate has set their
 * fields.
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

import app.binding.ResultsBinding;
import app.chat3.BitformModel;
import app.dashboard.form.CallbackWrapper;
import app.dashboard.form.ActivityMemberInjector;
import app.dashboard.handlers.DashBoardFormGameViewModelFactory;
import app.dashboard.handlers.SelectionCallback;
import app.di.ActivityComponentHolder;
import app.dialog.AppUtils;
import app.injection2.BaseActivity;
import app.jodi.click.DigitJodiClickListener;
import app.jodi.click.DigitJodiResponseCallback;
import app.jodi.click.DigitJodiTextWatcher;
import app.ui.adapter.PriceAdapter;
import app.util.BidUtils;

import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.data.model.request_body.CurrentDateRequestBody;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.DashBoardFormGameViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Gali-disswar digit based jodi: a left digit (amountInput) or a right digit (messageText) picks
 * every jodi that starts with, or holds, it; each is bid with the points entered. Cart, confirm
 * dialog and submit run through DigitJodiClickListener and DigitJodiResponseCallback.
 */
public final class DigitBasedJodiActivity extends BaseActivity implements SelectionCallback, GeneratedComponentManager {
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
    public ResultsBinding binding;
    public PriceAdapter adapter;
    public PriceAdapter secondAdapter;
    public boolean hasSecondAdapter;
    public Dialog cDialog;
    public ProgressDialog progressDialog;
    /**
     * Indexed by the same positions that onSelected receives from the list.
     */
    public ArrayList<BitformModel> cartItems = new ArrayList<>();
    public int totalAmount;
    // minimum and maximum bid points from the server
    public int cardCount;
    public int itemCount;
    // wallet points, and the bid date the server gives
    public String lastDigit = "0";
    public String selectedDigits = "";
    public String runningTotal = "0";
    // true when the right digit was typed last, false for the left one
    public boolean flag;
    public String prefix = "";
    public String entryId = "15";
    public String title = "";
    public String subtitle = "";
    public String gameId = "";

    public DigitBasedJodiActivity() {
        l(new ActivityMemberInjector(this, 10));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Calls super.onCreate and sets up the saved-state holder, so onCreate must go through it
        // exactly once, before anything else.
        injectServices(savedInstanceState);
        binding = ResultsBinding.inflate(getLayoutInflater());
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
        // Overwrites the "15" default; a missing extra leaves null.
        entryId = getIntent().getStringExtra("id");
        String.valueOf(getIntent().getIntExtra("game_status", 1));
        getBinding().recyclerView.setHasFixedSize(true);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().toolbar.setOnClickListener(new DigitJodiClickListener(this, 0));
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
        // current-date request starts.
        getProgressDialog().dismiss();
        getBinding().contentScroll.setText(title + " " + subtitle);
        getProgressDialog().show();
        // A null gameId is sent as an empty string.
        BidUtils.fetchCurrentDate(viewModel, new CurrentDateRequestBody(AppUtils.getApiKey(), viewModel.getUserId(), gameId == null ? "" : gameId), null).observe(this, new CallbackWrapper(2, new DigitJodiResponseCallback(this, 0)));
        getBinding().confirmButton.setOnClickListener(new DigitJodiClickListener(this, 1));
        // messageText and amountInput get watcher types 0 and 1; the class note ties these to the
        // right and left digit.
        getBinding().messageText.addTextChangedListener(new DigitJodiTextWatcher(this, 0));
        getBinding().amountInput.addTextChangedListener(new DigitJodiTextWatcher(this, 1));
        getBinding().cancelButton.setOnClickListener(new DigitJodiClickListener(this, 2));
    }

    /**
     * A bid removed from the list gives its points back to the wallet figure.
     */
    @Override
    public final void onSelected(String cartId, int position, String price) {
        Intrinsics.checkNotNullParameter(cartId, "cartId");
        Intrinsics.checkNotNullParameter(price, "price");
        // The points are read before any removal, and they must parse as int below.
        String points = cartItems.get(position).getPointsValue();
        // With one bid left the list is about to empty, so the card is hidden early.
        if (cartItems.size() == 1) {
            getBinding().cardView.setVisibility(8);
        }
        // The removed points are added to the amount read from footerText, which is written back
        // below. For example, 500 shown and a bid of 20 give 520.
        totalAmount = BidUtils.readAmount(getBinding().footerText) + Integer.parseInt(points);
        // runningTotal is recomputed by BidUtils.addToSum from its old integer value and the same
        // points.
        runningTotal = BidUtils.addToSum(Integer.parseInt(runningTotal), points);
        getBinding().footerText.setText(String.valueOf(totalAmount));
        if (adapter != null) {
            adapter.removeItem(position);
        }
        RecyclerView.Adapter notifier = adapter;
        if (notifier != null) {
            notifier.notifyItemRemoved(position);
        }
        // The second adapter drops the same position only when hasSecondAdapter is set.
        if (hasSecondAdapter) {
            if (secondAdapter != null) {
                secondAdapter.removeItem(position);
            }
            RecyclerView.Adapter second = secondAdapter;
            if (second != null) {
                second.notifyItemRemoved(position);
            }
        }
        // With no adapter the else branch runs and the card stays visible; an empty adapter hides
        // both groups and the card.
        if (adapter != null && adapter.items.size() == 0) {
            getBinding().groupTop.setVisibility(8);
            getBinding().groupBottom.setVisibility(8);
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
        if (holder != null) {
            holder.clear();
        }
    }

    /**
     * Throws an uninitialized-property error naming binding if called before onCreate inflates the
     * layout.
     */
    public final ResultsBinding getBinding() {
        ResultsBinding resultsBinding = binding;
        if (resultsBinding != null) {
            return resultsBinding;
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
