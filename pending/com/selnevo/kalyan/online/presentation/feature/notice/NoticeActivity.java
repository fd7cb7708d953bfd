package com.selnevo.kalyan.online.presentation.feature.notice;

import app.binding.ContentBindingBase;
import app.dashboard.form.CallbackWrapper;
import app.injection.ResponseHandler;
import app.injection2.BaseActivity;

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
import notice.ui.FetchNoticeCoroutine;
import notice.NoticeClickHandler;
import notice.ViewModelFactory;
import notice.ViewModelHolder;

import p6.l_2;

import ui.handlers.CheckedChangeHandler;

/**
 * Lists notices vertically, with a toggle mirroring the stored "notification_result" preference.
 */
public final class NoticeActivity extends BaseActivity implements b_2 {
  public static final int DEFAULT_STATE = 0;

  public g_2 activityHelper;

  public volatile aa.b_2 componentManager;

  public String title;

  public ViewModelFactory factory;

  public ProgressDialog pDialog;

  public ContentBindingBase binding;

  public ViewModelHolder viewModel;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public NoticeActivity() {
    // Registered in the constructor so it is in place before onCreate runs.
    l(new ActivityMembersInjector(this, 0));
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
    c_2 inflated = c0.b_2.b(this, 2131558460);
    Intrinsics.checkNotNullExpressionValue(inflated, "setContentView(...)");
    this.binding = (ContentBindingBase) inflated;
    ViewModelFactory factory = this.factory;
    if (factory == null) {
      Intrinsics.throwUninitializedPropertyAccessException("factory");
      throw null;
    }
    g0_2 store = h();
    t0.c_2 savedStateRegistryOwner = g();
    T7.c_2 viewModelProvider = new T7.c_2(store, factory, savedStateRegistryOwner);
    d_2 modelClass = Reflection.a(ViewModelHolder.class);
    String modelCanonicalName = l_2.i(modelClass);
    // Local and anonymous classes have no canonical name, so no key could be built for them.
    if (modelCanonicalName == null) {
      throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }
    // Same key form as the library's default lookup, so lookups of ViewModelHolder through this
    // store share one instance across configuration changes.
    this.viewModel = (ViewModelHolder) viewModelProvider.C(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(modelCanonicalName));
    ContentBindingBase contentBindingBase = this.binding;
    if (contentBindingBase == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    contentBindingBase.recyclerView.setHasFixedSize(true);
    ContentBindingBase contentBindingBase2 = this.binding;
    if (contentBindingBase2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    // 1 is the vertical orientation.
    contentBindingBase2.recyclerView.setLayoutManager(new LinearLayoutManager(1));
    ProgressDialog dialog = new ProgressDialog(this);
    // Styling the loading dialog is best effort; failures are ignored.
    try {
      dialog.show();
      // Not cancelable, so the back key cannot close it while the request is pending.
      dialog.setCancelable(false);
      Window window = dialog.getWindow();
      Intrinsics.checkNotNull(window);
      // A colour of 0 is fully transparent, leaving only the custom content layout visible.
      window.setBackgroundDrawable(new ColorDrawable(0));
      dialog.setContentView(2131558496);
    } catch (Exception e) {
    }
    this.pDialog = dialog;
    // Kept in pDialog but hidden until the fetch starts below.
    dialog.dismiss();
    ViewModelHolder viewModelHolder = this.viewModel;
    if (viewModelHolder == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
    }
    viewModelHolder.repository.preferences.getString("userid");
    Dialog dialog3 = this.pDialog;
    if (dialog3 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("pDialog");
      throw null;
    }
    dialog3.show();
    ViewModelHolder viewModelHolder2 = this.viewModel;
    if (viewModelHolder2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
    }
    CommonRequest request = new CommonRequest(null, 1, null);
    J_2 liveData = W_2.f(new FetchNoticeCoroutine(viewModelHolder2, request, null));
    ResponseHandler responseHandler = new ResponseHandler(21, this);
    liveData.d(this, new CallbackWrapper(14, responseHandler));
    ContentBindingBase contentBindingBase3 = this.binding;
    if (contentBindingBase3 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    contentBindingBase3.fab.setOnClickListener(new NoticeClickHandler(this, 0));
    ContentBindingBase contentBindingBase4 = this.binding;
    if (contentBindingBase4 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    contentBindingBase4.icon.setOnClickListener(new NoticeClickHandler(this, 1));
    ContentBindingBase contentBindingBase5 = this.binding;
    if (contentBindingBase5 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    ViewModelHolder viewModelHolder3 = this.viewModel;
    if (viewModelHolder3 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
    }
    // Checked only for a stored value of exactly 1; any other value shows unchecked.
    contentBindingBase5.toggle.setChecked(viewModelHolder3.repository.getInt("notification_result") == 1);
    ContentBindingBase contentBindingBase6 = this.binding;
    if (contentBindingBase6 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    // Attached after the initial state is set, so restoring the stored value does not fire the
    // listener.
    contentBindingBase6.toggle.setOnCheckedChangeListener(new CheckedChangeHandler(this, 3));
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
