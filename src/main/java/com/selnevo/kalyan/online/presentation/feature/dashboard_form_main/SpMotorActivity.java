/*
 * Runs a form screen that reads game details from the launching Intent, sends one
 * CurrentDateRequestBody through BidUtils.fetchCurrentDate on creation, and shows the rows of a
 * PriceAdapter in a RecyclerView. onCreate sets up the binding, the view model, the header text,
 * an Open/Close status label and the click handlers, then observes the returned LiveData with
 * SpMotorCallback. onSelected takes the chosen row's points from items, adds them to the amount
 * shown in messageText and to sumValue, and removes the row from the adapter. The binding,
 * progress dialog and view model accessors throw if they are used before onCreate has set them.
 */
package com.selnevo.kalyan.online.presentation.feature.dashboard_form_main;

import app.dashboard.handlers.DashBoardFormGameViewModelFactory;
import app.dashboard.handlers.SelectionCallback;

import app.dashboard.form.ActivityMemberInjector;
import app.dashboard.form.MotorClickHandler;
import app.dashboard.form.SpMotorCallback;

import app.dashboard.form.SearchTextWatcher;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import kotlin.collections.CollectionsKt;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.hilt.internal.GeneratedComponentManager;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.selnevo.kalyan.online.data.model.request_body.CurrentDateRequestBody;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.DashBoardFormGameViewModel;

import java.util.ArrayList;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.injection2.BaseActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.binding.ResultsBinding;

import app.ui.adapter.PriceAdapter;
import app.chat3.BitformModel;
import app.addpoint.CallbackObserver;
import app.util.BidUtils;

public final class SpMotorActivity extends BaseActivity implements SelectionCallback, GeneratedComponentManager {
  public static final int initialValue = 0;

  /**
   * Set only when the application is a GeneratedComponentManager and stays null otherwise, which
   * is why onDestroy checks it before clearing.
   */
  public SavedStateHandleHolder injectedComponent;

  /**
   * Volatile so that the unlocked first read in getComponentManager sees a fully constructed
   * manager written by another thread.
   */
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean componentInjected = false;

  public ResultsBinding binding;

  /**
   * Holds the amount that onSelected last wrote to messageText: the amount read back from that
   * view plus the removed row's points.
   */
  public int totalAmount = 0;

  public int pendingCount;

  public int selectedCount;

  public DashBoardFormGameViewModelFactory viewModelFactory;

  public DashBoardFormGameViewModel viewModel;

  public PriceAdapter adapter;

  public ArrayList<BitformModel> items = new ArrayList<BitformModel>();

  /**
   * Running sum kept as a decimal string; onSelected parses it with Integer.parseInt, so it must
   * stay numeric or a NumberFormatException is thrown.
   */
  public String sumValue = "0";

  public String gameId = "";

  public ProgressDialog progressDialog;

  /**
   * Filled from a string-array resource in onCreate; it is final and starts empty, so each new
   * activity instance appends the resource once.
   */
  public final ArrayList<String> options = new ArrayList<String>();

  public String formId = "0";

  public String title = "";

  public String subtitle = "";

  public String gameStatus = "";

  public String sessionStatus = "";

  public String selectedNumber = "";

  public String selectedType = "";

  public SpMotorActivity() {
    l(new ActivityMemberInjector(this, 6));
  }

  /**
   * Must run first in onCreate: it calls super.onCreate and then, only if the application is a
   * Hilt component manager, stores the SavedStateHandleHolder and, if that holder reports invalid,
   * gives it the extras from g().
   */
  public final void onCreateWithInjection(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof GeneratedComponentManager) {
      Object localObject = getComponentManager().getSavedStateHandleHolder();
      injectedComponent = (SavedStateHandleHolder) localObject;
      if (injectedComponent.isInvalid()) {
        injectedComponent.setExtras(g());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory f() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.f());
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    onCreateWithInjection(savedInstanceState);

    binding = ResultsBinding.inflateThird(getLayoutInflater());
    setContentView(getBinding().rootView);

    // viewModelFactory must be assigned before onCreate; if it is null, the Kotlin runtime throws
    // UninitializedPropertyAccessException naming factory.
    DashBoardFormGameViewModelFactory localFactory = viewModelFactory;
    if (localFactory == null) {
      Intrinsics.throwUninitializedPropertyAccessException("factory");
      throw null;
    }
    ViewModelStore localStore = h();
    CreationExtras localExtras = g();
    androidx.lifecycle.ViewModelProvider localProvider = new androidx.lifecycle.ViewModelProvider(localStore, localFactory, localExtras);
    // The key is the provider's default prefix plus the qualified class name, so repeated lookups
    // on the same ViewModelStore return the stored instance. Local and anonymous classes have no
    // qualified name and are rejected.
    KClass localModelClass = Reflection.getOrCreateKotlinClass(DashBoardFormGameViewModel.class);
    String localClassName = localModelClass.getQualifiedName();
    if (localClassName == null) {
      throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }
    DashBoardFormGameViewModel localDashBoardFormGameViewModel = (DashBoardFormGameViewModel) localProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(localClassName), kotlin.jvm.JvmClassMappingKt.getJavaClass(localModelClass));
    viewModel = localDashBoardFormGameViewModel;

