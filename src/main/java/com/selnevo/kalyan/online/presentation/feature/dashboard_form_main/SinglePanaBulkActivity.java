/*
 * Drives a bulk bid form where the user types a point value and toggles digits 0 to 9. Each toggle
 * adds or removes that digit's group of strings from a string-array resource in selectedNumbers,
 * and addBid then rebuilds one BitformModel per string, all carrying the same points. onCreate
 * must run first: it inflates the binding, resolves the view model from the injected factory,
 * reads the game extras and sends the current-date request, whose LiveData result goes to
 * SinglePanaBulkResponseHandler. bidTotal, the caption holding the remaining wallet points and the
 * PriceAdapter list are kept in step by addBid when bids are built and by onSelected when one is
 * removed. The getters and setters at the end expose this state under the names the click
 * listeners and submit code use.
 */
package com.selnevo.kalyan.online.presentation.feature.dashboard_form_main;

import app.dashboard.handlers.DashBoardFormGameViewModelFactory;
import app.dashboard.handlers.SelectionCallback;

import app.dashboard.form.ActivityMemberInjector;
import app.dashboard.form.BidCalculator;
import app.dashboard.form.SinglePanaBulkClickListener;
import app.dashboard.form.SinglePanaBulkResponseHandler;

import androidx.recyclerview.widget.RecyclerView;

import app.dialog.AppUtils;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import kotlin.collections.CollectionsKt;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import dagger.hilt.internal.GeneratedComponentManager;

import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.data.model.request_body.CurrentDateRequestBody;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.DashBoardFormGameViewModel;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import app.injection2.BaseActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.binding.ToolbarRecyclerBinding;

import app.chat3.BitformModel;

import app.util.BidUtils;

import app.di.ActivityComponentHolder;

import app.ui.adapter.PriceAdapter;

import androidx.lifecycle.ViewModelProvider;


import app.addpoint.CallbackObserver;

/**
 * Implements SelectionCallback through onSelected, and GeneratedComponentManager through
 * generatedComponent, which forwards to the lazily built component holder.
 */
public final class SinglePanaBulkActivity extends BaseActivity implements SelectionCallback, GeneratedComponentManager {
  /**
   * Monitor for the double-checked creation in getComponentHolder; it is final so every thread
   * synchronizes on the same object.
   */
  public final Object lock;

  /**
   * Created at most once, by getComponentHolder; volatile so a thread that sees it non-null
   * outside the lock also sees it fully constructed.
   */
  public volatile ActivityComponentHolder componentHolder;

  public boolean isReady;

  /**
   * Must be set before onCreate reads it, or onCreate throws UninitializedPropertyAccessException;
   * nothing in this class assigns it.
   */
  public DashBoardFormGameViewModelFactory factory;

  public DashBoardFormGameViewModel viewModel;

  public ToolbarRecyclerBinding binding;

  /**
   * Replaced by a new list on each addBid that passes its checks, so a reference taken earlier
   * from getBidList does not follow later rebuilds.
   */
  public ArrayList bitforms;

  /**
   * Filled from a string-array resource in onCreate.
   */
  public final ArrayList options;

  /**
   * Starts as "8", but onCreate overwrites it with the "id" extra, which is null when absent;
   * addBid then uses "15" for each bid.
   */
  public String bitId;

  /**
   * Set in onCreate; getProgressDialog throws if it is read before that.
   */
  public ProgressDialog pDialog;

  public String title;

  public String subtitle;

  /**
   * Holds the game_status int extra as a string, and is "1" when the extra is absent; "2" selects
   * the Close session and any other value Open.
   */
  public String gameStatusCode;

  /**
   * Is "1" or "2" after onCreate; addBid maps it to each bid's session label and gives an empty
   * label for any other value stored through setSessionType.
   */
  public String betMode;

  /**
   * Wallet balance as a decimal string, parsed with Integer.parseInt in addBid. It starts empty
   * and parseInt throws NumberFormatException on an empty string, so it must hold an integer
   * before the first digit is handled.
   */
  public String extraPoints;

  public String infoText;

  /**
   * Union of the string-array groups of all currently selected digits, less any bid removed in
   * onSelected. addBid builds every bid
   * from this list.
   */
  public final ArrayList selectedNumbers;

