/*
 * Builds a batch of bids from groups of numbers: the user toggles digit buttons, enters points and
 * submits, and each submit rebuilds the whole bid list from the numbers gathered so far. onCreate
 * must run first, because it sets up the view binding, the view model, the game fields from the
 * intent and the click listeners, and then starts a current-date request whose result goes to a
 * callback holding this activity. submitBid checks the points against the min and max limits and
 * the wallet, adds or removes one digit's group in selectedNumbers, then recreates bids, the
 * totals and the list adapter. onSelected undoes a single bid and returns its points to the shown
 * balance. The wallet, the limits and the per-digit flags are public fields that this class reads
 * but never assigns.
 */
package com.selnevo.kalyan.online.presentation.feature.dashboard_form_main;

import app.ui.adapter.PriceAdapter;
import app.injection2.BaseActivity;
import app.util.BidUtils;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import app.injection.ActivityMembersInjector;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.collections.CollectionsKt;
import app.binding.ToolbarRecyclerBinding;
import app.di.ActivityComponentHolder;
import app.dialog.AppUtils;
import app.dashboard.form.BidCalculator;
import app.dashboard.form.DoublePannaBulkCallback;
import app.dashboard.form.DoublePannaClickListener;
import app.dashboard.handlers.DashBoardFormGameViewModelFactory;
import app.dashboard.handlers.SelectionCallback;
import app.chat3.BitformModel;
import app.addpoint.CallbackObserver;
import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.data.model.request_body.CurrentDateRequestBody;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.DashBoardFormGameViewModel;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Acts as the adapter's SelectionCallback, so removing an item from the list calls back into
 * onSelected. It serves as a GeneratedComponentManager by passing component requests to a lazily
 * built ActivityComponentHolder.
 */
public final class DoublePannaBulkActivity extends BaseActivity implements SelectionCallback, GeneratedComponentManager {

    /**
     * Factory handed to the ViewModelProvider in onCreate, so it has to be assigned before
     * onCreate runs.
     */
    public DashBoardFormGameViewModelFactory viewModelFactory;
    public boolean injected;
    /**
     * Set once in onCreate. Until then getBinding returns null and any view access fails.
     */
    public ToolbarRecyclerBinding binding;
    /**
     * Obtained in onCreate and used there to supply the user id for the current-date request.
     */
    public DashBoardFormGameViewModel viewModel;

    /** @noinspection ALL */
    public PriceAdapter primaryAdapter;
    /** @noinspection ALL */
    public PriceAdapter secondaryAdapter;

    public static final int INITIAL_VALUE = 0;
    /**
     * Built in onCreate with a transparent background and a custom layout; getLoader and
     * getProgressDialog both return it.
     */
    public ProgressDialog progressDialog;
    /** @noinspection ALL */
    public String title = "";
    /** @noinspection ALL */
    public String subtitle = "";
    /** @noinspection ALL */
    public ArrayList<BitformModel> bids = new ArrayList<>();
    /** @noinspection ALL */
    public boolean hasSecondaryList;
    /** @noinspection ALL */
    public final ArrayList<String> digitOptions = new ArrayList<>();
    /** @noinspection ALL */
    public String entryId = "8";
    /** @noinspection ALL */
    public String gameStatus = "";
    /** @noinspection ALL */
    public String statusCode = "";
    /** @noinspection ALL */
    public String walletPoints = "";
    /** @noinspection ALL */
    public String pendingAmount = "";
    /** @noinspection ALL */
    public String totalBidAmount = "0";
    /** @noinspection ALL */
    public int minBidPoints;
    /** @noinspection ALL */
    public int maxBidPoints;
    /** @noinspection ALL */
    public int availablePoints;
    /**
     * Taken from the "game_id" extra. When it is null, the current-date request gets an empty
     * string instead.
     */
    public String gameId = "";
    /** @noinspection ALL */
    public boolean digit0Selected;
    /** @noinspection ALL */
    public boolean digit1Selected;
    /** @noinspection ALL */
    public boolean digit2Selected;
    /** @noinspection ALL */
    public boolean digit3Selected;
    /** @noinspection ALL */
    public boolean digit4Selected;
    /** @noinspection ALL */
    public boolean digit5Selected;
    /** @noinspection ALL */
    public boolean digit6Selected;
    /** @noinspection ALL */
    public boolean digit7Selected;
    /** @noinspection ALL */
    public boolean digit8Selected;
    /** @noinspection ALL */
    public boolean digit9Selected;
    /**
     * Numbers build up across submits and leave when their digit is deselected or their bid is
     * removed in onSelected.
     */
    public final ArrayList<String> selectedNumbers = new ArrayList<>();

