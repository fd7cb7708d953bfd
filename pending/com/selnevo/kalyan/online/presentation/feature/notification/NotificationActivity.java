package com.selnevo.kalyan.online.presentation.feature.notification;

import app.binding.SwipeListBindingBase;
import app.injection.FunctionObserverAdapter;
import app.injection.ResponseHandler;
import app.injection2.BaseActivity;
import app.ui.listener.ClickDispatcher;

import Z5.g_2;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import androidx.lifecycle.J_2;
import androidx.lifecycle.W_2;
import androidx.lifecycle.e0;
import androidx.lifecycle.g0_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import c0.c_2;

import ca.b_2;

import com.selnevo.kalyan.online.data.model.request_body.CommonRequest;

import nb.d_2;
import nb.Intrinsics;
import nb.Reflection;

import notice.ActivityMembersInjector;

import notification.ui.NotificationFetchCoroutine;
import notification.ui.NotificationPresenter;
import notification.ui.NotificationViewModel;

import p6.l_2;

/**
 * Lists notifications under a swipe-to-refresh layout, loading them once when created.
 */
public final class NotificationActivity extends BaseActivity implements b_2 {
  public static final int DEFAULT_STATE = 0;

  public g_2 activityHelper;

  public volatile aa.b_2 componentManager;

  public NotificationPresenter factory;

  public SwipeListBindingBase binding;

  public ProgressDialog pDialog;

  public NotificationViewModel viewModel;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public NotificationActivity() {
    l(new ActivityMembersInjector(this, 1));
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
    // Must run first: it calls super.onCreate, and the factory read below throws if it is still
    // unset.
    this.inject(savedInstanceState);
    c_2 inflated = c0.b_2.b(this, 2131558461);
    Intrinsics.checkNotNullExpressionValue(inflated, "setContentView(...)");
    this.binding = (SwipeListBindingBase) inflated;
    NotificationPresenter factory = this.factory;
    if (factory == null) {
      Intrinsics.throwUninitializedPropertyAccessException("factory");
      throw null;
    }
    g0_2 store = h();
    t0.c_2 savedStateRegistryOwner = g();
    T7.c_2 viewModelProvider = new T7.c_2(store, factory, savedStateRegistryOwner);
    d_2 modelClass = Reflection.a(NotificationViewModel.class);
    String modelCanonicalName = l_2.i(modelClass);
    // Local and anonymous classes have no canonical name, so no key could be built for them.
    if (modelCanonicalName == null) {
      throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }
    // Default-key form, so lookups of NotificationViewModel through this store share one instance
    // across configuration changes.
    this.viewModel = (NotificationViewModel) viewModelProvider.C(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(modelCanonicalName));
    getBinding().recyclerView.setHasFixedSize(true);
    // 1 is the vertical orientation.
    getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(1));
    ProgressDialog dialog = new ProgressDialog(this);
    // Styling the loading dialog is best effort; failures are ignored.
    try {
      dialog.show();
      // Not cancelable, so the back key cannot close it during the load.
      dialog.setCancelable(false);
      Window window = dialog.getWindow();
      Intrinsics.checkNotNull(window);
      window.setBackgroundDrawable(new ColorDrawable(0));
      dialog.setContentView(2131558496);
    } catch (Exception e) {
    }
    this.pDialog = dialog;
    // Kept in pDialog but hidden until the fetch starts below.
    dialog.dismiss();
    getBinding().swipeRefresh.setColorSchemeResources(2131099714);
    // The swipe spinner starts off; the progress dialog marks the first load instead.
    getBinding().swipeRefresh.setRefreshing(false);
    getBinding().icon.setOnClickListener(new ClickDispatcher(22, this));
    Dialog dialog3 = this.pDialog;
    if (dialog3 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("pDialog");
      throw null;
    }
    dialog3.show();
    NotificationViewModel notificationViewModel = this.viewModel;
    if (notificationViewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
    }
    CommonRequest request = new CommonRequest(null, 1, null);
    J_2 liveData = W_2.f(new NotificationFetchCoroutine(notificationViewModel, request, null));
    ResponseHandler responseHandler = new ResponseHandler(22, this);
    liveData.d(this, new FunctionObserverAdapter(responseHandler, 17));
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

  /**
   * Throws rather than returning null when called before onCreate has set the binding.
   */
  public final SwipeListBindingBase getBinding() {
    SwipeListBindingBase swipeListBindingBase = this.binding;
    if (swipeListBindingBase == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    return swipeListBindingBase;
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