  /**
   * Selection flags for digits 0 to 9, written through the setDigitNSelected setters; addBid and
   * prospectiveBidCount read the clicked digit's flag to choose between adding and removing its
   * group.
   */
  public boolean selected0;

  public boolean selected1;

  public boolean selected2;

  public boolean selected3;

  public boolean selected4;

  public boolean selected5;

  public boolean selected6;

  public boolean selected7;

  public boolean selected8;

  public boolean selected9;

  public PriceAdapter priceAdapter;

  /**
   * Recomputed by addBid and by onSelected; only onSelected shows it, in captionText.
   */
  public int walletPoints;

  /**
   * Inclusive bounds for the entered points in addBid; with minPoints 5 and maxPoints 100, both 5
   * and 100 pass.
   */
  public int minPoints;

  public int maxPoints;

  public String gameId;

  /**
   * Running total of the current bids as a string; it starts as "0" so the parseInt calls in
   * addBid and onSelected succeed before any bid exists.
   */
  public String bidTotal;

  /**
   * Set only in onCreateBase, and only when the Application is a GeneratedComponentManager;
   * onDestroy clears it when it is set.
   */
  public SavedStateHandleHolder bridge;

  public static final int DEFAULT_COUNT;

  static {
    DEFAULT_COUNT = 0;
  }

  public SinglePanaBulkActivity() {
    this.lock = (Object)(new Object());
    this.isReady = false;
    // Listeners added here run when the activity's context becomes available inside
    // super.onCreate, which is earlier than the point where onCreate reads factory.
    addOnContextAvailableListener(new ActivityMemberInjector(this, 4));
    this.bitforms = new ArrayList();
    this.options = new ArrayList();
    this.bitId = "8";
    this.title = "";
    this.subtitle = "";
    this.gameStatusCode = "";
    this.betMode = "";
    this.extraPoints = "";
    this.infoText = "";
    this.bidTotal = "0";
    this.gameId = "";
    this.selectedNumbers = new ArrayList();
  }

  /**
   * Calls super.onCreate, then, for a component-managing Application, takes the saved-state holder
   * from the component holder and gives it this activity's default creation extras if it reports
   * itself invalid; onCreate calls this before touching any view model.
   */
  public final void onCreateBase(Bundle bundle) {
    super.onCreate(bundle);
    if (this.getApplication() instanceof GeneratedComponentManager) {
      this.bridge = this.getComponentHolder().getActivityViewModel();
      if (this.bridge.isInvalid()) {
        this.bridge.setExtras(this.getDefaultViewModelCreationExtras());
      }
    }

  }

  @Override
  public final void onSelected(String cartId, int position, String price) {
    String points = ((BitformModel) this.bitforms.get(position)).getPointsValue();
    this.selectedNumbers.remove(position);
    // A size of 1 means this is the last bid, so the groups and the card are hidden before the
    // same wallet and total updates as the other branch.
    if (this.bitforms.size() == 1) {
      this.getBinding().group1.setVisibility(8);
      this.getBinding().group2.setVisibility(8);
      this.getBinding().cardView.setVisibility(8);
      // captionText holds the remaining wallet points last written by addBid or by an earlier
      // removal.
      int caption = BidUtils.textInt(this.getBinding().captionText);
      this.walletPoints = Integer.parseInt(points) + caption;
      // The old total and the removed points go to BidUtils.minus, and its string result becomes
      // the new total shown in footerText below.
      this.bidTotal = BidUtils.minus(Integer.parseInt(this.bidTotal), points);
      this.getBinding().captionText.setText(String.valueOf(this.walletPoints));
    } else {
      int caption = BidUtils.textInt(this.getBinding().captionText);
      this.walletPoints = Integer.parseInt(points) + caption;
      this.bidTotal = BidUtils.minus(Integer.parseInt(this.bidTotal), points);
      this.getBinding().captionText.setText(String.valueOf(this.walletPoints));
    }

    // The local copies guard against priceAdapter still being null before the first addBid;
    // removeItem is called before notifyItemRemoved at the same position, so the adapter is
    // changed before RecyclerView is told.
    PriceAdapter adapter = this.priceAdapter;
    if (adapter != null) {
      adapter.removeItem(position);
    }

    RecyclerView.Adapter notifier = this.priceAdapter;
    if (notifier != null) {
      notifier.notifyItemRemoved(position);
    }
    this.getBinding().titleText.setText(String.valueOf(this.bitforms.size()));
    this.getBinding().footerText.setText(this.bidTotal);

    PriceAdapter current = this.priceAdapter;
    // An adapter with no items hides the card and both groups; otherwise, including when the
    // adapter is null, the card is shown.
    if (current != null && current.items.size() == 0) {
      this.getBinding().cardView.setVisibility(8);
      this.getBinding().group1.setVisibility(8);
      this.getBinding().group2.setVisibility(8);
    } else {
      this.getBinding().cardView.setVisibility(0);
    }
  }

