/*
 * Runs a form screen that reads game details from the launching Intent, sends one
 * CurrentDateRequestBody through BidUtils.fetchCurrentDate, and observes the result with
 * TriplePanaCallback. onCreate also fills options from a string-array resource and uses that same
 * list to back an autocomplete field that shows suggestions after one typed character. It also
 * sets up an Open/Close label and the toolbar and button handlers. onSelected takes the chosen
 * row's points from items, adds them to the amount in footerText and to sumValue, removes the row
 * from the adapter, and hides the card and two groups once no rows remain.
 */
package com.selnevo.kalyan.online.presentation.feature.dashboard_form_main;

import app.dashboard.handlers.DashBoardFormGameViewModelFactory;
import app.dashboard.handlers.SelectionCallback;

import app.dashboard.form.ActivityMemberInjector;
import app.dashboard.form.ActivityItemClickListener;
import app.dashboard.form.TriplePanaClickListener;
import app.dashboard.form.TriplePanaCallback;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import kotlin.collections.CollectionsKt;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.ArrayAdapter;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.hilt.internal.GeneratedComponentManager;

import com.selnevo.kalyan.online.data.model.request_body.CurrentDateRequestBody;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.DashBoardFormGameViewModel;

import java.util.ArrayList;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.injection2.BaseActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.binding.FormLayoutBinding;

import app.ui.adapter.PriceAdapter;
import app.chat3.BitformModel;
import app.addpoint.CallbackObserver;
import app.util.BidUtils;

public final class TriplePanaActivity extends BaseActivity implements SelectionCallback, GeneratedComponentManager {
  public static final int INT_ZERO = 0;

  /**
   * Stays null unless the application is a GeneratedComponentManager, so onDestroy checks it
   * before clearing.
   */
  public SavedStateHandleHolder injectedComponent;

  public final Object componentSync = new Object();

  /**
   * Volatile so that the unlocked first check in getComponentManager sees a fully built manager
   * published by another thread.
   */
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager viewManager;

  public boolean isComponentReady = false;

  public FormLayoutBinding dataBinding;

  public DashBoardFormGameViewModelFactory viewModelFactory;

  public DashBoardFormGameViewModel viewModel;

  public PriceAdapter adapter;

  public ProgressDialog progressDialog;

  public final ArrayList<BitformModel> items = new ArrayList();

  /**
   * Also backs the autocomplete adapter built in onCreate, and getPanaList returns this same list
   * object.
   */
  public final ArrayList<String> options = new ArrayList();

  /**
   * Taken from the id extra in onCreate and becomes null if that extra is missing.
   */
  public String num = "0";

  /**
   * Running sum kept as a decimal string; onSelected parses it, so a non-numeric value throws
   * NumberFormatException.
   */
  public String sumValue = "0";

  public String title = "";

  public String subtitle = "";

  public String gameId = "";

  /**
   * Amount that onSelected last wrote to footerText.
   */
  public int reduceScore = 0;

  public int rs;

  public String gameStatus = "";

  public String sessionStatus = "";

  public String selectedNumber = "";

  public String selectedType = "";

  public int pendingCount;

  public TriplePanaActivity() {
    l(new ActivityMemberInjector(this, 7));
  }

