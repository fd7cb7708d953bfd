/*
 * Sets up a digit-based jodi bet screen and keeps a running total of the bet list. onCreate builds
 * the binding and view model, reads the title, subtitle, game id and category from the intent,
 * shows the title and subtitle, and requests data for the game. The result goes to
 * DigitBasedJodiResponseHandler. Click listeners and text watchers are then attached to the inputs
 * and buttons. onSelected, the SelectionCallback, adds a removed row's points to footerText and
 * runningSum. It takes the row out of primaryAdapter, and out of secondaryAdapter as well when
 * skipConfirm is set, then shows or hides the card by what remains.
 */
package com.selnevo.kalyan.online.presentation.feature.dashboard_form_main;

import app.addpoint.CallbackObserver;
import app.binding.ResultsBinding;
import app.util.BidUtils;
import app.chat3.BitformModel;
import app.dashboard.form.DigitBasedJodiClickListener;
import app.dashboard.form.DigitBasedJodiResponseHandler;
import app.dashboard.form.DigitBasedJodiTextWatcher;
import app.dashboard.handlers.DashBoardFormGameViewModelFactory;
import app.dashboard.handlers.SelectionCallback;
import app.injection2.BaseActivity;
import app.ui.adapter.PriceAdapter;
import androidx.recyclerview.widget.RecyclerView;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.data.model.request_body.CurrentDateRequestBody;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.DashBoardFormGameViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

@AndroidEntryPoint
public final class DigitBasedJodiActivity extends BaseActivity implements SelectionCallback {

    public static final int INITIAL_INDEX = 0;
    @Inject
    public DashBoardFormGameViewModelFactory factory;
    public boolean injected;
    public DashBoardFormGameViewModel viewModel;
    public ResultsBinding binding;

    public String title = "";
    public String subtitle = "";
    public String gameId = "";
    /**
     * Replaced in onCreate by the "id" extra, which may be null.
     */
    public String categoryId = "15";
    public final String hint = "";
    public String placeholder = "";
    public String pendingText = "";
    public int totalAmount;
    /**
     * Loses position i on every onSelected call; once its items list is empty, the groups and card
     * are hidden.
     */
    public PriceAdapter primaryAdapter;
    /**
     * Loses the same position i as primaryAdapter, but only when skipConfirm is true.
     */
    public PriceAdapter secondaryAdapter;
    public int countA;
    public int countB;
    public boolean skipConfirm;
    public boolean pendingFlag;
    public Dialog confirmDialog;
    /**
     * Must stay a decimal string, since onSelected parses it with Integer.parseInt.
     */
    public String runningSum = "0";
    /**
     * Indexed by the position given to onSelected, and its size picks the last-item branch there.
     */
    public ArrayList<BitformModel> cartItems = new ArrayList<>();
    public ProgressDialog pDialog;

    public DigitBasedJodiActivity() {
        // Hilt's generated base would register this: members are injected before super.onCreate returns.
        addOnContextAvailableListener(new app.injection.ActivityMembersInjector(this, 19));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ResultsBinding.inflate(getLayoutInflater());
        // The inflated binding's root becomes the content view before any view is used.
        setContentView(binding.getRoot());

        viewModel = new ViewModelProvider(this, factory).get(DashBoardFormGameViewModel.class);
        title = getIntent().getStringExtra("title");
        subtitle = getIntent().getStringExtra("subtitle");
        gameId = getIntent().getStringExtra("game_id");
        categoryId = getIntent().getStringExtra("id");
        // game_status is read here but its value is not kept
        String.valueOf(getIntent().getIntExtra("game_status", 1));

        final RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        ((MaterialToolbar) binding.toolbar).setOnClickListener(new DigitBasedJodiClickListener(this, 0));
        // Styles the progress dialog with a transparent window and the progress layout; any
        // failure is ignored and the dialog is hidden until the request below.
        pDialog = new ProgressDialog(this);
        try {
            pDialog.show();
            pDialog.setCancelable(false);
            Dialog _dialog = pDialog;
            Window _window = _dialog.getWindow();
            Objects.requireNonNull(_window);
            _window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            pDialog.setContentView(R.layout.progress);
        } catch (Exception ignored) {

        }
        pDialog.dismiss();
        // String concatenation turns a missing extra into the text "null", so a title "A" with no
        // subtitle shows "A null".
        binding.contentScroll.setText(title + " " + subtitle);


        pDialog.show();
        DashBoardFormGameViewModel _viewModel = viewModel;
        DashBoardFormGameViewModel _viewModel2 = viewModel;
        String _tmp = gameId;
        // getStringExtra returns null for a missing extra, so the request gets "" instead.
        if (_tmp == null) {
            _tmp = "";
        }
        // The result is observed for as long as this activity's lifecycle lasts and reaches the
        // response handler through CallbackObserver.
        BidUtils.fetchData(_viewModel, new CurrentDateRequestBody(null, _viewModel2.getUserId(), _tmp, 1, null), null).observe(this, new CallbackObserver(11, new DigitBasedJodiResponseHandler(this, 0)));

        binding.confirmButton.setOnClickListener(new DigitBasedJodiClickListener(this, 1));
        ((TextInputEditText) binding.messageText).addTextChangedListener(new DigitBasedJodiTextWatcher(this, 0));
        // Index 0 of the watcher serves messageText and index 1 serves amountInput.
        binding.amountInput.addTextChangedListener(new DigitBasedJodiTextWatcher(this, 1));
        binding.cancelButton.setOnClickListener(new DigitBasedJodiClickListener(this, 2));
    }

