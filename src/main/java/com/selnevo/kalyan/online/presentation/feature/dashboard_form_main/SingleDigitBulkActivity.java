/*
 * Runs a betting form where the user enters points and assigns them to a digit from 0 to 9. Each
 * accepted entry is merged into bidList, and the screen shows the total for each digit, the bid
 * count, the points total and the wallet figure. onCreate sets up injection, binds the views by
 * id, reads the game details from the Intent, picks the Open or Close session, requests dashboard
 * data through the view model, and attaches click listeners. submitBid checks the input against
 * the bid range and the remaining wallet before it changes any state. onSelected takes one bid
 * back, gives its points back to the wallet figure, and drives the confirm dialog.
 */
package com.selnevo.kalyan.online.presentation.feature.dashboard_form_main;

import app.dashboard.handlers.DashBoardFormGameViewModelFactory;
import app.dashboard.handlers.SelectionCallback;

import app.dashboard.form.ActivityMemberInjector;
import app.dashboard.form.SingleDigitBulkClickListener;
import app.dashboard.form.SingleDigitBulkResponseHandler;
import app.dashboard.form.BidCalculator;

import androidx.recyclerview.widget.RecyclerView;

import app.dialog.AppUtils;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import kotlin.collections.CollectionsKt;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.selnevo.kalyan.online.data.model.request_body.CurrentDateRequestBody;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.DashBoardFormGameViewModel;
import com.selnevo.kalyan.online.util.ScrollViewText;

import app.addpoint.CallbackObserver;
import app.chat3.BitformModel;
import app.di.ActivityComponentHolder;
import databinding.SingleDigitBulkBinding;
import app.injection2.BaseActivity;
import app.net.tls.ViewFinder;
import androidx.lifecycle.ViewModelProvider;
import app.util.BidUtils;
import app.ui.adapter.PriceAdapter;

import java.util.ArrayList;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;


import soup.neumorphism.NeumorphCardView;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Implements SelectionCallback through onSelected, which the list adapter calls back, and
 * GeneratedComponentManager through generatedComponent, which hands out a component holder that is
 * created lazily.
 */
public final class SingleDigitBulkActivity extends BaseActivity implements SelectionCallback, GeneratedComponentManager {
    /**
     * Taken from the component holder in initActivity, and cleared in onDestroy. It stays null
     * when the application is not a GeneratedComponentManager.
     */
    public SavedStateHandleHolder helper;
    /**
     * Volatile so that the double-checked read in getComponentHolder sees a holder that is fully
     * built when another thread created it.
     */
    public volatile ActivityComponentHolder component;
    public final Object lock;
    public boolean isLoaded;

    /**
     * onCreate needs this to be non-null before it builds the ViewModelProvider. Otherwise it
     * throws an uninitialized-property error that names "factory".
     */
    public DashBoardFormGameViewModelFactory viewModelFactory;
    /**
     * Assigned once in onCreate after every required view has been found. Read it through
     * getBinding, which throws if it is read any earlier.
     */
    public SingleDigitBulkBinding binding;
    public DashBoardFormGameViewModel viewModel;
    public PriceAdapter adapter;
    /**
     * Together with maxBidPoints, this sets the inclusive range that submitBid accepts. Both start
     * at 0, so while they keep that value any entry above 0 fails the range check.
     */
    public int minBidPoints;
    public int maxBidPoints;
    /**
     * Holds one entry per digit. submitBid adds to an existing entry for a digit instead of
     * appending a second one.
     */
    public final ArrayList<BitformModel> bidList;
    /**
     * Decides in onSelected whether confirmDialog is dismissed and the activity finished (single
     * bid), or whether the dialog is shown again (several bids).
     */
    public boolean closeAfterDismiss;
    public final ArrayList<String> digitOptions;
    /**
     * Replaced in onCreate by the "id" extra, which may be null. submitBid then falls back to "8"
     * when it builds a new BitformModel.
     */
    public String defaultDigit;
    public String title;
    public String subtitle;
    /**
     * Holds the text of the int extra "game_status", which defaults to 1. The value "2" selects
     * the Close session; any other value selects Open.
     */
    public String gameStatus;
    /**
     * Holds "1" for the Open session and "2" for the Close session. submitBid maps it to the
     * session label that each bid stores.
     */
    public String openCloseStatus;
    /**
     * Must hold an integer string before submitBid runs, because it is parsed with
     * Integer.parseInt. The empty default would throw NumberFormatException.
     */
    public String walletPoints;
    /**
     * Running sum of all bids, kept as text. submitBid rebuilds it from "0" over the whole bidList
     * each time.
     */
    public String totalBid;
    public String pendingInput;
    /**
     * In submitBid this is the wallet minus the bids already placed. In onSelected it is the
     * wallet figure on screen plus the points that were taken back.
     */
    public int currentTotal;
    public Dialog confirmDialog;
    public String gameId;
    public ProgressDialog progressDialog;

