/*
 * Sets up a bet entry screen and keeps a running total of the points in its bet list. onCreate
 * needs the injected factory to build the view model and sets the binding first, since every later
 * step uses it. It then reads the intent extras and picks labels, radio options and the two
 * autocomplete lists by category and game status. Last, it starts a data request whose result goes
 * to DashBoardFormResponseHandler. onSelected is the SelectionCallback: it adds a chosen row's
 * points to the shown total and runningSum and takes the row out of betAdapter. The listener and
 * handler classes reach the shared fields and dialogs through the getters at the end.
 */
package com.selnevo.kalyan.online.presentation.feature.dashboard_form_main;

import app.util.BidUtils;
import app.binding.BaseFormBinding2;
import app.chat3.BitformModel;
import app.addpoint.CallbackObserver;
import app.dashboard.form.DashBoardFormClickListener;
import app.dashboard.form.DashBoardFormResponseHandler;
import app.dashboard.form.DashBoardItemClickListener;
import app.dashboard.handlers.DashBoardFormGameViewModelFactory;
import app.dashboard.handlers.FormRadioChangeListener;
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
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.data.model.request_body.CurrentDateRequestBody;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.DashBoardFormGameViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

@AndroidEntryPoint
public final class DashBoardFormActivity extends BaseActivity implements SelectionCallback {

    public static final int INITIAL_INDEX = 0;
    /**
     * Must be set before onCreate runs, because onCreate passes it to ViewModelProvider; the
     * injector registered in the constructor does this.
     */
    @Inject
    public DashBoardFormGameViewModelFactory factory;
    public boolean injected;
    public DashBoardFormGameViewModel viewModel;
    public BaseFormBinding2 binding;

    public String title = "";
    public String gameId = "";
    /**
     * Replaced in onCreate by the "id" extra, which may be null; only the value "6" selects the
     * group and jodi layout.
     */
    public String categoryId = "0";
    /**
     * String form of the int extra "game_status", so a missing extra gives "1"; "2" locks
     * optionTwo.
     */
    public String gameStatus = "";
    /**
     * Set to "2" or "1" only in the category "6" branch; any other category leaves it as "".
     */
    public String betType = "";

    public String hintText = "";
    public String fallbackValue = "";

    /**
     * Kept as a decimal string because onSelected parses it with Integer.parseInt; a non-numeric
     * value would throw NumberFormatException there.
     */
    public String runningSum = "0";
    /**
     * Last sum written to titleText by onSelected.
     */
    public int totalAmount;
    public PriceAdapter betAdapter;

    public int amountA;
    public int amountB;

    /**
     * Chooses how onSelected handles cDialog: false makes a new Dialog, true dismisses the one
     * already held.
     */
    public boolean skipConfirm;

    public int slotIndex;

    /**
     * Must already hold a dialog when onSelected runs with skipConfirm true, or the dismiss call
     * there throws NullPointerException.
     */
    public Dialog cDialog;

    public ProgressDialog pDialog;

    /**
     * Source list for firstDropdown; it must be filled before setupSuggestionViews builds the
     * adapter from it.
     */
    public final ArrayList<String> leftSuggestions = new ArrayList<>();

    public final ArrayList<String> rightSuggestions = new ArrayList<>();

    /**
     * Indexed by the position given to onSelected, and its size picks the last-item branch there.
     */
    public final ArrayList<BitformModel> cartItems = new ArrayList<>();

