/*
 * Runs the Single Digit bid screen. onCreate reads the market from the intent, picks the open or
 * close session, puts one DigitTextWatcher on each of the ten fields and asks the server for the
 * current date. Each watcher calls addBet, which leaves at most one bid per digit and, through
 * updateTotal, sets totalText and headerText to the sum of the points. onSelected removes a bid by
 * list position and recomputes the same total. The Hilt holder is built lazily under a lock; its
 * saved-state holder is taken in onCreate and cleared in onDestroy.
 */
package com.selnevo.kalyan.online.presentation.feature.dashboard_form_main;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnevo.kalyan.online.data.model.request_body.CurrentDateRequestBody;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.DashBoardFormGameViewModel;

import java.util.ArrayList;

import app.addpoint.CallbackObserver;
import app.binding.SingleDigitBinding;
import app.chat3.BitformModel;
import app.dashboard.form.ActivityMemberInjector;
import app.dashboard.form.DashboardClickListener;
import app.dashboard.form.DigitTextWatcher;
import app.dashboard.form.SingleDigitResponseHandler;
import app.dashboard.handlers.DashBoardFormGameViewModelFactory;
import app.dashboard.handlers.SelectionCallback;
import app.di.ActivityComponentHolder;
import app.injection2.BaseActivity;
import app.ui.adapter.PriceAdapter;
import app.util.BidUtils;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Single Digit board (game code 1): one points field per digit; every non-empty field is a bid.
 * The cart, confirm dialog and submission are DashboardClickListener's; the current-date and
 * submit responses are SingleDigitResponseHandler's.
 */
public final class SingleDigitActivity extends BaseActivity implements SelectionCallback, GeneratedComponentManager {
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Built on first use by getComponentManager. It is volatile, so a holder written under the
     * lock is seen by threads that skip the lock.
     */
    public volatile ActivityComponentHolder componentManager;
    public final Object lock = new Object();
    public boolean initialized = false;
    /**
     * Read in onCreate when the view model is made. Context-available listeners, such as the one
     * added in the constructor, run before onCreate, so this field has to be set by then.
     */
    public DashBoardFormGameViewModelFactory viewModelFactory;
    public DashBoardFormGameViewModel viewModel;
    public SingleDigitBinding binding;
    public ProgressDialog progressDialog;
    public Dialog cDialog;
    public PriceAdapter gameListener;
    /**
     * onSelected removes entries by index, so positions here must match the list positions it
     * receives.
     */
    public final ArrayList<BitformModel> bets = new ArrayList<>();
    public String title = "";
    public String subtitle = "";
    public String gameId = "";
    public String gameStatus = "";
    /**
     * "1" is the Open session and "2" is Close; addBet writes Close only for "2".
     */
    public String sessionType = "1";
    // Sum of the points of every bid in bets.
    public String totalText = "0";
    // Wallet points and the bid date from the current-date response.
    public String baseValue = "0";
    public String inputValue = "";
    // Minimum and maximum bid points.
    public int retryCount;
    public int selectedIndex;
    public int totalAmount;
    public boolean closeOnConfirm;

    /**
     * The listener added here runs when the context becomes available, which is before onCreate.
     */
    public SingleDigitActivity() {
        addOnContextAvailableListener(new ActivityMemberInjector(this, 1));
    }

    /**
     * Called by each digit's text watcher with the field's whole text: replaces that digit's bid,
     * or drops it when the field is emptied, and recomputes the total.
     */
    public static void addBet(SingleDigitActivity activity, String digit, String points) {
        ArrayList<BitformModel> bets = activity.bets;
        // Walks backwards so that removing index i does not shift the indices still to visit.
        // Every earlier bid for the digit goes; for example, digits [3, 5, 3] with digit 3 leave
        // [5].
        for (int i = bets.size() - 1; i >= 0; i--) {
            if (digit.equals(bets.get(i).getDigits())) {
                bets.remove(i);
            }
        }
        // Whitespace-only input counts as empty, so such an edit only deletes the digit's bid.
        String value = points.trim();
        if (!value.isEmpty()) {
            String session = activity.sessionType.equals("2") ? "Close" : "Open";
            // The new bid goes to the end, so editing a digit again moves its bid behind the
            // others.
            bets.add(new BitformModel(activity.gameId, activity.inputValue, session, digit, "", value));
        }
        activity.updateTotal();
    }

    /**
     * Each bid's points are parsed as int, so a non-numeric value throws NumberFormatException.
     * For example, bids of 10 and 25 give 35, shown as "35" in headerText; an empty list gives 0.
     */
    public final void updateTotal() {
        int total = 0;
        for (BitformModel bet : this.bets) {
            total += Integer.parseInt(bet.getPointsCopy());
        }
        this.totalText = String.valueOf(total);
        this.getBinding().headerText.setText(this.totalText);
    }

