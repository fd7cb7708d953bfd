/*
 * Shows the how-to-play screen in a web-view-style layout, with rules loaded from the server.
 * onCreate calls inject before anything else, then binds the layout and gets a RulesViewModel
 * through the injected HowToPlayPresenter held in rulesFactory. It sets up a hidden loading dialog
 * and click handlers on the icon and label, shows the dialog, and starts a rules fetch whose
 * LiveData result reaches ResponseHandler kind 24. componentManager, inject and onDestroy share
 * the lazily built component manager and saved-state holder.
 */
package com.selnevo.kalyan.online.presentation.feature.rules;
import app.dialog.AppUtils;
import androidx.databinding.DataBindingUtil;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;

import app.binding.WebViewBindingBase2;
import app.injection.FunctionObserverAdapter;
import app.injection.ResponseHandler;
import app.injection2.BaseActivity;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import androidx.databinding.ViewDataBinding;

import dagger.hilt.internal.GeneratedComponentManager;

import com.selnevo.kalyan.online.data.model.request_body.CommonRequest;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import notice.ActivityMembersInjector;


import rules.ui.FetchRulesCoroutine;
import rules.ui.HowToPlayClickHandler;
import rules.ui.HowToPlayPresenter;
import rules.ui.RulesViewModel;

public final class HowToPlayActivity extends BaseActivity implements GeneratedComponentManager {
  public static final int DEFAULT_STATE = 0;

  /**
   * Filled in by inject only for a GeneratedComponentManager application, so onDestroy must allow
   * for null.
   */
  public SavedStateHandleHolder activityHelper;

  public volatile ActivityComponentManager componentManager;

  /**
   * Injected factory for RulesViewModel; onCreate throws UninitializedPropertyAccessException
   * naming "rulesFactory" if it is still null.
   */
  public HowToPlayPresenter rulesFactory;

  public WebViewBindingBase2 binding;

  /**
   * The loading dialog is built and styled once in onCreate and reused for the rules request.
   */
  public ProgressDialog pDialog;

  /**
   * Final and set to the empty string in the constructor, so every instance holds "".
   */
  public final String emptyText;

  public RulesViewModel viewModel;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public HowToPlayActivity() {
    // Tag 3 identifies this activity's injector among the screens that share
    // ActivityMembersInjector.
    l(new ActivityMembersInjector(this, 3));
    this.emptyText = "";
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory f() {
    // Lets Hilt create view models it manages and falls back to the inherited factory for the
    // rest.
    return DefaultViewModelFactories.getActivityFactory(this, super.f());
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // Must run first because it performs the base onCreate that the provider setup below depends
    // on.
    this.inject(savedInstanceState);
    // The returned binding is cast to WebViewBindingBase2, so the layout's generated binding must
    // be of that type.
    ViewDataBinding inflated = DataBindingUtil.setContentView(this, 2131558451);
    Intrinsics.checkNotNullExpressionValue(inflated, "setContentView(...)");
    this.binding = (WebViewBindingBase2) inflated;
    HowToPlayPresenter factory = this.rulesFactory;
    if (factory == null) {
      Intrinsics.throwUninitializedPropertyAccessException("rulesFactory");
      throw null;
    }
    ViewModelStore store = h();
    CreationExtras savedStateRegistryOwner = g();
    ViewModelProvider viewModelProvider = new ViewModelProvider(store, factory, savedStateRegistryOwner);
    KClass modelClass = Reflection.getOrCreateKotlinClass(RulesViewModel.class);
    String modelCanonicalName = modelClass.getQualifiedName();
    if (modelCanonicalName == null) {
      throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }
    // Using the default-key form of the class name means this activity's store returns the same
    // RulesViewModel across recreations.
    this.viewModel = (RulesViewModel) viewModelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(modelCanonicalName), JvmClassMappingKt.getJavaClass(modelClass));
    ProgressDialog dialog = new ProgressDialog(this);
    // Styling the loading dialog is best effort; failures are ignored.
    try {
      // Styling happens while the dialog is showing, and any exception, such as checkNotNull on a
      // null window, is caught and ignored so the dialog stays usable without it.
      dialog.show();
      dialog.setCancelable(false);
      Window window = dialog.getWindow();
      Intrinsics.checkNotNull(window);
      window.setBackgroundDrawable(new ColorDrawable(0));
      dialog.setContentView(2131558496);
    } catch (Exception e) {
    }
    this.pDialog = dialog;
    // Dismissed again so nothing is visible while the click handlers are attached.
    dialog.dismiss();
    RulesViewModel rulesViewModel = this.viewModel;
    if (rulesViewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
    }
    rulesViewModel.repository.preferences.getString("userid");
    WebViewBindingBase2 webViewBindingBase2 = this.binding;
    if (webViewBindingBase2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    // HowToPlayClickHandler is used for both the icon and the label, with 0 and 1 passed alongside
    // this activity to tell them apart.
    webViewBindingBase2.iconView.setOnClickListener(new HowToPlayClickHandler(this, 0));
    WebViewBindingBase2 webViewBindingBase22 = this.binding;
    if (webViewBindingBase22 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    webViewBindingBase22.labelText.setOnClickListener(new HowToPlayClickHandler(this, 1));
    RulesViewModel rulesViewModel2 = this.viewModel;
    if (rulesViewModel2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
    }
    CommonRequest request = new CommonRequest(AppUtils.getApiKey());
    // The fetch starts only once the LiveData is observed by an active owner, so it begins when
    // this activity is started.
    LiveData liveData = CoroutineLiveDataKt.liveData(new FetchRulesCoroutine(rulesViewModel2, request, null));
    ResponseHandler responseHandler = new ResponseHandler(24, this);
    // FunctionObserverAdapter kind 19 turns ResponseHandler kind 24 into the Observer, tied to
    // this activity's lifecycle.
    liveData.observe(this, new FunctionObserverAdapter(responseHandler, 19));
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    SavedStateHandleHolder activityBridge = this.activityHelper;
    if (activityBridge != null) {
      activityBridge.clear();
    }
  }

  // Lazily creates the component manager using double-checked locking.
  public final ActivityComponentManager componentManager() {
    // Double-checked creation: the second test inside the lock keeps threads that raced past the
    // first one from each building a manager.
    if (componentManager == null) {
      Object lock = componentManagerLock;
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager((Activity) this);
        }
      }
    }
    return componentManager;
  }

  // Runs the base onCreate, then hands the creation extras to the saved-state holder when it needs them.
  public final void inject(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The holder is taken only for a GeneratedComponentManager application, and extras are handed
    // over only when it reports itself invalid.
    if (getApplication() instanceof GeneratedComponentManager && (activityHelper = componentManager().getSavedStateHandleHolder()).isInvalid()) {
      activityHelper.setExtras(g());
    }
  }
}