    public SingleDigitBulkActivity() {
        super();
        this.lock = new Object();
        this.isLoaded = false;
        // The AndroidX context-available listeners run inside super.onCreate, so this injector
        // runs during initActivity, before onCreate reads viewModelFactory.
        this.addOnContextAvailableListener(new ActivityMemberInjector(this, 2));
        this.bidList = new ArrayList<BitformModel>();
        this.digitOptions = new ArrayList<String>();
        this.defaultDigit = "8";
        this.title = "";
        this.subtitle = "";
        this.gameStatus = "";
        this.openCloseStatus = "";
        this.walletPoints = "";
        this.totalBid = "0";
        this.pendingInput = "";
        this.gameId = "";
    }

    /**
     * Must be the first call in onCreate. It runs the platform onCreate, which triggers the member
     * injector, and then sets up the saved-state holder from the component.
     */
    public final void initActivity(final Bundle bundle) {
        super.onCreate(bundle);
        if (this.getApplication() instanceof GeneratedComponentManager) {
            final ActivityComponentHolder componentHolder = this.getComponentHolder();
            final SavedStateHandleHolder activityViewModel = componentHolder.getActivityViewModel();
            this.helper = activityViewModel;
            // Extras are supplied only when the holder reports that it is invalid, so a holder
            // that already has valid extras is left as it is.
            if (activityViewModel.isInvalid()) {
                activityViewModel.setExtras(this.g());
            }
        }
    }