    /**
     * The listener is registered here so that it runs when the context becomes available, before
     * onCreate.
     */
    public DoublePannaBulkActivity() {
        addOnContextAvailableListener(new ActivityMembersInjector(this, 21));
    }

    /**
     * Has to be the first step of onCreate, since it makes the super.onCreate call. When the
     * application provides generated components and the activity's SavedStateHandleHolder is not
     * yet valid, that holder receives the default creation extras; onDestroy clears it again.
     */
    public final void initBaseCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager
                && (delegate = getActivityComponent().getActivityViewModel()).isInvalid()) {
            delegate.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    /**
     * Drops the bid at position and puts its points back into the shown balance. The totals are
     * refreshed through BidUtils, and the item is removed from each list adapter that exists.
     */
    @Override
    public final void onSelected(String cartId, int position, String price) {
        // Read before anything is removed, while position still points at the bid being dropped.
        String formattedBidAmount = this.bids.get(position).getPointsValue();
        // Relies on selectedNumbers and bids lining up index for index, which holds because
        // submitBid builds exactly one bid per selected number, in order.
        this.selectedNumbers.remove(position);
        // A size of 1 means the last bid is going, so the summary groups and the card are hidden
        // at once; 8 is View.GONE.
        if (bids.size() == 1) {
            ToolbarRecyclerBinding binding = getBinding();
            binding.group1.setVisibility(8);
            ToolbarRecyclerBinding binding2 = getBinding();
            binding2.group2.setVisibility(8);
            ToolbarRecyclerBinding binding3 = getBinding();
            binding3.cardView.setVisibility(8);
            int paruls = BidUtils.textToInt(getBinding().captionText);
            // The balance grows by the removed bid's points: a caption of 800 with a bid of "100"
            // gives 900.
            availablePoints = paruls + Integer.parseInt(formattedBidAmount);
            // The total becomes BidUtils.subtractAsString of the current total and the bid's
            // points, and it is shown in footerText below.
            totalBidAmount = BidUtils.subtractAsString(Integer.parseInt(totalBidAmount), formattedBidAmount);
            getBinding().captionText.setText(String.valueOf(availablePoints));
        } else {
            int paruls = BidUtils.textToInt(getBinding().captionText);
            availablePoints = paruls + Integer.parseInt(formattedBidAmount);

            int totalBidInt = Integer.parseInt(totalBidAmount);
            totalBidAmount = BidUtils.subtractAsString(totalBidInt, formattedBidAmount);
            ToolbarRecyclerBinding binding4 = getBinding();
            binding4.captionText.setText(String.valueOf(availablePoints));
        }
        // The adapter only exists once submitBid has run, hence the null checks. Removing the item
        // and then notifying at the same position keeps the RecyclerView animation in step with
        // the data.
        PriceAdapter priceAdapter2 = primaryAdapter;
        if (priceAdapter2 != null) {
            priceAdapter2.removeItem(position);
        }
        PriceAdapter priceAdapter3 = primaryAdapter;
        if (priceAdapter3 != null) {
            priceAdapter3.notifyItemRemoved(position);
        }
        // The secondary adapter is touched only when hasSecondaryList is true, and this class
        // never sets that flag.
        if (hasSecondaryList) {
            PriceAdapter priceAdapter4 = secondaryAdapter;
            if (priceAdapter4 != null) {
                priceAdapter4.removeItem(position);
            }
            PriceAdapter priceAdapter5 = secondaryAdapter;
            if (priceAdapter5 != null) {
                priceAdapter5.notifyItemRemoved(position);
            }
        }
        // The count and total shown are refreshed from bids and totalBidAmount after the removal.
        getBinding().titleText.setText(String.valueOf(bids.size()));
        getBinding().footerText.setText(totalBidAmount);
        PriceAdapter priceAdapter6 = primaryAdapter;
        // Once the adapter holds no items, the card and both groups are hidden. In every other
        // case, including a null adapter, the card stays visible.
        if (priceAdapter6 != null && priceAdapter6.items.size() == 0) {
            getBinding().cardView.setVisibility(View.GONE);
            getBinding().group1.setVisibility(View.GONE);
            getBinding().group2.setVisibility(View.GONE);
        } else {
            getBinding().cardView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Hands the request to the component holder, which is created on first use.
        return getActivityComponent().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the activity's default factory in Hilt's activity factory, so view models resolved
        // by default go through injection.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must come first: it calls super.onCreate and prepares the saved-state holder before any
        // view or view model is touched.
        initBaseCreate(savedInstanceState);
        ToolbarRecyclerBinding inflate = ToolbarRecyclerBinding.inflate(getLayoutInflater());
        binding = inflate;
        // The content view is the inflated binding root, which makes every later getBinding call
        // non-null.
        setContentView(getBinding().root);
        DashBoardFormGameViewModelFactory dashBoardFormGameViewModel = viewModelFactory;
        ViewModelStore viewModelStore = getViewModelStore();
        CreationExtras thirdOwner = getDefaultViewModelCreationExtras();
        // The provider combines this activity's store, the injected factory and the default
        // creation extras.
        ViewModelProvider viewModelProvider = new ViewModelProvider(viewModelStore, dashBoardFormGameViewModel, thirdOwner);
        KClass modelClass = Reflection.getOrCreateKotlinClass(DashBoardFormGameViewModel.class);
        String canonicalName = modelClass.getQualifiedName();
        // Local and anonymous classes have no qualified name, so no key could be built for them;
        // the method fails early in that case.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // Uses the same "DefaultKey:" plus canonical-name key as ViewModelProvider.get(Class), so
        // the instance kept in the store is reused across configuration changes.
        viewModel = (DashBoardFormGameViewModel) viewModelProvider.get(
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName), kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));
        // Any of these string extras may come back null. A null entryId is replaced by "15" in
        // submitBid, and a null title or subtitle would show as "null" in scrollText.
        title = getIntent().getStringExtra("title");
        subtitle = getIntent().getStringExtra("subtitle");
        gameId = getIntent().getStringExtra("game_id");
        entryId = getIntent().getStringExtra("id");
        // A missing "game_status" extra defaults to 1, which leads to the Open branch below.
        gameStatus = String.valueOf(getIntent().getIntExtra("game_status", 1));

        getBinding().toolbar.setOnClickListener(new DoublePannaClickListener(this, 0));
        // Shows the dialog, makes it non-cancelable, clears its background with a fully
        // transparent color and swaps in the custom layout. Any exception from these steps is
        // ignored, so the dialog field is still assigned.
        ProgressDialog progressDialog = new ProgressDialog(this);
        try {
            progressDialog.show();
            progressDialog.setCancelable(false);
            Window window = progressDialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(0));
            progressDialog.setContentView(R.layout.progress_dialog);
        } catch (Exception e) {
        }
        this.progressDialog = progressDialog;
        // Dismissed right after it is created; it is shown again just before the current-date
        // request.
        getProgressDialog().dismiss();
        ToolbarRecyclerBinding binding = getBinding();
        binding.scrollText.setText(title + " " + subtitle);
        // Only a status of "2" selects Close. Every other value selects Open, and statusCode later
        // decides the status label placed in each bid.
        if ("2".equals(gameStatus)) {
            statusCode = "2";
            getBinding().valueText.setText("Close");
            getBinding().valueText.setOnClickListener(new DoublePannaClickListener(this, 11));
        } else {
            statusCode = "1";
            getBinding().valueText.setText("Open");
            getBinding().valueText.setOnClickListener(new DoublePannaClickListener(this, 12));
        }
        ArrayList<String> arrayList = digitOptions;
        // Appends the resource array's entries to digitOptions.
        String[] stringArray = getResources().getStringArray(R.array.open_single_digit_value);

        CollectionsKt.addAll(arrayList, stringArray);
        // Shown while the current-date request is pending.
        getProgressDialog().show();
        DashBoardFormGameViewModel viewModel2 = viewModel;
        String currentGameId = this.gameId;
        // Built from the view model's user id and the game id, with "" used when the game id is
        // null.
        CurrentDateRequestBody currentDateRequestBody = new CurrentDateRequestBody(null, viewModel2.getUserId(),
                currentGameId == null ? "" : currentGameId, 1, null);
        LiveData liveData = BidUtils.requestCurrentDate(viewModel2, currentDateRequestBody, null);
        // Observing with this activity as the lifecycle owner delivers results only while the
        // activity is active and stops at destroy. The result is passed to
        // DoublePannaBulkCallback, which holds this activity.
        liveData.observe(this, new CallbackObserver(13, new DoublePannaBulkCallback(this, 0)));
        // button1 through button10 stand for digits 0 to 9; submitBid changes their backgrounds in
        // that order.
        getBinding().button1.setOnClickListener(new DoublePannaClickListener(this, 14));
        getBinding().button2.setOnClickListener(new DoublePannaClickListener(this, 15));
        getBinding().button3.setOnClickListener(new DoublePannaClickListener(this, 16));
        getBinding().button4.setOnClickListener(new DoublePannaClickListener(this, 17));
        getBinding().button5.setOnClickListener(new DoublePannaClickListener(this, 18));
        getBinding().button6.setOnClickListener(new DoublePannaClickListener(this, 19));
        getBinding().button7.setOnClickListener(new DoublePannaClickListener(this, 1));
        getBinding().button8.setOnClickListener(new DoublePannaClickListener(this, 2));
        getBinding().button9.setOnClickListener(new DoublePannaClickListener(this, 3));
        getBinding().button10.setOnClickListener(new DoublePannaClickListener(this, 4));
        // The submit button gets a listener of its own, separate from the ten digit buttons.
        getBinding().submitButton.setOnClickListener(new DoublePannaClickListener(this, 13));
    }

    @Override
    public final void onDestroy() {
        // Clears the SavedStateHandleHolder, which is set only when the application provides
        // generated components; in every other case it is null and skipped.
        super.onDestroy();
        if (delegate != null) {
            delegate.clear();
        }
    }

    /**
     * buttonClick is expected to be one digit, "0" to "9". That digit's flag decides whether its
     * number group is added to selectedNumbers or removed from it, and then the bids are rebuilt.
     * Any other string changes no group, but the bids are still rebuilt.
     */
    public final void submitBid(String buttonClick) {
        getBinding().cardView.setVisibility(View.VISIBLE);
        // Remaining balance is wallet minus the points already committed. For example, wallet
        // "1000" with total "200" leaves 800.
        availablePoints = Integer.parseInt(walletPoints) - Integer.parseInt(totalBidAmount);
        // With empty input, the field shows an error and nothing else changes, apart from
        // availablePoints and the card visibility set above.
        if (BidUtils.textLength(getBinding().inputText) == 0) {
            getBinding().inputText.setError("Please Enter Point??");
            getBinding().inputText.requestFocus();
            return;
        }

        // The range is inclusive at both ends. A value outside it shows a message built from the
        // limits, and no bids are rebuilt.
        if (BidUtils.inputToInt(getBinding().inputText) < minBidPoints
                || BidUtils.inputToInt(getBinding().inputText) > maxBidPoints) {
            LinearLayout root = getBinding().root;
            BidUtils.appendAndShow(BidUtils.checkedBuilder(root, "getRoot(...)", "Minimum bid points ")
                    .append(minBidPoints).append(" and Maximum bid points "), maxBidPoints, root);
        } else {
            // Every bid is rebuilt with these points, so the points times the number of bids after
            // this change are compared with the whole wallet.
            if ((long) BidUtils.inputToInt(getBinding().inputText) * prospectiveBidCount(buttonClick) > Integer.parseInt(walletPoints)) {
                LinearLayout root = getBinding().root;
                AppUtils.showMessageDialog(root, "Wallet points doesn't has sufficient points.");
                return;
            }
            // A one-character string hashes to its char code, so "3" hashes to 51 and reaches case
            // 51. The equals check then rules out longer strings whose hash happens to collide.
            switch (buttonClick.hashCode()) {
                case 48:
                    if (buttonClick.equals("0")) {
                        // Each case follows one pattern, and the flag itself is never flipped
                        // here. A set flag appends the group to selectedNumbers and gives the
                        // button the selected background. A cleared flag removes every occurrence
                        // of the group's numbers and restores the normal background. Appending
                        // while a group is already present would duplicate those numbers.
                        String[] stringArray = getResources().getStringArray(R.array.str_070);

                        if (digit0Selected) {
                            CollectionsKt.addAll(this.selectedNumbers, stringArray);
                            getBinding().button1.setBackgroundResource(R.drawable.main_button_widget_bg);
                            break;
                        }

                        CollectionsKt.removeAll(selectedNumbers, stringArray);
                        getBinding().button1.setBackgroundResource(R.drawable.main_number_widget_bg);
                        break;
                    }
                    break;
                // Digit 1 uses its own group and marks button2; the digit-to-button offset of one
                // runs through every case.
                case 49:
                    if (buttonClick.equals("1")) {
                        String[] stringArray = getResources().getStringArray(R.array.str_049);

                        if (digit1Selected) {
                            CollectionsKt.addAll(this.selectedNumbers, stringArray);
                            getBinding().button2.setBackgroundResource(R.drawable.main_button_widget_bg);
                            break;
                        }

                        CollectionsKt.removeAll(selectedNumbers, stringArray);
                        getBinding().button2.setBackgroundResource(R.drawable.main_number_widget_bg);
                        break;
                    }
                    break;
                case 50:
                    if (buttonClick.equals("2")) {
                        String[] stringArray = getResources().getStringArray(R.array.str_139);

                        if (digit2Selected) {
                            CollectionsKt.addAll(this.selectedNumbers, stringArray);
                            getBinding().button3.setBackgroundResource(R.drawable.main_button_widget_bg);
                            break;
                        }

                        CollectionsKt.removeAll(selectedNumbers, stringArray);
                        getBinding().button3.setBackgroundResource(R.drawable.main_number_widget_bg);
                        break;
                    }
                    break;
                case 51:
                    if (buttonClick.equals("3")) {
                        String[] stringArray = getResources().getStringArray(R.array.str_229);

                        if (digit3Selected) {
                            CollectionsKt.addAll(this.selectedNumbers, stringArray);
                            getBinding().button4.setBackgroundResource(R.drawable.main_button_widget_bg);
                            break;
                        }

                        CollectionsKt.removeAll(selectedNumbers, stringArray);
                        getBinding().button4.setBackgroundResource(R.drawable.main_number_widget_bg);
                        break;
                    }
                    break;
                case 52:
                    if (buttonClick.equals("4")) {
                        String[] stringArray = getResources().getStringArray(R.array.str_013);
                        if (digit4Selected) {
                            CollectionsKt.addAll(this.selectedNumbers, stringArray);
                            getBinding().button5.setBackgroundResource(R.drawable.main_button_widget_bg);
                            break;
                        }
                        CollectionsKt.removeAll(selectedNumbers, stringArray);
                        getBinding().button5.setBackgroundResource(R.drawable.main_number_widget_bg);
                        break;
                    }
                    break;
                case 53:
                    if (buttonClick.equals("5")) {
                        String[] stringArray = getResources().getStringArray(R.array.str_230);
                        if (digit5Selected) {
                            CollectionsKt.addAll(this.selectedNumbers, stringArray);
                            getBinding().button6.setBackgroundResource(R.drawable.main_button_widget_bg);
                            break;
                        }
                        CollectionsKt.removeAll(selectedNumbers, stringArray);
                        getBinding().button6.setBackgroundResource(R.drawable.main_number_widget_bg);
                        break;
                    }
                    break;
                case 54:
                    if (buttonClick.equals("6")) {
                        String[] stringArray = getResources().getStringArray(R.array.str_168);
                        if (digit6Selected) {
                            CollectionsKt.addAll(this.selectedNumbers, stringArray);
                            getBinding().button7.setBackgroundResource(R.drawable.main_button_widget_bg);
                            break;
                        }
                        CollectionsKt.removeAll(selectedNumbers, stringArray);
                        getBinding().button7.setBackgroundResource(R.drawable.main_number_widget_bg);
                        break;
                    }
                    break;
                case 55:
                    if (buttonClick.equals("7")) {
                        String[] stringArray = getResources().getStringArray(R.array.str_120);
                        if (digit7Selected) {
                            CollectionsKt.addAll(this.selectedNumbers, stringArray);
                            getBinding().button8.setBackgroundResource(R.drawable.main_button_widget_bg);
                            break;
                        }
                        CollectionsKt.removeAll(selectedNumbers, stringArray);
                        getBinding().button8.setBackgroundResource(R.drawable.main_number_widget_bg);
                        break;
                    }
                    break;
                case 56:
                    if (buttonClick.equals("8")) {
                        String[] stringArray = getResources().getStringArray(R.array.str_111);
                        if (digit8Selected) {
                            CollectionsKt.addAll(this.selectedNumbers, stringArray);
                            getBinding().button9.setBackgroundResource(R.drawable.main_button_widget_bg);
                            break;
                        }
                        CollectionsKt.removeAll(selectedNumbers, stringArray);
                        getBinding().button9.setBackgroundResource(R.drawable.main_number_widget_bg);
                        break;
                    }
                    break;
                // Digit 9 is the last case and marks button10; its array is listed last in
                // prospectiveBidCount as well.
                case 57:
                    if (buttonClick.equals("9")) {
                        String[] stringArray = getResources().getStringArray(R.array.str_355);
                        if (digit9Selected) {
                            CollectionsKt.addAll(this.selectedNumbers, stringArray);
                            getBinding().button10.setBackgroundResource(R.drawable.main_button_widget_bg);
                            break;
                        }
                        CollectionsKt.removeAll(selectedNumbers, stringArray);
                        getBinding().button10.setBackgroundResource(R.drawable.main_number_widget_bg);
                        break;
                    }
                    break;
            }
            getBinding().cardView.setVisibility(View.VISIBLE);
            String status = "";
            // The label is empty when statusCode is neither "1" nor "2".
            if ("1".equals(statusCode)) {
                status = "Open";
            } else if ("2".equals(statusCode)) {
                status = "Close";
            }

            // Each submit starts a new list, so bids always mirror selectedNumbers one to one; the
            // adapter made below replaces the earlier one.
            this.bids = new ArrayList<>();
            ArrayList<String> arrayList = this.selectedNumbers;
            Iterator unit = arrayList.iterator();
            while (unit.hasNext()) {
                String digit = (String) unit.next();
                String entryId2 = this.entryId;
                // A null entryId, for example when the "id" extra is missing, falls back to "15".
                if (entryId2 == null) entryId2 = "15";

                // trim surrounding whitespace of the subtitle text
                String subtitle2 = getBinding().subtitleText.getText().toString();
                // Trims characters up to ' ' from both ends. For " abc ", indexStart moves from 0
                // to 1, iMax drops from 4 to 3, and the result is "abc". The work is repeated for
                // every number, even though the text does not change.
                int iMax = subtitle2.length() - 1;
                int indexStart = 0;
                boolean startFound = false;
                while (indexStart <= iMax) {
                    boolean isChar = subtitle2.charAt(!startFound ? indexStart : iMax) <= ' ';
                    if (!startFound) {
                        if (!isChar) {
                            startFound = true;
                        } else {
                            indexStart++;
                        }
                    } else if (!isChar) {
                        break;
                    } else {
                        iMax--;
                    }
                }
                String gameType = subtitle2.subSequence(indexStart, iMax + 1).toString();

                // trim surrounding whitespace of the entered points
                String toString = String.valueOf(getBinding().inputText.getText());
                // Trims the entered points in the same way. The start and end indices found here
                // go to BidUtils.trimmedSubstring.
                int count = toString.length() - 1;
                int subtitle3x = 0;
                int x1 = 0;
                while (subtitle3x <= count) {
                    boolean matchFound = toString.charAt(x1 == 0 ? subtitle3x : count) <= ' ';
                    if (x1 == 0) {
                        if (!matchFound) {
                            x1 = 1;
                        } else {
                            subtitle3x++;
                        }
                    } else if (!matchFound) {
                        break;
                    } else {
                        count--;
                    }
                }
                String points = BidUtils.trimmedSubstring(count, 1, subtitle3x, toString);
                ArrayList<BitformModel> arrayList2 = this.bids;
                // Each bid carries the entry id, the trimmed game type, the Open or Close label,
                // one selected number, an empty string, and the trimmed points.
                arrayList2.add(new BitformModel(entryId2, gameType, status, digit, "", points));
            }
            // Starting from "0", each bid's points are folded into the running total through
            // BidCalculator.addPoints. The caption then shows the wallet less that total, and the
            // count and total appear in titleText and footerText.
            if (this.bids.size() != 0) {
                this.totalBidAmount = "0";
                int size = this.bids.size();
                String bidList = this.totalBidAmount;
                for (int x2 = 0; x2 < size; x2++) {
                    String bid = BidCalculator.addPoints(this.bids.get(x2), Integer.parseInt(bidList));
                    bidList = bid;
                }
                this.totalBidAmount = bidList;

                getBinding().captionText.setText(BidUtils.subtractAsString(Integer.parseInt(walletPoints), this.totalBidAmount));
                getBinding().titleText.setText(String.valueOf(this.bids.size()));
                getBinding().footerText.setText(this.totalBidAmount);
                getBinding().group1.setVisibility(View.VISIBLE);
                getBinding().group2.setVisibility(View.VISIBLE);
            } else {
                // When no numbers are selected, the total resets to "0", the caption shows the
                // full wallet, and the summary groups are hidden.
                this.totalBidAmount = "0";
                getBinding().captionText.setText(walletPoints);
                getBinding().group1.setVisibility(View.GONE);
                getBinding().group2.setVisibility(View.GONE);
            }
            // The new adapter is built over the new bids list and gets this activity as its
            // selection callback, so later removals reach onSelected.
            PriceAdapter productData = new PriceAdapter(bids, "1", this, 1);
            primaryAdapter = productData;
            getBinding().recyclerView.setAdapter(primaryAdapter);
        }
    }

    /**
     * Returns null before onCreate has assigned the binding.
     */
    public final ToolbarRecyclerBinding getBinding() {
        if (binding != null) {
            return binding;
        } else {
            return null;
        }
    }

    public final ProgressDialog getProgressDialog() {
        return progressDialog;
    }

    /**
     * Works out how many bids submitBid would create by applying the same add or remove to a copy
     * of selectedNumbers. For example, with 10 numbers held and a selected digit whose group holds
     * 10 more, it returns 20. The order of groups must match the arrays used in submitBid's
     * switch.
     */
    private int prospectiveBidCount(String buttonClick) {
        ArrayList<String> numbers = new ArrayList<>(selectedNumbers);
        int[] groups = {R.array.str_070, R.array.str_049, R.array.str_139, R.array.str_229, R.array.str_013,
                R.array.str_230, R.array.str_168, R.array.str_120, R.array.str_111, R.array.str_355};
        boolean[] selected = {digit0Selected, digit1Selected, digit2Selected, digit3Selected, digit4Selected,
                digit5Selected, digit6Selected, digit7Selected, digit8Selected, digit9Selected};
        // "7" becomes '7' - '0' = 7. A longer string becomes -1, and a non-digit such as "a" gives
        // 49; both fail the range check, so the current count is returned.
        int digit = buttonClick.length() == 1 ? buttonClick.charAt(0) - '0' : -1;
        if (digit < 0 || digit > 9) {
            return numbers.size();
        }
        String[] group = getResources().getStringArray(groups[digit]);
        if (selected[digit]) {
            CollectionsKt.addAll(numbers, group);
        } else {
            CollectionsKt.removeAll(numbers, group);
        }
        return numbers.size();
    }

    /**
     * Double-checked locking on componentLock, together with the volatile field, means only one
     * holder is ever built, even when threads race on first use.
     */
    public final ActivityComponentHolder getActivityComponent() {
        if (this.activityComponent == null) {
            synchronized (this.componentLock) {
                if (this.activityComponent == null) {
                    this.activityComponent = new ActivityComponentHolder((Activity) this);
                }
            }
        }

        return this.activityComponent;
    }

    /**
     * Assigned in initBaseCreate only when the application provides generated components, which is
     * why onDestroy checks it for null.
     */
    public SavedStateHandleHolder delegate;
    /**
     * Volatile so that the unlocked first check in getActivityComponent sees a fully built holder.
     */
    public volatile ActivityComponentHolder activityComponent;
    public final Object componentLock = new Object();

    public boolean componentInjected = false;

    /**
     * Dialog slot read and written through getCDialog and setCDialog.
     */
    public Dialog dialog;

    // Names the double panna bulk listener uses for the members above.
    public final Dialog getCDialog() {
        return this.dialog;
    }

    /**
     * Replaces the stored dialog reference. Nothing in this class shows or dismisses it.
     */
    public final void setCDialog(Dialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Returns the same progress dialog as getProgressDialog.
     */
    public final ProgressDialog getLoader() {
        return this.progressDialog;
    }
}