    /**
     * cartId and price are not used. position must be a valid index of bets, and the adapter is
     * told of the removal only when one has been set.
     */
    @Override
    public final void onSelected(String cartId, int position, String price) {
        this.bets.remove(position);
        this.updateTotal();
        if (this.gameListener != null) {
            this.gameListener.notifyItemRemoved(position);
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    public final Object getComponentData() {
        return this.generatedComponent();
    }

    /**
     * Wraps the superclass's result in Hilt's activity factory.
     */
    @Override
    public final ViewModelProvider.Factory f() {
        return DefaultViewModelFactories.getActivityFactory(this, super.f());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved-state holder exists only when the application is a Hilt component manager;
        // otherwise it stays null and onDestroy skips clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            this.savedStateHandleHolder = getComponentManager().getActivityViewModel();
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
        // Inflation and setContentView come before any binding field is touched below.
        this.binding = SingleDigitBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        this.viewModel = new ViewModelProvider(getViewModelStore(), this.viewModelFactory, getDefaultViewModelCreationExtras())
                .get(DashBoardFormGameViewModel.class);

        // Missing extras leave these null. The title line then reads "null null", and a null
        // gameId is sent to the server as an empty string.
        this.title = getIntent().getStringExtra("title");
        this.subtitle = getIntent().getStringExtra("subtitle");
        this.gameId = getIntent().getStringExtra("game_id");
        // A missing game_status becomes "1", which takes the Open branch below.
        this.gameStatus = String.valueOf(getIntent().getIntExtra("game_status", 1));
        this.binding.titleText.setText(this.title + " " + this.subtitle);
        this.binding.toolbar.setOnClickListener(new DashboardClickListener(this, 0));
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // game_type 0 only shows the open time, and 1 picks the session from the status. Any other
        // value leaves sessionType at "1" and sessionText unchanged; a missing game_type counts as
        // 1.
        if (getIntent().getIntExtra("game_type", 1) == 0) {
            this.binding.sessionText.setText(getIntent().getStringExtra("open_time"));
        }
        if (getIntent().getIntExtra("game_type", 1) == 1) {
            if (this.gameStatus.equals("2")) {
                this.sessionType = "2";
                this.binding.sessionText.setText("Close");
                this.binding.captionText.setOnClickListener(new DashboardClickListener(this, 5));
            } else {
                this.sessionType = "1";
                this.binding.sessionText.setText("Open");
                this.binding.captionText.setOnClickListener(new DashboardClickListener(this, 6));
            }
        }

        // Array order sets each watcher's type, and the type decides the digit, so reordering
        // these fields changes which digit each field bids on.
        TextView[] fields = {(TextView) this.binding.listView, this.binding.inputOne, this.binding.inputTwo,
                (TextView) this.binding.inputThree, (TextView) this.binding.inputFour, (TextView) this.binding.inputFive,
                (TextView) this.binding.labelOne, (TextView) this.binding.labelTwo, (TextView) this.binding.labelThree,
                (TextView) this.binding.overlayView};
        // Watcher type t reports the digit (t + 9) % 10.
        for (int type = 0; type < fields.length; type++) {
            fields[type].addTextChangedListener(new DigitTextWatcher(this, type));
        }
        this.binding.submitButton.setOnClickListener(new DashboardClickListener(this, 7));

        // Any exception while showing or styling the dialog is swallowed, for example a null
        // window; the dialog may then be showing without its custom content.
        this.progressDialog = new ProgressDialog(this);
        try {
            this.progressDialog.show();
            this.progressDialog.setCancelable(false);
            Window window = this.progressDialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(0));
            this.progressDialog.setContentView(2131558496);
        } catch (Exception e) {
        }
        LiveData response = BidUtils.fetchData(this.viewModel,
                new CurrentDateRequestBody(null, this.viewModel.getUserId(), this.gameId == null ? "" : this.gameId, 1, null), null);
        // Observed with this activity as owner, so the handler gets results only while the
        // activity is at least started and stops once it is destroyed.
        response.observe(this, new CallbackObserver(22, new SingleDigitResponseHandler(this, 0)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (this.savedStateHandleHolder != null) {
            // Cleared only if onCreate set it.
            this.savedStateHandleHolder.clear();
        }
    }

    public final ActivityComponentHolder getComponentManager() {
        // Double-checked: the second test inside the lock keeps two racing callers from making two
        // holders.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentHolder((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Null until onCreate inflates the layout; updateTotal reads through it, so updateTotal must
     * not run earlier.
     */
    public final SingleDigitBinding getBinding() {
        return this.binding;
    }

    public final ProgressDialog getProgressDialog() {
        return this.progressDialog;
    }

    public final DashBoardFormGameViewModel getViewModel() {
        return this.viewModel;
    }

    public final String getGameName() {
        return this.title;
    }
}