    /**
     * Kotlin-style lateinit getter. throwUninitializedPropertyAccessException always throws, so
     * the return null after it never runs.
     */
    public final SingleDigitBulkBinding getBinding() {
        final SingleDigitBulkBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    /**
     * Adds the points in pointsInput to the given digit. The checks run in order, and any failure
     * returns before tiles, bidList or totals change. Example: walletPoints "500" and totalBid
     * "120" give currentTotal 380, so entering 400 is refused for lack of wallet points.
     */
    public final void submitBid(final String digit) {
        this.getBinding().submitButton.setVisibility(View.VISIBLE);
        // Computed before validation, so the wallet check below compares the entry with what is
        // left after the bids already placed, not with the full wallet.
        this.currentTotal = Integer.parseInt(this.walletPoints) - Integer.parseInt(this.totalBid);
        // An empty field shows an inline error and takes focus. No bid is added and no dialog is
        // shown.
        if (BidUtils.textLength(this.getBinding().pointsInput) == 0) {
            this.getBinding().pointsInput.setError("Please Enter Point??");
            this.getBinding().pointsInput.requestFocus();
        }
        else {
            // The bounds are inclusive. With min 10 and max 1000, an entry of 10 or 1000 passes
            // and an entry of 9 fails.
            if (BidUtils.parsePoints(this.getBinding().pointsInput) < this.minBidPoints || BidUtils.parsePoints(this.getBinding().pointsInput) > this.maxBidPoints) {
                final LinearLayout root = this.getBinding().root;
                BidUtils.showRangeError(BidUtils.buildRangeMessage(root, "getRoot(...)", "Minimum bid points ").append(this.minBidPoints).append(" and Maximum bid points "), this.maxBidPoints, root);
                return;
            }
            // Compares the entry with the remaining balance. An entry equal to currentTotal is
            // accepted.
            if (BidUtils.parsePoints(this.getBinding().pointsInput) > Integer.parseInt(String.valueOf(this.currentTotal))) {
                final LinearLayout root2 = this.getBinding().root;
                Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                AppUtils.showMessageDialog(root2, "Wallet points doesn't has sufficient points.");
                return;
            }
            // For a one-character string, String.hashCode equals the character code, so "0"
            // through "9" map to 48 through 57. equals() then confirms the match. Any other string
            // updates no tile but still goes on to bidList below.
            final int hashCode = digit.hashCode();
            String found = "";
            if (hashCode != 48) {
                if (hashCode != 49) {
                    if (hashCode != 50) {
                        if (hashCode != 51) {
                            if (hashCode != 52) {
                                if (hashCode != 53) {
                                    if (hashCode != 54) {
                                        if (hashCode != 55) {
                                            if (hashCode != 56) {
                                                if (hashCode == 57 && digit.equals("9")) {
                                                    this.getBinding().digitPoints9.setVisibility(View.VISIBLE);
                                                    final SingleDigitBulkBinding binding = this.getBinding();
                                                    // Adds the entry to the number already shown on the
                                                    // digit's tile. For example, a tile showing 50 plus
                                                    // an entry of 20 shows 70. The tile text must parse
                                                    // as an integer.
                                                    binding.digitPoints9.setText(String.valueOf(Integer.parseInt(this.getBinding().digitPoints9.getText().toString()) + Integer.parseInt(String.valueOf(this.getBinding().pointsInput.getText()))));
                                                }
                                            }
                                            else if (digit.equals("8")) {
                                                this.getBinding().digitPoints8.setVisibility(View.VISIBLE);
                                                final SingleDigitBulkBinding binding2 = this.getBinding();
                                                binding2.digitPoints8.setText(String.valueOf(Integer.parseInt(this.getBinding().digitPoints8.getText().toString()) + Integer.parseInt(String.valueOf(this.getBinding().pointsInput.getText()))));
                                            }
                                        }
                                        else if (digit.equals("7")) {
                                            this.getBinding().digitPoints7.setVisibility(View.VISIBLE);
                                            final SingleDigitBulkBinding binding3 = this.getBinding();
                                            binding3.digitPoints7.setText(String.valueOf(Integer.parseInt(this.getBinding().digitPoints7.getText().toString()) + Integer.parseInt(String.valueOf(this.getBinding().pointsInput.getText()))));
                                        }
                                    }
                                    else if (digit.equals("6")) {
                                        this.getBinding().digitPoints6.setVisibility(View.VISIBLE);
                                        final SingleDigitBulkBinding binding4 = this.getBinding();
                                        binding4.digitPoints6.setText(String.valueOf(Integer.parseInt(this.getBinding().digitPoints6.getText().toString()) + Integer.parseInt(String.valueOf(this.getBinding().pointsInput.getText()))));
                                    }
                                }
                                else if (digit.equals("5")) {
                                    this.getBinding().digitPoints5.setVisibility(View.VISIBLE);
                                    final SingleDigitBulkBinding binding5 = this.getBinding();
                                    binding5.digitPoints5.setText(String.valueOf(Integer.parseInt(this.getBinding().digitPoints5.getText().toString()) + Integer.parseInt(String.valueOf(this.getBinding().pointsInput.getText()))));
                                }
                            }
                            else if (digit.equals("4")) {
                                this.getBinding().digitPoints4.setVisibility(View.VISIBLE);
                                final SingleDigitBulkBinding binding6 = this.getBinding();
                                binding6.digitPoints4.setText(String.valueOf(Integer.parseInt(this.getBinding().digitPoints4.getText().toString()) + Integer.parseInt(String.valueOf(this.getBinding().pointsInput.getText()))));
                            }
                        }
                        else if (digit.equals("3")) {
                            this.getBinding().digitPoints3.setVisibility(View.VISIBLE);
                            final SingleDigitBulkBinding binding7 = this.getBinding();
                            binding7.digitPoints3.setText(String.valueOf(Integer.parseInt(this.getBinding().digitPoints3.getText().toString()) + Integer.parseInt(String.valueOf(this.getBinding().pointsInput.getText()))));
                        }
                    }
                    else if (digit.equals("2")) {
                        this.getBinding().digitPoints2.setVisibility(View.VISIBLE);
                        final SingleDigitBulkBinding binding8 = this.getBinding();
                        binding8.digitPoints2.setText(String.valueOf(Integer.parseInt(this.getBinding().digitPoints2.getText().toString()) + Integer.parseInt(String.valueOf(this.getBinding().pointsInput.getText()))));
                    }
                }
                else if (digit.equals("1")) {
                    this.getBinding().digitPoints1.setVisibility(View.VISIBLE);
                    final SingleDigitBulkBinding binding9 = this.getBinding();
                    binding9.digitPoints1.setText(String.valueOf(Integer.parseInt(this.getBinding().digitPoints1.getText().toString()) + Integer.parseInt(String.valueOf(this.getBinding().pointsInput.getText()))));
                }
            }
            else if (digit.equals("0")) {
                this.getBinding().digitPoints0.setVisibility(View.VISIBLE);
                final SingleDigitBulkBinding binding10 = this.getBinding();
                binding10.digitPoints0.setText(String.valueOf(Integer.parseInt(this.getBinding().digitPoints0.getText().toString()) + Integer.parseInt(String.valueOf(this.getBinding().pointsInput.getText()))));
            }
            this.getBinding().submitButton.setVisibility(View.VISIBLE);
            // openCloseStatus "1" gives "Open" and "2" gives "Close". Any other value leaves the
            // session label empty.
            final boolean areEqual = Intrinsics.areEqual(this.openCloseStatus, "1");
            String session = "";
            if (areEqual) {
                session = "Open";
            }
            else if (Intrinsics.areEqual(this.openCloseStatus, "2")) {
                session = "Close";
            }
            // An existing bid on the same digit is topped up instead of adding a new entry
            if (!this.bidList.isEmpty()) {
                // Every entry whose digit matches is topped up with the trimmed input, and its
                // session is rewritten to the current one. found marks that no new entry is
                // needed.
                for (int i = 0; i < this.bidList.size(); ++i) {
                    if (Intrinsics.areEqual(this.bidList.get(i).getDigits(), digit)) {
                        this.bidList.get(i).setPoints(String.valueOf(Integer.parseInt(this.bidList.get(i).getPointsCopy()) + Integer.parseInt(String.valueOf(this.getBinding().pointsInput.getText()).trim())));
                        this.bidList.get(i).setDigits(digit);
                        this.bidList.get(i).setSession(session);
                        found = "1";
                    }
                }
            }
            // Reached only when no entry matched. The constructor gets, in order: the default
            // digit, the trimmed date text, the session, the digit, an empty string and the
            // trimmed points.
            if (!found.equals("1")) {
                final String defaultDigit = this.defaultDigit == null ? "8" : this.defaultDigit;
                this.bidList.add(new BitformModel(defaultDigit, this.getBinding().dateText.getText().toString().trim(), session, digit, "", String.valueOf(this.getBinding().pointsInput.getText()).trim()));
            }
            // totalBid is reset to "0" and then rebuilt by passing each entry to
            // BidCalculator.calculateTotal with the sum so far. The wallet, count and total labels
            // are refreshed from the result.
            if (!this.bidList.isEmpty()) {
                this.totalBid = "0";
                for (int i2 = 0; i2 < this.bidList.size(); ++i2) {
                    this.totalBid = BidCalculator.calculateTotal(this.bidList.get(i2), Integer.parseInt(this.totalBid));
                }
                this.getBinding().walletText.setText(BidUtils.addPoints(Integer.parseInt(this.walletPoints), this.totalBid));
                // The count is the number of entries in bidList, which is the number of distinct
                // digits bid on, not the number of taps.
                this.getBinding().bidCountText.setText(String.valueOf(this.bidList.size()));
                this.getBinding().totalPointsText.setText(this.totalBid);
                this.getBinding().bidSummaryGroup.setVisibility(View.VISIBLE);
                this.getBinding().bidTotalGroup.setVisibility(View.VISIBLE);
            }
            else {
                this.getBinding().bidSummaryGroup.setVisibility(View.GONE);
                this.getBinding().bidTotalGroup.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        // Creates the component holder on first use through getComponentHolder, then delegates to
        // it.
        final ActivityComponentHolder componentHolder = this.getComponentHolder();
        return componentHolder.generatedComponent();
    }

    /** The activity's component, as the member injector reads it. */
    public final Object getRetainedInstance() {
        return generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the platform's default factory with Hilt's activity factory, so that ViewModels
        // requested without an explicit factory are created through Hilt.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        // Injection and saved-state setup have to finish before the injected factory is read
        // further down.
        this.initActivity(bundle);
        // Inflated with no parent so that the view can be installed as the whole content view by
        // setContentView once binding succeeds.
        final View view = this.getLayoutInflater().inflate(2131558471, null, false);
        // Holds the id of the view being looked up, reported if it is missing
        int i = 2131361919;
        // Each view is looked up in turn. The first one missing breaks out of the block with i
        // holding its id, which the code after the block turns into a NullPointerException that
        // names that resource. Some views are only checked to exist and are not kept in the
        // binding.
        lookup: {
            if ((Barrier) ViewFinder.findChildViewById(view, 2131361919) == null) break lookup;
            i = 2131361932;
            if ((Barrier) ViewFinder.findChildViewById(view, 2131361932) == null) break lookup;
            i = 2131361989;
            final MaterialButton submitButton = (MaterialButton) ViewFinder.findChildViewById(view, 2131361989);
            if (submitButton == null) break lookup;
            i = 2131362052;
            if ((NeumorphCardView) ViewFinder.findChildViewById(view, 2131362052) == null) break lookup;
            i = 2131362296;
            final TextInputEditText pointsInput = (TextInputEditText) ViewFinder.findChildViewById(view, 2131362296);
            if (pointsInput == null) break lookup;
            i = 2131362416;
            final Group bidSummaryGroup = (Group) ViewFinder.findChildViewById(view, 2131362416);
            if (bidSummaryGroup == null) break lookup;
            i = 2131362429;
            final Group bidTotalGroup = (Group) ViewFinder.findChildViewById(view, 2131362429);
            if (bidTotalGroup == null) break lookup;
            i = 2131362497;
            if ((AppCompatImageView) ViewFinder.findChildViewById(view, 2131362497) == null) break lookup;
            i = 2131362549;
            if ((MaterialTextView) ViewFinder.findChildViewById(view, 2131362549) == null) break lookup;
            i = 2131362568;
            if ((MaterialTextView) ViewFinder.findChildViewById(view, 2131362568) == null) break lookup;
            i = 2131362623;
            if ((LinearLayout) ViewFinder.findChildViewById(view, 2131362623) == null) break lookup;
            i = 2131362883;
            final TextView digitPoints0 = (TextView) ViewFinder.findChildViewById(view, 2131362883);
            if (digitPoints0 == null) break lookup;
            i = 2131362884;
            final TextView digitPoints1 = (TextView) ViewFinder.findChildViewById(view, 2131362884);
            if (digitPoints1 == null) break lookup;
            i = 2131362885;
            final TextView digitPoints2 = (TextView) ViewFinder.findChildViewById(view, 2131362885);
            if (digitPoints2 == null) break lookup;
            i = 2131362886;
            final TextView digitPoints3 = (TextView) ViewFinder.findChildViewById(view, 2131362886);
            if (digitPoints3 == null) break lookup;
            i = 2131362887;
            final TextView digitPoints4 = (TextView) ViewFinder.findChildViewById(view, 2131362887);
            if (digitPoints4 == null) break lookup;
            i = 2131362888;
            final TextView digitPoints5 = (TextView) ViewFinder.findChildViewById(view, 2131362888);
            if (digitPoints5 == null) break lookup;
            i = 2131362889;
            final TextView digitPoints6 = (TextView) ViewFinder.findChildViewById(view, 2131362889);
            if (digitPoints6 == null) break lookup;
            i = 2131362890;
            final TextView digitPoints7 = (TextView) ViewFinder.findChildViewById(view, 2131362890);
            if (digitPoints7 == null) break lookup;
            i = 2131362891;
            final TextView digitPoints8 = (TextView) ViewFinder.findChildViewById(view, 2131362891);
            if (digitPoints8 == null) break lookup;
            i = 2131362892;
            final TextView digitPoints9 = (TextView) ViewFinder.findChildViewById(view, 2131362892);
            if (digitPoints9 == null) break lookup;
            i = 2131362930;
            final RelativeLayout digitLayout0 = (RelativeLayout) ViewFinder.findChildViewById(view, 2131362930);
            if (digitLayout0 == null) break lookup;
            i = 2131362931;
            final RelativeLayout digitLayout1 = (RelativeLayout) ViewFinder.findChildViewById(view, 2131362931);
            if (digitLayout1 == null) break lookup;
            i = 2131362932;
            final RelativeLayout digitLayout2 = (RelativeLayout) ViewFinder.findChildViewById(view, 2131362932);
            if (digitLayout2 == null) break lookup;
            i = 2131362933;
            final RelativeLayout digitLayout3 = (RelativeLayout) ViewFinder.findChildViewById(view, 2131362933);
            if (digitLayout3 == null) break lookup;
            i = 2131362934;
            final RelativeLayout digitLayout4 = (RelativeLayout) ViewFinder.findChildViewById(view, 2131362934);
            if (digitLayout4 == null) break lookup;
            i = 2131362935;
            final RelativeLayout digitLayout5 = (RelativeLayout) ViewFinder.findChildViewById(view, 2131362935);
            if (digitLayout5 == null) break lookup;
            i = 2131362936;
            final RelativeLayout digitLayout6 = (RelativeLayout) ViewFinder.findChildViewById(view, 2131362936);
            if (digitLayout6 == null) break lookup;
            i = 2131362937;
            final RelativeLayout digitLayout7 = (RelativeLayout) ViewFinder.findChildViewById(view, 2131362937);
            if (digitLayout7 == null) break lookup;
            i = 2131362938;
            final RelativeLayout digitLayout8 = (RelativeLayout) ViewFinder.findChildViewById(view, 2131362938);
            if (digitLayout8 == null) break lookup;
            i = 2131362939;
            final RelativeLayout digitLayout9 = (RelativeLayout) ViewFinder.findChildViewById(view, 2131362939);
            if (digitLayout9 == null) break lookup;
            i = 2131362949;
            final LinearLayout digitsContainer = (LinearLayout) ViewFinder.findChildViewById(view, 2131362949);
            if (digitsContainer == null) break lookup;
            i = 2131363071;
            final MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findChildViewById(view, 2131363071);
            if (toolbar == null) break lookup;
            i = 2131363181;
            final MaterialTextView bidCountText = (MaterialTextView) ViewFinder.findChildViewById(view, 2131363181);
            if (bidCountText == null) break lookup;
            i = 2131363204;
            final MaterialTextView dateText = (MaterialTextView) ViewFinder.findChildViewById(view, 2131363204);
            if (dateText == null) break lookup;
            i = 2131363206;
            final MaterialTextView sessionText = (MaterialTextView) ViewFinder.findChildViewById(view, 2131363206);
            if (sessionText == null) break lookup;
            i = 2131363231;
            final MaterialTextView totalPointsText = (MaterialTextView) ViewFinder.findChildViewById(view, 2131363231);
            if (totalPointsText == null) break lookup;
            i = 2131363241;
            final ScrollViewText titleText = (ScrollViewText) ViewFinder.findChildViewById(view, 2131363241);
            if (titleText == null) break lookup;
            i = 2131363248;
            final MaterialTextView walletText = (MaterialTextView) ViewFinder.findChildViewById(view, 2131363248);
            if (walletText == null) break lookup;
            // The root is cast to LinearLayout, and every view found above that is kept is passed
            // in the order the binding's constructor expects.
            this.binding = new SingleDigitBulkBinding((LinearLayout) view, submitButton, pointsInput,
                    bidSummaryGroup, bidTotalGroup, digitPoints0, digitPoints1, digitPoints2,
                    digitPoints3, digitPoints4, digitPoints5, digitPoints6, digitPoints7,
                    digitPoints8, digitPoints9, digitLayout0, digitLayout1, digitLayout2,
                    digitLayout3, digitLayout4, digitLayout5, digitLayout6,
                    digitLayout7, digitLayout8, digitLayout9, digitsContainer,
                    toolbar, bidCountText, dateText, sessionText, totalPointsText,
                    titleText, walletText);
            this.setContentView(this.getBinding().root);
            final DashBoardFormGameViewModelFactory viewModelFactory = this.viewModelFactory;
            if (viewModelFactory != null) {
                // Uses the injected factory and this.g() as creation extras, so the ViewModel is
                // created by viewModelFactory rather than by the default Hilt factory.
                final ViewModelProvider viewModelProvider = new ViewModelProvider(this.getViewModelStore(), viewModelFactory, this.g());
                final KClass kotlinClass = Reflection.getOrCreateKotlinClass(DashBoardFormGameViewModel.class);
                final String canonicalName = kotlinClass.getQualifiedName();
                if (canonicalName != null) {
                    // The key is the same default key that ViewModelProvider.get(Class) builds, so
                    // this returns the same instance that a plain class-based lookup in this
                    // ViewModelStore would return.
                    this.viewModel = (DashBoardFormGameViewModel) viewModelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName, kotlin.jvm.JvmClassMappingKt.getJavaClass(kotlinClass));
                    // getStringExtra returns null for an absent key, so these fields can become
                    // null despite their empty defaults. defaultDigit and gameId are guarded for
                    // null where they are used later.
                    this.title = this.getIntent().getStringExtra("title");
                    this.subtitle = this.getIntent().getStringExtra("subtitle");
                    this.subtitle = this.getIntent().getStringExtra("subtitle");
                    this.gameId = this.getIntent().getStringExtra("game_id");
                    this.defaultDigit = this.getIntent().getStringExtra("id");
                    this.gameStatus = String.valueOf(this.getIntent().getIntExtra("game_status", 1));
                    // SingleDigitBulkClickListener takes this activity and an integer code. Every
                    // listener in this class is built that way, with a different code for each
                    // target.
                    this.getBinding().toolbar.setOnClickListener(new SingleDigitBulkClickListener(this, 0));
                    final ProgressDialog pDialog = new ProgressDialog(this);
                    // Shows the dialog as non-cancelable, with a transparent window background and
                    // a custom layout. Any exception is swallowed, so a failure leaves the dialog
                    // with default styling instead of stopping onCreate.
                    try {
                        pDialog.show();
                        pDialog.setCancelable(false);
                        final Window window = pDialog.getWindow();
                        Intrinsics.checkNotNull(window);
                        window.setBackgroundDrawable(new ColorDrawable(0));
                        pDialog.setContentView(2131558496);
                    }
                    catch (Exception ex) {}
                    // Stored for getProgressDialog and dismissed straight away. It is shown again
                    // just before the dashboard request below.
                    this.progressDialog = pDialog;
                    this.getProgressDialog().dismiss();
                    this.getBinding().titleText.setText(this.title + ' ' + this.subtitle);
                    // A game status of "2" starts the screen in the Close session with listener
                    // code 11. Any other value starts it in Open with code 16.
                    if (Intrinsics.areEqual(this.gameStatus, "2")) {
                        this.openCloseStatus = "2";
                        this.getBinding().sessionText.setText("Close");
                        this.getBinding().sessionText.setOnClickListener(new SingleDigitBulkClickListener(this, 11));
                    }
                    else {
                        this.openCloseStatus = "1";
                        this.getBinding().sessionText.setText("Open");
                        this.getBinding().sessionText.setOnClickListener(new SingleDigitBulkClickListener(this, 16));
                    }
                    final ArrayList<String> digitOptions = this.digitOptions;
                    final String[] stringArray = this.getResources().getStringArray(2130903065);
                    Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
                    // Appends the resource's strings to the list each time onCreate runs, after
                    // any entries already in it.
                    CollectionsKt.addAll(digitOptions, stringArray);
                    this.getProgressDialog().show();
                    final DashBoardFormGameViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        final DashBoardFormGameViewModel viewModel2 = this.viewModel;
                        if (viewModel2 != null) {
                            final String gameId = this.gameId;
                            // Sends the user id from the view model and the game id (an empty
                            // string if null) in a CurrentDateRequestBody. The result is observed
                            // with this activity as the lifecycle owner, and the response goes to
                            // SingleDigitBulkResponseHandler with code 0.
                            BidUtils.requestDashboardData(viewModel, new CurrentDateRequestBody(null, viewModel2.getUserId(), (gameId == null) ? "" : gameId, 1, null), null).observe(this, new CallbackObserver(24, new SingleDigitBulkResponseHandler(this, 0)));
                            // The digit layouts get codes 1 to 10 in digit order, so digitLayout0
                            // has code 1 and digitLayout9 has code 10. The submit button gets code
                            // 17.
                            this.getBinding().digitLayout0.setOnClickListener(new SingleDigitBulkClickListener(this, 1));
                            this.getBinding().digitLayout1.setOnClickListener(new SingleDigitBulkClickListener(this, 2));
                            this.getBinding().digitLayout2.setOnClickListener(new SingleDigitBulkClickListener(this, 3));
                            this.getBinding().digitLayout3.setOnClickListener(new SingleDigitBulkClickListener(this, 4));
                            this.getBinding().digitLayout4.setOnClickListener(new SingleDigitBulkClickListener(this, 5));
                            this.getBinding().digitLayout5.setOnClickListener(new SingleDigitBulkClickListener(this, 6));
                            this.getBinding().digitLayout6.setOnClickListener(new SingleDigitBulkClickListener(this, 7));
                            this.getBinding().digitLayout7.setOnClickListener(new SingleDigitBulkClickListener(this, 8));
                            this.getBinding().digitLayout8.setOnClickListener(new SingleDigitBulkClickListener(this, 9));
                            this.getBinding().digitLayout9.setOnClickListener(new SingleDigitBulkClickListener(this, 10));
                            this.getBinding().submitButton.setOnClickListener(new SingleDigitBulkClickListener(this, 17));
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    return;
                }
                // getQualifiedName returns null only for local and anonymous classes, which cannot
                // be given a ViewModel key.
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            Intrinsics.throwUninitializedPropertyAccessException("factory");
            return;
        }
        // Reached only by breaking out of the lookup block. It turns the id of the first missing
        // view into its resource name for the error message.
        final String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        // The holder is cleared after the platform teardown. The null check covers an application
        // that is not a GeneratedComponentManager, in which case initActivity never set the
        // holder.
        super.onDestroy();
        final SavedStateHandleHolder helper = this.helper;
        if (helper != null) {
            helper.clear();
        }
    }

    @Override
    public final void onSelected(final String cartId, final int position, final String price) {
        Intrinsics.checkNotNullParameter(cartId, "cartId");
        Intrinsics.checkNotNullParameter(price, "price");
        final String points = this.bidList.get(position).getPointsValue();
        // When only one bid is left, the Open/Close confirm dialog is shown. Its flag is false for
        // game status "2" and true otherwise, and it gets a different pair of listener codes in
        // each case.
        if (this.bidList.size() == 1) {
            if (Intrinsics.areEqual(this.gameStatus, "2")) {
                AppUtils.showConfirmDialog(this, false, new SingleDigitBulkClickListener(this, 12), new SingleDigitBulkClickListener(this, 13), "Open " + this.title, "Close " + this.title);
            }
            else {
                AppUtils.showConfirmDialog(this, true, new SingleDigitBulkClickListener(this, 14), new SingleDigitBulkClickListener(this, 15), "Open " + this.title, "Close " + this.title);
            }
            this.getBinding().submitButton.setVisibility(View.GONE);
            // Example: walletText showing 380 and a removed bid of 50 gives currentTotal 430,
            // which is written back to walletText.
            this.currentTotal = BidUtils.parseField(this.getBinding().walletText) + Integer.parseInt(points);
            this.totalBid = BidUtils.addPoints(Integer.parseInt(this.totalBid), points);
            final SingleDigitBulkBinding binding = this.getBinding();
            binding.walletText.setText(String.valueOf(this.currentTotal));
            if (!this.closeAfterDismiss) {
                this.confirmDialog = new Dialog(this);
                if (this.confirmDialog.isShowing()) {
                    this.confirmDialog.dismiss();
                    this.confirmDialog.show();
                }
            }
            else {
                // With closeAfterDismiss set, confirmDialog must already exist, or the
                // uninitialized-property error is thrown. The dialog is then dismissed and the
                // activity finishes.
                final Dialog confirmDialog = this.confirmDialog;
                if (confirmDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cDialog");
                    return;
                }
                confirmDialog.dismiss();
                this.finish();
            }
        }
        else {
            this.currentTotal = BidUtils.parseField(this.getBinding().walletText) + Integer.parseInt(points);
            this.totalBid = BidUtils.addPoints(Integer.parseInt(this.totalBid), points);
            final SingleDigitBulkBinding binding2 = this.getBinding();
            binding2.walletText.setText(String.valueOf(this.currentTotal));
        }
        // The row is removed through the adapter. This method does not remove anything from
        // bidList itself. Both adapter calls are skipped when no adapter has been set.
        final PriceAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.removeItem(position);
        }
        final RecyclerView.Adapter adapter2 = this.adapter;
        if (adapter2 != null) {
            adapter2.notifyItemRemoved(position);
        }
        // With bids still left and closeAfterDismiss set, the existing dialog is dismissed and
        // shown again. A null dialog throws before that.
        if (!this.bidList.isEmpty()) {
            if (!this.closeAfterDismiss) {
                this.confirmDialog = new Dialog(this);
                if (this.confirmDialog.isShowing()) {
                    this.confirmDialog.dismiss();
                    this.confirmDialog.show();
                }
            }
            else {
                final Dialog confirmDialog = this.confirmDialog;
                if (confirmDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cDialog");
                    return;
                }
                confirmDialog.dismiss();
                confirmDialog.show();
            }
        }
        // Runs on every path that does not return or throw, including after finish() above, so it
        // undoes the hiding of the submit button done in the single-bid branch.
        this.getBinding().submitButton.setVisibility(View.VISIBLE);
    }

    // Lazily created with double-checked locking
    public final ActivityComponentHolder getComponentHolder() {
        if (this.component == null) {
            synchronized (this.lock) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating a holder.
                if (this.component == null) {
                    this.component = new ActivityComponentHolder((Activity) this);
                }
            }
        }
        return this.component;
    }

    /**
     * Throws until onCreate has stored the dialog, so it must not be called before onCreate
     * reaches that point.
     */
    public final ProgressDialog getProgressDialog() {
        final ProgressDialog progressDialog = this.progressDialog;
        if (progressDialog != null) {
            return progressDialog;
        }
        Intrinsics.throwUninitializedPropertyAccessException("pDialog");
        return null;
    }

    // Names the single digit bulk listener uses for the confirm dialog and its list adapter.
    public final Dialog getCDialog() {
        return this.confirmDialog;
    }

    public final void setCDialog(Dialog dialog) {
        this.confirmDialog = dialog;
    }

    public final PriceAdapter getSelectionListener() {
        return this.adapter;
    }

    /**
     * May be given null. onSelected checks for null before each adapter call.
     */
    public final void setSelectionListener(PriceAdapter adapter) {
        this.adapter = adapter;
    }
}