    /**
     * Position i must be valid in cartItems, or ArrayList.get throws IndexOutOfBoundsException;
     * cartId and price are only checked for null.
     */
    @Override
    public final void onSelected(String cartId, int i, String price) {
        Intrinsics.checkNotNullParameter(cartId, "cartId");
        Intrinsics.checkNotNullParameter(price, "price");

        String pointsValue = cartItems.get(i).getPointsValue();
        // With one item left, the card is hidden first, but the check at the end shows it again if
        // primaryAdapter still holds items.
        if (cartItems.size() == 1) {
            binding.cardView.setVisibility(View.GONE);
            // Example: if readAmount gives 300 for footerText and pointsValue is "20", totalAmount
            // becomes 320 and footerText shows "320".
            totalAmount = BidUtils.readAmount(binding.footerText) + Integer.parseInt(pointsValue);
            runningSum = BidUtils.addToSum(Integer.parseInt(runningSum), pointsValue);
            binding.footerText.setText(String.valueOf(totalAmount));
        } else {
            totalAmount = BidUtils.readAmount(binding.footerText) + Integer.parseInt(pointsValue);
            runningSum = BidUtils.addToSum(Integer.parseInt(runningSum), pointsValue);
            binding.footerText.setText(String.valueOf(totalAmount));

        }
        // Removed and notified at the same position; both steps are skipped while the adapter is
        // null.
        PriceAdapter adapterA = primaryAdapter;
        if (adapterA != null) {
            adapterA.removeItem(i);
        }
        RecyclerView.Adapter notifier = primaryAdapter;
        if (notifier != null) {
            notifier.notifyItemRemoved(i);
        }

        // The same index is removed from the second list, so the code assumes both lists line up
        // row by row.
        if (skipConfirm) {
            PriceAdapter adapterB = secondaryAdapter;
            if (adapterB != null) {
                adapterB.removeItem(i);
            }
            RecyclerView.Adapter it = secondaryAdapter;
            if (it != null) {
                it.notifyItemRemoved(i);
            }
        }
        // A null primaryAdapter falls to the else branch and leaves the card visible.
        if (primaryAdapter != null && primaryAdapter.items.size() == 0) {
            binding.groupTop.setVisibility(View.GONE);
            binding.groupBottom.setVisibility(View.GONE);
            binding.cardView.setVisibility(View.GONE);
        } else {
            binding.cardView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Throws Kotlin's UninitializedPropertyAccessException when called before onCreate has set the
     * binding.
     */
    public final ResultsBinding getBinding() {
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        return binding;
    }

    public final ProgressDialog getPDialog() {
        if (pDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pDialog");
        }
        return pDialog;
    }

    // Names the digit based jodi listener uses for the members above.
    public final Dialog getCDialog() {
        return this.confirmDialog;
    }

    public final void setCDialog(Dialog dialog) {
        this.confirmDialog = dialog;
    }

    public final ProgressDialog getProgressDialog() {
        return this.pDialog;
    }

    /**
     * Returns the title extra read in onCreate, which may be null.
     */
    public final String getGameName() {
        return this.title;
    }

    /** The activity component ActivityMembersInjector draws the factory from. */
    public final Object generatedComponent() {
        return new app.di.ActivityComponentHolder((android.app.Activity) this).generatedComponent();
    }
}