  @Override
  public final Object generatedComponent() {
    // The component comes from the same holder that onCreateBase uses for the saved-state holder.
    return this.getComponentHolder().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the platform default factory with Hilt's activity factory, so view models requested
    // through the default provider can be injected.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onCreate(Bundle bundle) {
    // Order matters: onCreateBase comes first, and the binding must be set before any getBinding
    // call, because getBinding throws until then.
    this.onCreateBase(bundle);
    this.binding = ToolbarRecyclerBinding.inflate(this.getLayoutInflater());
    this.setContentView(this.getBinding().root);
    DashBoardFormGameViewModelFactory factory = this.factory;
    if (factory == null) {
      Intrinsics.throwUninitializedPropertyAccessException("factory");
      throw null;
    }
    ViewModelStore store = this.getViewModelStore();
    CreationExtras extras = this.getDefaultViewModelCreationExtras();
    ViewModelProvider loader = new ViewModelProvider(store, factory, extras);
    KClass modelClass = Reflection.getOrCreateKotlinClass(DashBoardFormGameViewModel.class);
    String className = modelClass.getQualifiedName();
    if (className == null) {
      throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }
    // The key matches the default key ViewModelProvider builds from a class, so this returns the
    // same stored instance that a plain get(Class) lookup would.
    this.viewModel = (DashBoardFormGameViewModel) loader.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className), kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));
    // getStringExtra returns null for a missing extra, so title, subtitle, gameId and bitId can be
    // null; gameId becomes "" for the request and bitId "15" in addBid.
    this.title = this.getIntent().getStringExtra("title");
    this.subtitle = this.getIntent().getStringExtra("subtitle");
    this.gameId = this.getIntent().getStringExtra("game_id");
    this.bitId = this.getIntent().getStringExtra("id");
    this.gameStatusCode = String.valueOf(this.getIntent().getIntExtra("game_status", 1));
    this.getBinding().toolbar.setOnClickListener(new SinglePanaBulkClickListener(this, 0));
    // The dialog is shown once so its window exists for styling; a failure anywhere in the styling
    // leaves the plain dialog in use.
    ProgressDialog dialog = new ProgressDialog(this);

    try {
      dialog.show();
      dialog.setCancelable(false);
      Window window = dialog.getWindow();
      Intrinsics.checkNotNull(window);
      window.setBackgroundDrawable(new ColorDrawable(0));
      dialog.setContentView(2131558496);
    } catch (Exception e) {
      // Styling failures are ignored; the plain dialog is used instead.
    }

    this.pDialog = dialog;
    // Hidden right after styling, then shown again just before the current-date request below.
    this.getProgressDialog().dismiss();
    this.getBinding().scrollText.setText(this.title + " " + this.subtitle);
    // Status "2" fixes the session to Close and any other status to Open; betMode is set to match,
    // and addBid reads it for each bid's session label.
    if (Intrinsics.areEqual(this.gameStatusCode, "2")) {
      this.betMode = "2";
      this.getBinding().valueText.setText("Close");
      this.getBinding().valueText.setOnClickListener(new SinglePanaBulkClickListener(this, 9));
    } else {
      this.betMode = "1";
      this.getBinding().valueText.setText("Open");
      this.getBinding().valueText.setOnClickListener(new SinglePanaBulkClickListener(this, 10));
    }

    String[] optionArray = this.getResources().getStringArray(2130903065);
    Intrinsics.checkNotNullExpressionValue(optionArray, "getStringArray(...)");
    // The resource's strings are appended to options each time onCreate runs.
    CollectionsKt.addAll(this.options, optionArray);
    this.getProgressDialog().show();
    DashBoardFormGameViewModel model = this.viewModel;
    if (model == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
    }

    if (model == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
    }

    String gameId = this.gameId;
    // A null game_id is sent as an empty string rather than null.
    CurrentDateRequestBody body = new CurrentDateRequestBody(null, model.getUserId(), gameId == null ? "" : gameId, 1, null);
    LiveData liveData = BidUtils.requestCurrentDate(model, body, null);
    // The observer is bound to this activity's lifecycle, so results are delivered only while it
    // is started and observation ends when it is destroyed.
    liveData.observe(this, new CallbackObserver(26, new SinglePanaBulkResponseHandler(this, 0)));
    // The ten digit buttons and submit all use one listener class, told apart by the integer
    // passed with this activity.
    this.getBinding().button1.setOnClickListener(new SinglePanaBulkClickListener(this, 16));
    this.getBinding().button2.setOnClickListener(new SinglePanaBulkClickListener(this, 17));
    this.getBinding().button3.setOnClickListener(new SinglePanaBulkClickListener(this, 1));
    this.getBinding().button4.setOnClickListener(new SinglePanaBulkClickListener(this, 2));
    this.getBinding().button5.setOnClickListener(new SinglePanaBulkClickListener(this, 3));
    this.getBinding().button6.setOnClickListener(new SinglePanaBulkClickListener(this, 4));
    this.getBinding().button7.setOnClickListener(new SinglePanaBulkClickListener(this, 5));
    this.getBinding().button8.setOnClickListener(new SinglePanaBulkClickListener(this, 6));
    this.getBinding().button9.setOnClickListener(new SinglePanaBulkClickListener(this, 7));
    this.getBinding().button10.setOnClickListener(new SinglePanaBulkClickListener(this, 8));
    this.getBinding().submitButton.setOnClickListener(new SinglePanaBulkClickListener(this, 11));
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Clears the saved-state holder only when onCreateBase set one.
    SavedStateHandleHolder bridge = this.bridge;
    if (bridge != null) {
      bridge.clear();
    }

  }

  /**
   * Checks run in order: empty input, then the inclusive min/max range, then the wallet check. Any
   * failure leaves selectedNumbers, bitforms and bidTotal untouched, though walletPoints is
   * recomputed first in every case. On success, the toggle for number is applied and every bid is
   * rebuilt from scratch with the current points, session and subtitle.
   */
  public final void addBid(String number) {
    this.getBinding().cardView.setVisibility(0);
    // Computed before any validation, from the balance and the total before this change:
    // extraPoints "500" and bidTotal "120" give 380.
    this.walletPoints = Integer.parseInt(this.extraPoints) - Integer.parseInt(this.bidTotal);
    if (BidUtils.textLength(this.getBinding().inputText) == 0) {
      this.getBinding().inputText.setError("Please Enter Point??");
      this.getBinding().inputText.requestFocus();
    } else if (BidUtils.inputInt(this.getBinding().inputText) >= this.minPoints && BidUtils.inputInt(this.getBinding().inputText) <= this.maxPoints) {
      // Every bid is rebuilt with these points, so the points times the number of bids after this
      // change are compared with the whole wallet.
      if ((long) BidUtils.inputInt(this.getBinding().inputText) * this.prospectiveBidCount(number) > Integer.parseInt(this.extraPoints)) {
        // Reached when the points times the prospective bid count exceed the balance; the long
        // cast keeps that product from overflowing int. For example, 10 points and 24 prospective
        // bids give 240, so a balance of 200 lands here and nothing changes.
        LinearLayout root = this.getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        AppUtils.showMessageDialog(root, "Wallet points doesn't has sufficient points.");
      } else {
        ArrayList list = this.selectedNumbers;
        String[] numbers;
        // A switch on a String: hashCode picks the case ("0" is 48, "9" is 57) and equals confirms
        // it. The digit's flag, as it stands when this runs, chooses between appending its group
        // to selectedNumbers and removing that group, and the matching button background is set.
        // Any other string leaves the list as it was, but the bids are still rebuilt.
        switch (number.hashCode()) {
          case 48:
            if (number.equals("0")) {
              if (this.selected0) {
                numbers = this.getResources().getStringArray(2130903075);
                Intrinsics.checkNotNullExpressionValue(numbers, "getStringArray(...)");
                // addAll appends strings even when they are already present, while removeAll in
                // the else branch removes every copy of each group string.
                CollectionsKt.addAll(list, numbers);
                this.getBinding().button1.setBackgroundResource(2131231380);
                break;
              } else {
                numbers = this.getResources().getStringArray(2130903075);
                Intrinsics.checkNotNullExpressionValue(numbers, "getStringArray(...)");
                CollectionsKt.removeAll(list, numbers);
                this.getBinding().button1.setBackgroundResource(2131231476);
              }
            }
            break;
          case 49:
            if (number.equals("1")) {
              if (this.selected1) {
                numbers = this.getResources().getStringArray(2130903070);
                Intrinsics.checkNotNullExpressionValue(numbers, "getStringArray(...)");
                CollectionsKt.addAll(list, numbers);
                this.getBinding().button2.setBackgroundResource(2131231380);
                break;
              } else {
                numbers = this.getResources().getStringArray(2130903070);
                Intrinsics.checkNotNullExpressionValue(numbers, "getStringArray(...)");
                CollectionsKt.removeAll(list, numbers);
                this.getBinding().button2.setBackgroundResource(2131231476);
              }
            }
            break;
          case 50:
            if (number.equals("2")) {
              if (this.selected2) {
                numbers = this.getResources().getStringArray(2130903074);
                Intrinsics.checkNotNullExpressionValue(numbers, "getStringArray(...)");
                CollectionsKt.addAll(list, numbers);
                this.getBinding().button3.setBackgroundResource(2131231380);
                break;
              } else {
                numbers = this.getResources().getStringArray(2130903074);
                Intrinsics.checkNotNullExpressionValue(numbers, "getStringArray(...)");
                CollectionsKt.removeAll(list, numbers);
                this.getBinding().button3.setBackgroundResource(2131231476);
              }
            }
            break;
          case 51:
            if (number.equals("3")) {
              if (this.selected3) {
                numbers = this.getResources().getStringArray(2130903073);
                Intrinsics.checkNotNullExpressionValue(numbers, "getStringArray(...)");
                CollectionsKt.addAll(list, numbers);
                this.getBinding().button4.setBackgroundResource(2131231380);
                break;
              } else {
                numbers = this.getResources().getStringArray(2130903073);
                Intrinsics.checkNotNullExpressionValue(numbers, "getStringArray(...)");
                CollectionsKt.removeAll(list, numbers);
                this.getBinding().button4.setBackgroundResource(2131231476);
              }
            }
            break;
          case 52:
            if (number.equals("4")) {
              if (this.selected4) {
                numbers = this.getResources().getStringArray(2130903068);
                Intrinsics.checkNotNullExpressionValue(numbers, "getStringArray(...)");
                CollectionsKt.addAll(list, numbers);
                this.getBinding().button5.setBackgroundResource(2131231380);
                break;
              } else {
                numbers = this.getResources().getStringArray(2130903068);
                Intrinsics.checkNotNullExpressionValue(numbers, "getStringArray(...)");
                CollectionsKt.removeAll(list, numbers);
                this.getBinding().button5.setBackgroundResource(2131231476);
              }
            }
            break;
          case 53:
            if (number.equals("5")) {
              if (this.selected5) {
                numbers = this.getResources().getStringArray(2130903067);
                Intrinsics.checkNotNullExpressionValue(numbers, "getStringArray(...)");
                CollectionsKt.addAll(list, numbers);
                this.getBinding().button6.setBackgroundResource(2131231380);
                break;
              } else {
                numbers = this.getResources().getStringArray(2130903067);
                Intrinsics.checkNotNullExpressionValue(numbers, "getStringArray(...)");
                CollectionsKt.removeAll(list, numbers);
                this.getBinding().button6.setBackgroundResource(2131231476);
              }
            }
            break;
          case 54:
            if (number.equals("6")) {
              if (this.selected6) {
                numbers = this.getResources().getStringArray(2130903072);
                Intrinsics.checkNotNullExpressionValue(numbers, "getStringArray(...)");
                CollectionsKt.addAll(list, numbers);
                this.getBinding().button7.setBackgroundResource(2131231380);
                break;
              } else {
                numbers = this.getResources().getStringArray(2130903072);
                Intrinsics.checkNotNullExpressionValue(numbers, "getStringArray(...)");
                CollectionsKt.removeAll(list, numbers);
                this.getBinding().button7.setBackgroundResource(2131231476);
              }
            }
            break;
          case 55:
            if (number.equals("7")) {
              if (this.selected7) {
                numbers = this.getResources().getStringArray(2130903071);
                Intrinsics.checkNotNullExpressionValue(numbers, "getStringArray(...)");
                CollectionsKt.addAll(list, numbers);
                this.getBinding().button8.setBackgroundResource(2131231380);
                break;
              } else {
                numbers = this.getResources().getStringArray(2130903071);
                Intrinsics.checkNotNullExpressionValue(numbers, "getStringArray(...)");
                CollectionsKt.removeAll(list, numbers);
                this.getBinding().button8.setBackgroundResource(2131231476);
              }
            }
            break;
          case 56:
            if (number.equals("8")) {
              if (this.selected8) {
                numbers = this.getResources().getStringArray(2130903066);
                Intrinsics.checkNotNullExpressionValue(numbers, "getStringArray(...)");
                CollectionsKt.addAll(list, numbers);
                this.getBinding().button9.setBackgroundResource(2131231380);
                break;
              } else {
                numbers = this.getResources().getStringArray(2130903066);
                Intrinsics.checkNotNullExpressionValue(numbers, "getStringArray(...)");
                CollectionsKt.removeAll(list, numbers);
                this.getBinding().button9.setBackgroundResource(2131231476);
              }
            }
            break;
          case 57:
            if (number.equals("9")) {
              if (this.selected9) {
                numbers = this.getResources().getStringArray(2130903069);
                Intrinsics.checkNotNullExpressionValue(numbers, "getStringArray(...)");
                CollectionsKt.addAll(list, numbers);
                this.getBinding().button10.setBackgroundResource(2131231380);
                break;
              } else {
                numbers = this.getResources().getStringArray(2130903069);
                Intrinsics.checkNotNullExpressionValue(numbers, "getStringArray(...)");
                CollectionsKt.removeAll(list, numbers);
                this.getBinding().button10.setBackgroundResource(2131231476);
              }
            }
        }

        this.getBinding().cardView.setVisibility(0);
        // betMode "1" labels bids Open, "2" labels them Close, and any other value gives an empty
        // label.
        String mode = this.betMode;
        String session;
        if (Intrinsics.areEqual(mode, "1")) {
          session = "Open";
        } else if (Intrinsics.areEqual(mode, "2")) {
          session = "Close";
        } else {
          session = "";
        }

        // A new list is built rather than the old one cleared, so the old list stays with whatever
        // already holds it, such as the previous PriceAdapter.
        this.bitforms = new ArrayList();
        Iterator iterator = list.iterator();

        // One bid per entry of selectedNumbers, in list order, which lets onSelected remove by the
        // same index from both lists; the subtitle and points are re-read and re-trimmed on each
        // pass.
        while (iterator.hasNext()) {
          String digit = (String) iterator.next();
          ArrayList bitforms = this.bitforms;
          String bitId = this.bitId;
          if (bitId == null) {
            bitId = "15";
          }

          // Trim leading and trailing whitespace from the subtitle text
          String subtitleText = this.getBinding().subtitleText.getText().toString();
          int end = subtitleText.length() - 1;
          int start = 0;
          boolean startFound = false;

          // Follows the same rule as Kotlin trim(): characters at or below code 32 count as blank.
          // start moves right until it finds a non-blank character, then end moves left; for "  ab
          // " start stops at 2 and end at 3, giving "ab", and an all-blank string leaves start
          // past end, giving "".
          while (start <= end) {
            boolean blank = Intrinsics.compare(subtitleText.charAt(!startFound ? start : end), 32) <= 0;
            if (!startFound) {
              if (blank) {
                ++start;
              } else {
                startFound = true;
              }
            } else {
              if (!blank) {
                break;
              }

              --end;
            }
          }

          String trimmedSubtitle = subtitleText.subSequence(start, end + 1).toString();
          Intrinsics.checkNotNull(digit);

          // Trim leading and trailing whitespace from the entered points
          String pointsText = String.valueOf(this.getBinding().inputText.getText());
          int pointsEnd = pointsText.length() - 1;
          int pointsStart = 0;
          boolean pointsStartFound = false;

          // Same scan for the points text: for " 25 " pointsStart stops at 1 and pointsEnd at 2,
          // and those bounds go to BidUtils.slice with the text to make the bid's points string.
          while (pointsStart <= pointsEnd) {
            boolean blank = Intrinsics.compare(pointsText.charAt(!pointsStartFound ? pointsStart : pointsEnd), 32) <= 0;
            if (!pointsStartFound) {
              if (blank) {
                ++pointsStart;
              } else {
                pointsStartFound = true;
              }
            } else {
              if (!blank) {
                break;
              }

              --pointsEnd;
            }
          }

          String points = BidUtils.slice(pointsEnd, 1, pointsStart, pointsText);
          // All bids built in one pass share bitId, subtitle, session and points; only the number
          // differs.
          bitforms.add(new BitformModel(bitId, trimmedSubtitle, session, digit, "", points));
        }

        // The total is rebuilt from "0" by BidCalculator.addPoints over each bid, then
        // BidUtils.minus of the balance and that total is shown as the remaining points.
        if (!(this.bitforms.size() == 0)) {
          this.bidTotal = "0";
          int size = this.bitforms.size();

          for (int index = 0; index < size; ++index) {
            int total = Integer.parseInt(this.bidTotal);
            this.bidTotal = BidCalculator.addPoints((BitformModel) this.bitforms.get(index), total);
          }

          String remaining = BidUtils.minus(Integer.parseInt(this.extraPoints), this.bidTotal);
          this.getBinding().captionText.setText(remaining);
          this.getBinding().titleText.setText(String.valueOf(this.bitforms.size()));
          this.getBinding().footerText.setText(this.bidTotal);
          this.getBinding().group1.setVisibility(0);
          this.getBinding().group2.setVisibility(0);
        } else {
          // With no selected numbers left, the total resets to "0" and the caption shows the full
          // balance.
          this.bidTotal = "0";
          this.getBinding().captionText.setText(this.extraPoints);
          this.getBinding().group1.setVisibility(8);
          this.getBinding().group2.setVisibility(8);
        }

        // A fresh adapter over the new list, given this activity as the SelectionCallback whose
        // onSelected handles the removal of a row.
        this.priceAdapter = new PriceAdapter(this.bitforms, "1", this, 1);
        this.getBinding().recyclerView.setAdapter(this.priceAdapter);
      }
    } else {
      // Points out of range: the message is built with minPoints, and maxPoints is passed to
      // appendAndShow along with the root view.
      LinearLayout root = this.getBinding().root;
      BidUtils.appendAndShow(BidUtils.checkedBuilder(root, "getRoot(...)", "Minimum bid points ").append(this.minPoints).append(" and Maximum bid points "), this.maxPoints, root);
    }

  }

  /**
   * Double-checked locking: the unlocked read skips the monitor once the holder exists, and the
   * second check inside the lock stops two threads from each creating one.
   */
  public final ActivityComponentHolder getComponentHolder() {
    if (this.componentHolder == null) {
      Object monitor = this.lock;
      synchronized (monitor) {
        if (this.componentHolder == null) {
          this.componentHolder = new ActivityComponentHolder((Activity) this);
        }
      }
    }

    return this.componentHolder;
  }

  /**
   * Throws UninitializedPropertyAccessException until onCreate assigns binding, so no method that
   * touches views may run before that.
   */
  public final ToolbarRecyclerBinding getBinding() {
    ToolbarRecyclerBinding current = this.binding;
    if (current != null) {
      return current;
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
  }

  /**
   * Throws until onCreate has stored the dialog.
   */
  public final ProgressDialog getProgressDialog() {
    ProgressDialog dialog = this.pDialog;
    if (dialog != null) {
      return dialog;
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("pDialog");
      throw null;
    }
  }

  /**
   * Predicts how many bids addBid would build for number without changing any state. It copies
   * selectedNumbers, applies the same add or remove of the digit's group according to its current
   * flag, and returns the size of the copy. With 12 strings selected and a selected digit whose
   * group holds 12 more, the result is 24.
   */
  private int prospectiveBidCount(String number) {
    ArrayList numbers = new ArrayList(this.selectedNumbers);
    int[] groups = {R.array.single_pana_zero, R.array.single_pana_one, R.array.single_pana_two,
        R.array.single_pana_three, R.array.single_pana_four, R.array.single_pana_five, R.array.single_pana_six,
        R.array.single_pana_seven, R.array.single_pana_eight, R.array.single_pana_nine};
    boolean[] selected = {this.selected0, this.selected1, this.selected2, this.selected3, this.selected4,
        this.selected5, this.selected6, this.selected7, this.selected8, this.selected9};
    // charAt(0) - '0' maps "7" to 7; a letter, a symbol or a longer string falls outside 0 to 9
    // and returns the current size unchanged.
    int digit = number.length() == 1 ? number.charAt(0) - '0' : -1;
    if (digit < 0 || digit > 9) {
      return numbers.size();
    }
    String[] group = this.getResources().getStringArray(groups[digit]);
    if (selected[digit]) {
      CollectionsKt.addAll(numbers, group);
    } else {
      CollectionsKt.removeAll(numbers, group);
    }
    return numbers.size();
  }

  // Names the single pana bulk listener uses for the members above.
  public final void onDigitClicked(String number) {
    this.addBid(number);
  }

  public final ToolbarRecyclerBinding binding() {
    return this.getBinding();
  }

  public final ArrayList<BitformModel> getBidList() {
    // Returns the current list itself, not a copy; a later addBid swaps in a new list, which this
    // earlier reference will not see.
    return (ArrayList<BitformModel>) this.bitforms;
  }

  public final String getTotalAmount() {
    return this.bidTotal;
  }

  public final String getTotalBids() {
    // Bid count as a string, taken from the current list.
    return String.valueOf(this.bitforms.size());
  }

  public final String getSessionType() {
    return this.betMode;
  }

  public final void setSessionType(String sessionType) {
    // A value other than "1" or "2" makes addBid give bids an empty session label.
    this.betMode = sessionType;
  }

  public final String getGameName() {
    return this.title;
  }

  /**
   * Getter and setter pairs for the ten digit flags; addBid reads only the flag of the digit it is
   * given.
   */
  public final boolean getDigit0Selected() {
    return this.selected0;
  }

  public final void setDigit0Selected(boolean selected) {
    this.selected0 = selected;
  }

  public final boolean getDigit1Selected() {
    return this.selected1;
  }

  public final void setDigit1Selected(boolean selected) {
    this.selected1 = selected;
  }

  public final boolean getDigit2Selected() {
    return this.selected2;
  }

  public final void setDigit2Selected(boolean selected) {
    this.selected2 = selected;
  }

  public final boolean getDigit3Selected() {
    return this.selected3;
  }

  public final void setDigit3Selected(boolean selected) {
    this.selected3 = selected;
  }

  public final boolean getDigit4Selected() {
    return this.selected4;
  }

  public final void setDigit4Selected(boolean selected) {
    this.selected4 = selected;
  }

  public final boolean getDigit5Selected() {
    return this.selected5;
  }

  public final void setDigit5Selected(boolean selected) {
    this.selected5 = selected;
  }

  public final boolean getDigit6Selected() {
    return this.selected6;
  }

  public final void setDigit6Selected(boolean selected) {
    this.selected6 = selected;
  }

  public final boolean getDigit7Selected() {
    return this.selected7;
  }

  public final void setDigit7Selected(boolean selected) {
    this.selected7 = selected;
  }

  public final boolean getDigit8Selected() {
    return this.selected8;
  }

  public final void setDigit8Selected(boolean selected) {
    this.selected8 = selected;
  }

  public final boolean getDigit9Selected() {
    return this.selected9;
  }

  public final void setDigit9Selected(boolean selected) {
    this.selected9 = selected;
  }

    public static final int DEFAULT_VALUE = 0;

  // Names the submit router (ViewClickRouter 8) reads: the cart, the title, the bid date from the
  // current-date response, the game id and the cart total.
  public final ArrayList<BitformModel> getCartItems() {
    return this.getBidList();
  }

  public final String getGameTitle() {
    return this.title;
  }

  public final String getBidAmount() {
    // Returns infoText, which this class sets to "" in the constructor and does not change.
    return this.infoText;
  }

  public final String getGameCode() {
    return this.gameId;
  }

  public final String getTotalPoints() {
    // Returns the same bidTotal string as getTotalAmount.
    return this.bidTotal;
  }
}