    // getStringExtra returns null for a missing extra, so these fields can become null despite
    // their empty-string defaults; gameId is replaced by an empty string when the request is
    // built.
    title = getIntent().getStringExtra("title");
    subtitle = getIntent().getStringExtra("subtitle");
    gameId = getIntent().getStringExtra("game_id");
    formId = getIntent().getStringExtra("id");
    // A missing game_status extra defaults to 1, giving "1", which later selects the Open branch.
    gameStatus = String.valueOf(getIntent().getIntExtra("game_status", 1));

    getBinding().recyclerView.setHasFixedSize(true);

    ResultsBinding localResultsBinding = getBinding();
    LinearLayoutManager localLinearLayoutManager = new LinearLayoutManager(this);
    localResultsBinding.recyclerView.setLayoutManager(localLinearLayoutManager);

    View localView = getBinding().toolbar;
    MaterialToolbar materialToolbar = (MaterialToolbar)localView;
    MaterialToolbar localMaterialToolbar1 = materialToolbar;
    MotorClickHandler localMotorClickHandler = new MotorClickHandler(this, 0);
    localMaterialToolbar1.setOnClickListener(localMotorClickHandler);

    // Any exception while showing or styling the dialog is caught and ignored, so the dialog is
    // still stored in progressDialog. The window background uses color 0, which is fully
    // transparent.
    ProgressDialog localProgressDialog = new ProgressDialog(this);
    try {
      localProgressDialog.show();
      localProgressDialog.setCancelable(false);

      Window localWindow = localProgressDialog.getWindow();
      Intrinsics.checkNotNull(localWindow);
      ColorDrawable localColorDrawable = new ColorDrawable(0);
      localWindow.setBackgroundDrawable(localColorDrawable);

      localProgressDialog.setContentView(2131558496);
    } catch (Exception localException) {
    }
    progressDialog = localProgressDialog;

    // Dismissed right after setup; it is shown again just before the request is sent.
    getProgressDialog().dismiss();

    ResultsBinding localResultsBinding1 = getBinding();
    // Plain string concatenation turns a null title or subtitle into the text "null".
    String str = title + " " + subtitle;
    localResultsBinding1.contentScroll.setText((CharSequence)str);

    // game_type defaults to 1. A value of 0 puts open_time in statusText, 1 builds the Open/Close
    // label, and any other value leaves statusText unchanged.
    int j = getIntent().getIntExtra("game_type", 1);
    if (j == 0) {
      localResultsBinding1 = getBinding();
      str = getIntent().getStringExtra("open_time");
      localResultsBinding1.statusText.setText((CharSequence)str);
    }

    j = getIntent().getIntExtra("game_type", 1);
    if (j == 1) {
      // A gameStatus of "2" gives Close with sessionStatus "2"; anything else, including the
      // default "1", gives Open with sessionStatus "1". Each branch attaches a MotorClickHandler
      // with its own code, 2 or 3.
      boolean bool = Intrinsics.areEqual(gameStatus, "2");
      if (bool)
      {
        this.sessionStatus = "2";
        getBinding().statusText.setText((CharSequence)"Close");

        getBinding().statusText.setOnClickListener((View.OnClickListener)new MotorClickHandler(this, 2));
      }
      else
      {
        this.sessionStatus = "1";
        getBinding().statusText.setText((CharSequence)"Open");

        getBinding().statusText.setOnClickListener((View.OnClickListener)new MotorClickHandler(this, 3));
      }
    }

    ArrayList<String> localObject1 = options;
    String[] localObject2 = getResources().getStringArray(0x7F030019);
    Intrinsics.checkNotNullExpressionValue(localObject2, "getStringArray(...)");
    CollectionsKt.addAll(localObject1, localObject2);

    getProgressDialog().show();

    DashBoardFormGameViewModel localDashBoardFormGameViewModel1 = getViewModel();
    // A null gameId is sent as an empty string so that the request never carries a null game id.
    CurrentDateRequestBody localObject3 = new CurrentDateRequestBody(null, getViewModel().getUserId(), gameId == null ? "" : gameId, 1, null);
    androidx.lifecycle.LiveData localJ_2 = BidUtils.fetchCurrentDate(localDashBoardFormGameViewModel1, localObject3, null);