  /**
   * Must run first in onCreate: it calls super.onCreate and then, only for a Hilt
   * component-manager application, stores the SavedStateHandleHolder and passes it the extras from
   * g() if it reports invalid.
   */
  public final void onCreateWithInjection(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof GeneratedComponentManager) {
      SavedStateHandleHolder activity = getComponentManager().getSavedStateHandleHolder();
      injectedComponent = activity;
      if (activity.isInvalid()) {
        activity.setExtras(g());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    dagger.hilt.android.internal.managers.ActivityComponentManager componentHolder = getComponentManager();
    return componentHolder.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory f() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.f());
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    onCreateWithInjection(savedInstanceState);

    FormLayoutBinding inflate = FormLayoutBinding.inflate(getLayoutInflater());
    dataBinding = inflate;
    setContentView(getBinding().rootView);

    // viewModelFactory must be set before onCreate, or UninitializedPropertyAccessException naming
    // factory is thrown.
    DashBoardFormGameViewModelFactory factory = this.viewModelFactory;
    if (factory == null) {
      Intrinsics.throwUninitializedPropertyAccessException("factory");
      throw null;
    }
    ViewModelStore store = h();
    CreationExtras extras = g();
    androidx.lifecycle.ViewModelProvider provider = new androidx.lifecycle.ViewModelProvider(store, factory, extras);
    // The default-prefix key plus the qualified name lets the ViewModelStore return the same
    // stored instance on later lookups; classes without a qualified name are refused.
    KClass modelClass = Reflection.getOrCreateKotlinClass(DashBoardFormGameViewModel.class);
    String className = modelClass.getQualifiedName();
    if (className == null) {
      throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }
    viewModel = (DashBoardFormGameViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className), kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));

    title = getIntent().getStringExtra("title");
    subtitle = getIntent().getStringExtra("subtitle");
    gameId = getIntent().getStringExtra("game_id");
    num = getIntent().getStringExtra("id");
    // A missing game_status extra gives "1", which selects the Open branch below.
    gameStatus = String.valueOf(getIntent().getIntExtra("game_status", 1));

    getBinding().recyclerView.setHasFixedSize(true);
    getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
    getBinding().toolbar.setOnClickListener(new TriplePanaClickListener(this, 0));

    // Errors while showing or styling the dialog are caught and ignored, so a dialog is always
    // stored. Color 0 makes its window background transparent.
    ProgressDialog progressDialog = new ProgressDialog(this);
    try {
      progressDialog.show();
      progressDialog.setCancelable(false);

      Window window = progressDialog.getWindow();
      Intrinsics.checkNotNull(window);
      ColorDrawable cd = new ColorDrawable(0);
      window.setBackgroundDrawable(cd);

      progressDialog.setContentView(2131558496);
    } catch (Exception exc) {
    }
    this.progressDialog = progressDialog;

    getProgressDialog().dismiss();

    // A null title or subtitle appears as the text "null" in the header.
    String str = (this.title + ' ') + this.subtitle;
    getBinding().scrollText.setText((CharSequence) str);

    // game_type defaults to 1. A value of 0 shows open_time in label2, 1 shows the Open/Close
    // label, and other values leave label2 unchanged.
    int gameType = getIntent().getIntExtra("game_type", 1);
    if (gameType == 0) {
      String openTime = getIntent().getStringExtra("open_time");
      getBinding().label2.setText((CharSequence) openTime);
    }

    int typeFlag = getIntent().getIntExtra("game_type", 1);
    if (typeFlag == 1) {
      // A gameStatus of "2" gives Close with sessionStatus "2", using click code 3; any other
      // value gives Open with sessionStatus "1", using code 4.
      if (Intrinsics.areEqual(gameStatus, "2")) {
        this.sessionStatus = "2";
        getBinding().label2.setText((CharSequence) "Close");
        getBinding().label2.setOnClickListener(new TriplePanaClickListener(this, 3));
      } else {
        this.sessionStatus = "1";
        getBinding().label2.setText((CharSequence) "Open");
        getBinding().label2.setOnClickListener(new TriplePanaClickListener(this, 4));
      }
    }

    ArrayList<String> arrayList = this.options;

    Resources resources = getResources();
    String[] types = resources.getStringArray(0x7F030024);

    Intrinsics.checkNotNullExpressionValue(types, "getStringArray(...)");
    CollectionsKt.addAll(arrayList, types);
    getProgressDialog().show();

    // A null gameId is replaced by an empty string in the request.
    androidx.lifecycle.LiveData result = BidUtils.fetchCurrentDate(
      getViewModel(),
      new CurrentDateRequestBody(null, getViewModel().getUserId(),
        this.gameId == null ? "" : this.gameId, 1, null),
      null);

    // Tied to this activity's lifecycle, so results arrive only while it is started and stop after
    // it is destroyed.
    result.observe(this, new CallbackObserver(29, new TriplePanaCallback(this, INT_ZERO)));

    // Built over options, which already holds the resource entries. A threshold of 1 starts
    // suggestions after the first typed character.
    ArrayAdapter arrayAdapter = new ArrayAdapter(this,
      android.R.layout.simple_dropdown_item_1line, arrayList);
    getBinding().autoCompleteText.setAdapter(arrayAdapter);
    getBinding().autoCompleteText.setThreshold(1);

    getBinding().autoCompleteText.setOnItemClickListener(new ActivityItemClickListener(this, 5));
    getBinding().button.setOnClickListener(new TriplePanaClickListener(this, 5));
    getBinding().secondaryButton.setOnClickListener(new TriplePanaClickListener(this, 6));
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Skipped when injectedComponent was never set because the application was not a component
    // manager.
    if (injectedComponent != null)
      injectedComponent.clear();
  }

  // Lazily creates the component manager using double-checked locking.
  public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
    if (viewManager == null)
      synchronized (componentSync)
      {
        if (viewManager == null) {
          viewManager = new dagger.hilt.android.internal.managers.ActivityComponentManager((Activity) this);
        }
      }
    return viewManager;
  }

  @Override
  public final void onSelected(String cartId, int position, String price) {
    Intrinsics.checkNotNullParameter(cartId, "cartId");
    Intrinsics.checkNotNullParameter(price, "price");

    BitformModel lookupItem = items.get(position);
    // This local hides the num field; it holds the selected row's points string.
    String num = lookupItem.getPointsValue();

    int size = items.size();
    // With exactly one row, the card and both groups are hidden before the amounts are updated;
    // the amount updates are the same in both branches.
    if (size == 1) {
      getBinding().cardView.setVisibility(8);
      getBinding().group.setVisibility(8);
      getBinding().group1.setVisibility(8);

      int totals = BidUtils.getCurrentAmount(getBinding().footerText) + Integer.parseInt(num);
      this.reduceScore = totals;

      sumValue = BidUtils.addValue(Integer.parseInt(sumValue), num);

      String reduceStr = String.valueOf(reduceScore);
      getBinding().footerText.setText((CharSequence) reduceStr);
    } else {
      int totals = BidUtils.getCurrentAmount(getBinding().footerText) + Integer.parseInt(num);
      this.reduceScore = totals;

      sumValue = BidUtils.addValue(Integer.parseInt(sumValue), num);

      String reduceStr = String.valueOf(reduceScore);
      getBinding().footerText.setText((CharSequence) reduceStr);
    }

    // The adapter may be null, which skips both steps. The row is removed before notifyItemRemoved
    // so that the RecyclerView matches the adapter's data.
    PriceAdapter adapter = this.adapter;
    if (adapter != null)
      adapter.removeItem(position);

    adapter = this.adapter;
    if (adapter != null)
      adapter.notifyItemRemoved(position);

    adapter = this.adapter;
    // Once the adapter is empty, the card and both groups are hidden. Otherwise, including when
    // adapter is null, only the card is made visible and the groups keep their current visibility.
    if (adapter != null && adapter.items.size() == 0) {
      getBinding().cardView.setVisibility(8);
      getBinding().group.setVisibility(8);
      getBinding().group1.setVisibility(8);
    } else {
      getBinding().cardView.setVisibility(0);
    }
  }

  /**
   * Throws UninitializedPropertyAccessException before onCreate sets dataBinding; the progress
   * dialog and view model accessors below work the same way.
   */
  public final FormLayoutBinding getBinding() {
      if (dataBinding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
      }
      return dataBinding;
  }
  public final ProgressDialog getProgressDialog() {
      if (progressDialog == null) {
          Intrinsics.throwUninitializedPropertyAccessException("pDialog");
          throw null;
      }
      return progressDialog;
  }
  public final DashBoardFormGameViewModel getViewModel() {
      if (viewModel == null) {
          Intrinsics.throwUninitializedPropertyAccessException("viewModel");
          throw null;
      }
      return viewModel;
  }

  // Minimum bid points (set from the current-date response) and the points still free to bid.
  public int selectedCount;
  public int totalAmount;

  public final String getGameTitle() {
    return this.title;
  }

  /**
   * Returns the options field itself, so changes made by a caller also show in the list behind the
   * autocomplete adapter.
   */
  public final ArrayList<String> getPanaList() {
    return this.options;
  }

  public final PriceAdapter getBidAdapter() {
    return this.adapter;
  }

  /**
   * onSelected reads this field on every call, so setting it to null makes later selections skip
   * the row removal and leave the card visible.
   */
  public final void setBidAdapter(PriceAdapter adapter) {
    this.adapter = adapter;
  }

    public static final int initialValue = 0;
}
