/*
 * Shows a notification list with swipe-to-refresh styling. onCreate calls inject before anything
 * else, then builds the data binding and gets a NotificationViewModel through the injected
 * NotificationPresenter. It sets up the list and a back-style icon handler, then starts a
 * notification fetch whose LiveData result goes to ResponseHandler kind 22. getBinding holds the
 * null check that the other steps rely on. componentManager, inject and onDestroy share the lazily
 * built component manager and saved-state holder, as in the notice screen.
 */
package com.selnevo.kalyan.online.presentation.feature.notification;
import app.dialog.AppUtils;
import androidx.databinding.DataBindingUtil;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;

import app.binding.SwipeListBindingBase;
import app.injection.FunctionObserverAdapter;
import app.injection.ResponseHandler;
import app.injection2.BaseActivity;
import app.ui.listener.ClickDispatcher;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.databinding.ViewDataBinding;

import dagger.hilt.internal.GeneratedComponentManager;

import com.selnevo.kalyan.online.data.model.request_body.CommonRequest;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import notice.ActivityMembersInjector;

import notification.ui.NotificationFetchCoroutine;
import notification.ui.NotificationPresenter;
import notification.ui.NotificationViewModel;


public final class NotificationActivity extends BaseActivity implements GeneratedComponentManager {
  public static final int DEFAULT_STATE = 0;

  /**
   * Stays null unless inject found a GeneratedComponentManager application; onDestroy clears it
   * only when it is set.
   */
  public SavedStateHandleHolder activityHelper;

  public volatile ActivityComponentManager componentManager;

  /**
   * Used as the ViewModelProvider factory in onCreate; a null value there throws
   * UninitializedPropertyAccessException naming "factory".
   */
  public NotificationPresenter factory;

  public SwipeListBindingBase binding;

  /**
   * Loading dialog, created and styled in onCreate and kept visible while the notification request
   * is in flight.
   */
  public ProgressDialog pDialog;

  public NotificationViewModel viewModel;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public NotificationActivity() {
    // Tag 1 sets this injector apart from the one NoticeActivity passes with tag 0.
    l(new ActivityMembersInjector(this, 1));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory f() {
    // Hilt's activity factory takes over creation of view models it knows and passes the rest on
    // to the inherited factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.f());
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    this.inject(savedInstanceState);
    // The layout's generated binding must be a SwipeListBindingBase or the cast below throws
    // ClassCastException.
    ViewDataBinding inflated = DataBindingUtil.setContentView(this, 2131558461);
    Intrinsics.checkNotNullExpressionValue(inflated, "setContentView(...)");
    this.binding = (SwipeListBindingBase) inflated;
    NotificationPresenter factory = this.factory;
    if (factory == null) {
      Intrinsics.throwUninitializedPropertyAccessException("factory");
      throw null;
    }
    ViewModelStore store = h();
    CreationExtras savedStateRegistryOwner = g();
    ViewModelProvider viewModelProvider = new ViewModelProvider(store, factory, savedStateRegistryOwner);
    KClass modelClass = Reflection.getOrCreateKotlinClass(NotificationViewModel.class);
    String modelCanonicalName = modelClass.getQualifiedName();
    if (modelCanonicalName == null) {
      throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }
    // Looked up under the provider's default-key format, so repeated creations of this activity
    // reuse the view model kept in its store.
    this.viewModel = (NotificationViewModel) viewModelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(modelCanonicalName), JvmClassMappingKt.getJavaClass(modelClass));
    // getBinding throws if binding is unset, which cannot happen here because it was assigned just
    // above.
    getBinding().recyclerView.setHasFixedSize(true);
    getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
    ProgressDialog dialog = new ProgressDialog(this);
    // Styling the loading dialog is best effort; failures are ignored.
    try {
      // Showing comes first, then the dialog is made non-cancelable and its window restyled; any
      // exception, including a null window from checkNotNull, is swallowed and leaves the dialog
      // as it is.
      dialog.show();
      dialog.setCancelable(false);
      Window window = dialog.getWindow();
      Intrinsics.checkNotNull(window);
      window.setBackgroundDrawable(new ColorDrawable(0));
      dialog.setContentView(2131558496);
    } catch (Exception e) {
    }
    this.pDialog = dialog;
    // Dismissed after styling so it stays hidden until the fetch below begins.
    dialog.dismiss();
    getBinding().swipeRefresh.setColorSchemeResources(2131099714);
    // The refresh spinner starts off; only the loading dialog signals the first load.
    getBinding().swipeRefresh.setRefreshing(false);
    // ClickDispatcher kind 22 receives this activity and handles taps on the icon.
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
    CommonRequest request = new CommonRequest(AppUtils.getApiKey());
    // The coroutine runs only while the LiveData has an active observer, so the request starts
    // once this activity is started.
    LiveData liveData = CoroutineLiveDataKt.liveData(new NotificationFetchCoroutine(notificationViewModel, request, null));
    ResponseHandler responseHandler = new ResponseHandler(22, this);
    // FunctionObserverAdapter kind 17 wraps ResponseHandler kind 22 as the Observer; with this
    // activity as owner, updates stop after it is destroyed.
    liveData.observe(this, new FunctionObserverAdapter(responseHandler, 17));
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
    // The outer check avoids taking the lock on every call; the inner one makes sure only one
    // manager is ever assigned.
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

  public final SwipeListBindingBase getBinding() {
    // Central null check for binding, so callers get either the binding or an
    // UninitializedPropertyAccessException naming "binding".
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
    // && short-circuits, so the holder is fetched only for a GeneratedComponentManager application
    // and given extras only when it reports itself invalid.
    if (getApplication() instanceof GeneratedComponentManager && (activityHelper = componentManager().getSavedStateHandleHolder()).isInvalid()) {
      activityHelper.setExtras(g());
    }
  }
}
