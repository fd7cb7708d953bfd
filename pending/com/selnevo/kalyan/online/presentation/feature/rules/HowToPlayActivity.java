package com.selnevo.kalyan.online.presentation.feature.rules;

import app.binding.WebViewBindingBase2;
import app.injection.FunctionObserverAdapter;
import app.injection.ResponseHandler;
import app.injection2.BaseActivity;

import Z5.g_2;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import androidx.lifecycle.J_2;
import androidx.lifecycle.W_2;
import androidx.lifecycle.e0;
import androidx.lifecycle.g0_2;

import c0.c_2;

import ca.b_2;

import com.selnevo.kalyan.online.data.model.request_body.CommonRequest;

import nb.d_2;
import nb.Intrinsics;
import nb.Reflection;

import notice.ActivityMembersInjector;

import p6.l_2;

import rules.ui.FetchRulesCoroutine;
import rules.ui.HowToPlayClickHandler;
import rules.ui.HowToPlayPresenter;
import rules.ui.RulesViewModel;

/**
 * Rules screen: loads the rules once on creation; the icon and the label each get their own click
 * action.
 */
public final class HowToPlayActivity extends BaseActivity implements b_2 {
  public static final int DEFAULT_STATE = 0;

  public g_2 activityHelper;

  public volatile aa.b_2 componentManager;

  public HowToPlayPresenter rulesFactory;

  public WebViewBindingBase2 binding;

  public ProgressDialog pDialog;

  public final String emptyText;

  public RulesViewModel viewModel;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public HowToPlayActivity() {
    l(new ActivityMembersInjector(this, 3));
    this.emptyText = "";
  }

  @Override
  public final Object c() {
    return componentManager().c();
  }

  @Override
  public final e0 f() {
    return android.support.v4.media.session.b_2.j(this, super.f());
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // Must run first: it calls super.onCreate, and rulesFactory, read below, throws if it is still
    // unset.
    this.inject(savedInstanceState);
    c_2 inflated = c0.b_2.b(this, 2131558451);
    Intrinsics.checkNotNullExpressionValue(inflated, "setContentView(...)");
    this.binding = (WebViewBindingBase2) inflated;
    HowToPlayPresenter factory = this.rulesFactory;
    if (factory == null) {
      // The name reported matches the field; keep them in step if the field is renamed.
      Intrinsics.throwUninitializedPropertyAccessException("rulesFactory");
      throw null;
    }
    g0_2 store = h();
    t0.c_2 savedStateRegistryOwner = g();
    T7.c_2 viewModelProvider = new T7.c_2(store, factory, savedStateRegistryOwner);
    d_2 modelClass = Reflection.a(RulesViewModel.class);
    String modelCanonicalName = l_2.i(modelClass);
    // Local and anonymous classes have no canonical name, so no key could be built for them.
    if (modelCanonicalName == null) {
      throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }
    // Default-key form, so lookups of RulesViewModel through this store share one instance across
    // configuration changes.
    this.viewModel = (RulesViewModel) viewModelProvider.C(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(modelCanonicalName));
    ProgressDialog dialog = new ProgressDialog(this);
    // Styling the loading dialog is best effort; failures are ignored.
    try {
      dialog.show();
      // Not cancelable, so the back key cannot close it while shown.
      dialog.setCancelable(false);
      Window window = dialog.getWindow();
      Intrinsics.checkNotNull(window);
      // A colour of 0 is fully transparent, leaving only the custom content layout visible.
      window.setBackgroundDrawable(new ColorDrawable(0));
      dialog.setContentView(2131558496);
    } catch (Exception e) {
    }
    this.pDialog = dialog;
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
    CommonRequest request = new CommonRequest(null, 1, null);
    J_2 liveData = W_2.f(new FetchRulesCoroutine(rulesViewModel2, request, null));
    ResponseHandler responseHandler = new ResponseHandler(24, this);
    liveData.d(this, new FunctionObserverAdapter(responseHandler, 19));
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    g_2 activityBridge = this.activityHelper;
    // activityHelper is null when inject skipped it; otherwise this clears the value set there.
    if (activityBridge != null) {
      activityBridge.y = null;
    }
  }

  // Lazily creates the component manager using double-checked locking.
  public final aa.b_2 componentManager() {
    if (componentManager == null) {
      Object lock = componentManagerLock;
      synchronized (lock) {
        // Re-checked under the lock so racing threads create only one instance.
        if (componentManager == null) {
          componentManager = new aa.b_2((Activity) this);
        }
      }
    }
    return componentManager;
  }

  // Runs the base onCreate, then hands the creation extras to the saved-state holder when it needs them.
  public final void inject(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The helper is fetched only when the application implements b_2; otherwise activityHelper
    // stays null.
    if (getApplication() instanceof b_2 && (activityHelper = componentManager().b()).f()) {
      activityHelper.y = g();
    }
  }
}