    public DashBoardFormActivity() {
        // Hilt's generated base would register this: members are injected before super.onCreate returns.
        addOnContextAvailableListener(new app.injection.ActivityMembersInjector(this, 18));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is set right after super.onCreate, before any view is touched.
        binding = DataBindingUtil.setContentView(this, 2131558439);
        Intrinsics.checkNotNullExpressionValue(binding, "setContentView(...)");
        // The factory builds the view model; ViewModelProvider returns the same instance to this
        // activity across configuration changes.
        viewModel = new ViewModelProvider(this, factory).get(DashBoardFormGameViewModel.class);

        RecyclerView recyclerView = binding.recyclerList;
        recyclerView.setHasFixedSize(true);
        // Vertical linear list; setHasFixedSize tells RecyclerView that item changes do not resize
        // the list itself.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        View toolbar = binding.toolbar;
        toolbar.setOnClickListener(new DashBoardFormClickListener(this, 0));

        // Shows the progress dialog once to give it a transparent window and the progress layout.
        // Any exception while styling it is ignored, and the dialog is then hidden until the
        // request below.
        pDialog = new ProgressDialog(this);
        try {
            pDialog.show();
            pDialog.setCancelable(false);
            Dialog _dialog = pDialog;
            Window _window = _dialog.getWindow();
            Objects.requireNonNull(_window);
            _window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            pDialog.setContentView(R.layout.progress);
        }catch (Exception ignored){

        }
        pDialog.dismiss();

        title = getIntent().getStringExtra("title");
        gameId = getIntent().getStringExtra("game_id");
        categoryId = getIntent().getStringExtra("id");
        // Defaults to 1, so a missing extra becomes "1", never "2".
        gameStatus = String.valueOf(getIntent().getIntExtra("game_status", 1));

        if (Intrinsics.areEqual(categoryId, "6")) {
            // Example: category "6" with status "2" gives betType "2", optionTwo disabled and
            // optionOne checked. Any other status gives betType "1" with optionTwo checked.
            if (Intrinsics.areEqual(gameStatus, "2")) {
                betType = "2";
                binding.optionTwo.setEnabled(false);
                binding.optionOne.setChecked(true);
            } else {
                betType = "1";
                binding.optionTwo.setChecked(true);
            }
            binding.textTwo.setText(getResources().getText(R.string.title_jodi_bet));
            binding.textOne.setText(getResources().getText(R.string.group_bet));
            binding.cardView.setVisibility(View.VISIBLE);
            binding.textOne.setVisibility(View.VISIBLE);
            binding.secondDropdown.setHint(getResources().getText(R.string.hint_numbers));
            binding.scrollText.setText(getResources().getText(R.string.message_group_bet));

            // In this branch the left list gets the digit_main entries and the right list gets the
            // jodi_digit entries.
            String[] suggestions = getResources().getStringArray(R.array.digit_main);
            Intrinsics.checkNotNullExpressionValue(suggestions, "getStringArray(...)");
            CollectionsKt.addAll(leftSuggestions, suggestions);

            String[] jodiSuggestions = getResources().getStringArray(R.array.jodi_digit);
            Intrinsics.checkNotNullExpressionValue(jodiSuggestions, "getStringArray(...)");
            CollectionsKt.addAll(rightSuggestions, jodiSuggestions);

        } else {
            // For any category other than "6", including a null one, textThree and layoutTwo are
            // hidden and both lists get the same digit_number entries.
            binding.cardView.setVisibility(View.VISIBLE);
            binding.textOne.setVisibility(View.VISIBLE);
            binding.textThree.setVisibility(View.GONE);
            binding.layoutTwo.setVisibility(View.GONE);

            binding.firstDropdown.setHint(getResources().getText(R.string.hint_click));
            binding.textTwo.setText(getResources().getText(R.string.hint_click));
            binding.scrollText.setText(title + " " + getResources().getText(R.string.message_single_bet));
            // Comes after the hint_click hint set above, so firstDropdown ends up showing
            // hint_number.
            binding.firstDropdown.setHint(getResources().getText(R.string.hint_number));
            binding.secondDropdown.setHint(getResources().getText(R.string.hint_numbers));

            String[] jodiSuggestions = getResources().getStringArray(R.array.digit_number);
            Intrinsics.checkNotNullExpressionValue(jodiSuggestions, "getStringArray(...)");
            CollectionsKt.addAll(leftSuggestions, jodiSuggestions);

            String[] panaSuggestions = getResources().getStringArray(R.array.digit_number);
            Intrinsics.checkNotNullExpressionValue(panaSuggestions, "getStringArray(...)");
            CollectionsKt.addAll(rightSuggestions, panaSuggestions);
        }

        // Registered after the setChecked calls above, so setting the initial option does not fire
        // this listener.
        binding.optionGroup.setOnCheckedChangeListener(new FormRadioChangeListener(this, 1));
        // Runs only after both suggestion lists are filled.
        setupSuggestionViews();

        pDialog.show();
        DashBoardFormGameViewModel _viewModel = viewModel;
        DashBoardFormGameViewModel _viewModel2 = viewModel;
        String _tmp = gameId;
        // getStringExtra returns null for a missing extra, so the request gets "" in that case.
        if (_tmp == null) {
            _tmp = "";
        }
        // Sends the user id from the view model and the game id. The result is observed for as
        // long as this activity's lifecycle lasts and reaches the response handler through
        // CallbackObserver.
        BidUtils.fetchData(_viewModel, new CurrentDateRequestBody(null, _viewModel2.getUserId(), _tmp, 1, null), null).observe(this, new CallbackObserver(10, new DashBoardFormResponseHandler(this, 0)));

        binding.primaryButton.setOnClickListener(new DashBoardFormClickListener(this, 1));
        binding.secondaryButton.setOnClickListener(new DashBoardFormClickListener(this, 2));
    }