    SpMotorCallback localObject4 = new SpMotorCallback(this, 0);

    // With this activity as lifecycle owner, results arrive only while the activity is at least
    // started, and the observer is removed when the activity is destroyed.
    CallbackObserver localCallbackObserver = new CallbackObserver(28, localObject4);
    localJ_2.observe(this, localCallbackObserver);

    ResultsBinding localResultsBinding2 = getBinding();
    MotorClickHandler localMotorClickHandler1 = new MotorClickHandler(this, 4);
    localResultsBinding2.confirmButton.setOnClickListener(localMotorClickHandler1);

    ResultsBinding localResultsBinding3 = getBinding();
    MotorClickHandler localMotorClickHandler2 = new MotorClickHandler(this, 5);
    localResultsBinding3.cancelButton.setOnClickListener(localMotorClickHandler2);

    SearchTextWatcher searchTextWatcher = new SearchTextWatcher(getBinding().inputField);
    getBinding().inputField.addTextChangedListener(searchTextWatcher);
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // injectedComponent is null when the application was not a component manager, so clearing is
    // skipped.
    if (injectedComponent != null)
      injectedComponent.clear();
  }

  // Lazily creates the component manager using double-checked locking.
  public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
    if (componentManager == null)
      synchronized (componentLock)
      {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager((Activity) this);
        }
      }
    return componentManager;
  }

  @Override
  public final void onSelected(String cartId, int position, String price) {
    Intrinsics.checkNotNullParameter(cartId, "cartId");
    Intrinsics.checkNotNullParameter(price, "price");

    BitformModel localBitformModel = (BitformModel)items.get(position);
    // This local hides the gameId field; it holds the row's points string, not a game id.
    String gameId = localBitformModel.getPointsValue();

    int i = items.size();
    // With exactly one row in items the card is hidden first; after that, both branches update the
    // amounts in the same way.
    if (i == 1) {
      getBinding().cardView.setVisibility(8);

      int j = BidUtils.getCurrentAmount((MaterialTextView)getBinding().messageText);
      j += Integer.parseInt(gameId);
      totalAmount = j;

      sumValue = BidUtils.addValue(Integer.parseInt(sumValue), gameId);

      ResultsBinding localResultsBinding = getBinding();
      String str = String.valueOf(totalAmount);
      ((MaterialTextView)localResultsBinding.messageText).setText((CharSequence)str);
    } else {
      int j = BidUtils.getCurrentAmount((MaterialTextView)getBinding().messageText);
      j += Integer.parseInt(gameId);
      totalAmount = j;

      sumValue = BidUtils.addValue(Integer.parseInt(sumValue), gameId);

      ResultsBinding localResultsBinding = getBinding();
      String str = String.valueOf(totalAmount);
      ((MaterialTextView)localResultsBinding.messageText).setText((CharSequence)str);
    }

    // The adapter is read again before each step and may be null, in which case no row is removed.
    // removeItem runs before notifyItemRemoved so that the adapter's data and the RecyclerView
    // stay in step.
    PriceAdapter itemNotifier = adapter;
    if (itemNotifier != null) {
      itemNotifier.removeItem(position);
    }

    itemNotifier = adapter;
    if (itemNotifier != null) {
      itemNotifier.notifyItemRemoved(position);
    }

    itemNotifier = adapter;
    // The final visibility depends on the adapter: GONE when it has no rows, VISIBLE otherwise,
    // including when adapter is null. This replaces the earlier hide in the single-row branch.
    if ((itemNotifier != null) && (adapter.items.size() == 0)) {
      getBinding().cardView.setVisibility(8);
    } else {
      getBinding().cardView.setVisibility(0);
    }
  }

  /**
   * Throws UninitializedPropertyAccessException if called before onCreate inflates the layout;
   * getProgressDialog and getViewModel follow the same pattern for their fields.
   */
  public final ResultsBinding getBinding() {
    ResultsBinding resultsBinding = binding;
    if (resultsBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    return resultsBinding;
  }

  public final ProgressDialog getProgressDialog() {
    ProgressDialog progressDialog = this.progressDialog;
    if (progressDialog == null) {
      Intrinsics.throwUninitializedPropertyAccessException("pDialog");
      throw null;
    }
    return progressDialog;
  }

  public final DashBoardFormGameViewModel getViewModel() {
    DashBoardFormGameViewModel dashBoardFormGameViewModel = viewModel;
    if (dashBoardFormGameViewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
    }
    return dashBoardFormGameViewModel;
  }

  public final String getGameTitle() {
    return this.title;
  }
}