    /**
     * Threshold 1 makes each dropdown show matching suggestions after the first typed character.
     * The index passed to DashBoardItemClickListener, 0 or 1, sets which dropdown the listener
     * serves.
     */
    public final void setupSuggestionViews() {
        ArrayAdapter<String> primaryAdapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, leftSuggestions);
        binding.firstDropdown.setAdapter(primaryAdapter);
        binding.firstDropdown.setThreshold(1);
        binding.firstDropdown.setOnItemClickListener(new DashBoardItemClickListener(this, 0));

        ArrayAdapter<String> secondaryAdapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, rightSuggestions);
        binding.secondDropdown.setAdapter(secondaryAdapter);
        binding.secondDropdown.setThreshold(1);
        binding.secondDropdown.setOnItemClickListener(new DashBoardItemClickListener(this, 1));
    }

    /**
     * Position i must be valid in cartItems, or ArrayList.get throws IndexOutOfBoundsException.
     * cartId and price are only checked for null here.
     */
    @Override
    public final void onSelected(String cartId, int i, String price) {
        Intrinsics.checkNotNullParameter(cartId, "cartId");
        Intrinsics.checkNotNullParameter(price, "price");

        // Must parse as an int, since both sums below use Integer.parseInt on it.
        String pointsValue = cartItems.get(i).getPointsValue();

        // With one item left, the radio options are unlocked again, except optionTwo when the
        // status is "2", and layoutOne is hidden.
        if (cartItems.size() == 1) {
            if (Intrinsics.areEqual(gameStatus, "2")) {
                binding.optionOne.setEnabled(true);
                binding.optionTwo.setEnabled(false);
            } else {
                binding.optionOne.setEnabled(true);
                binding.optionTwo.setEnabled(true);
            }
            binding.layoutOne.setVisibility(View.GONE);
            // Example: if readAmount gives 150 for titleText and pointsValue is "50", totalAmount
            // becomes 200 and titleText shows "200".
            totalAmount = BidUtils.readAmount(binding.titleText) + Integer.parseInt(pointsValue);
            runningSum = BidUtils.addToSum(Integer.parseInt(runningSum), pointsValue);
            binding.titleText.setText(String.valueOf(totalAmount));
            PriceAdapter _adapter = betAdapter;
            if (_adapter != null) {
                // The adapter is null until a list has been built, so both the removal and the
                // notify are skipped then; the notify uses the same position i.
                _adapter.removeItem(i);
            }
            RecyclerView.Adapter it = betAdapter;
            if (it != null) {
                it.notifyItemRemoved(i);
            }
            // With skipConfirm false, cDialog is replaced by a new Dialog each time.
            if (!skipConfirm) {
                cDialog = new Dialog(this);
                if (cDialog.isShowing()) {
                    cDialog.dismiss();
                    cDialog.show();
                }
            } else {
                cDialog.dismiss();
            }
        } else {
            // Same arithmetic and removal as above; the radio options and layoutOne keep their
            // state.
            totalAmount = BidUtils.readAmount(binding.titleText) + Integer.parseInt(pointsValue);
            runningSum = BidUtils.addToSum(Integer.parseInt(runningSum), pointsValue);
            binding.titleText.setText(String.valueOf(totalAmount));
            PriceAdapter _adapter = betAdapter;
            if (_adapter != null) {
                _adapter.removeItem(i);
            }
            RecyclerView.Adapter it = betAdapter;
            if (it != null) {
                it.notifyItemRemoved(i);
            }
            if (!skipConfirm) {
                cDialog = new Dialog(this);
                if (cDialog.isShowing()) {
                    cDialog.dismiss();
                    cDialog.show();
                }
            } else {
                cDialog.dismiss();
                cDialog.show();
            }
        }
    }

    /**
     * Throws Kotlin's UninitializedPropertyAccessException when called before onCreate has set the
     * binding.
     */
    public final BaseFormBinding2 getBinding() {
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        return binding;
    }

    /**
     * Same check for pDialog, which exists only once onCreate has run.
     */
    public final ProgressDialog getPDialog() {
        if (pDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pDialog");
        }
        return pDialog;
    }

    // Names the form's listener uses for the confirm dialog and the progress dialog.
    public final Dialog getConfirmDialog() {
        return this.cDialog;
    }

    public final void setConfirmDialog(Dialog dialog) {
        this.cDialog = dialog;
    }

    /**
     * Unlike getPDialog, returns null with no exception when onCreate has not run.
     */
    public final ProgressDialog getProgressDialog() {
        return this.pDialog;
    }

    /** The activity component ActivityMembersInjector draws the factory from. */
    public final Object generatedComponent() {
        return new app.di.ActivityComponentHolder((android.app.Activity) this).generatedComponent();
    }
}
