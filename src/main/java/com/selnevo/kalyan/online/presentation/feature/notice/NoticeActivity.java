/*
 * Shows a notice screen with a list and a notification switch. onCreate calls inject before
 * anything else, then inflates a data-bound layout and gets a ViewModelHolder from the injected
 * ViewModelFactory. It then starts a notice fetch whose LiveData result goes to a ResponseHandler
 * that is given this activity. The fab, the icon and the switch get handlers that also receive
 * this activity, so the shared state (title, mobileNumber and the two fields holding one loading
 * dialog) is kept in public fields. componentManager, inject and onDestroy share the lazily built
 * component manager and its saved-state holder.
 */
package com.selnevo.kalyan.online.presentation.feature.notice;
import app.dialog.AppUtils;
import androidx.databinding.DataBindingUtil;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;

import app.binding.ContentBindingBase;
import app.dashboard.form.CallbackWrapper;
import app.injection.ResponseHandler;
import app.injection2.BaseActivity;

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
import notice.ui.FetchNoticeCoroutine;
import notice.NoticeClickHandler;
import notice.ViewModelFactory;
import notice.ViewModelHolder;


import ui.handlers.CheckedChangeHandler;

public final class NoticeActivity extends BaseActivity implements GeneratedComponentManager {
  public static final int DEFAULT_STATE = 0;

  /** Read by the notification switch handler (CheckedChangeHandler kind 3). */
  public static final int initMarker = 0;

  /**
   * Assigned in inject only when the application is a GeneratedComponentManager, so it can stay
   * null, which is why onDestroy checks it before clearing.
   */
  public SavedStateHandleHolder activityHelper;

  /**
   * Built on first use by componentManager(); volatile so a thread that reads it as non-null
   * outside the lock also sees a fully constructed manager.
   */
  public volatile ActivityComponentManager componentManager;

  public String title;

  /** The notice board's contact number (mobile_no of the notice response). */
  public String mobileNumber;

  /**
   * Must be set before onCreate needs it; if it is still null there, onCreate throws
   * UninitializedPropertyAccessException naming "factory".
   */
  public ViewModelFactory factory;

  public ProgressDialog pDialog;

  /** The same loading dialog as pDialog, under the name the switch handler reads. */
  public ProgressDialog progressDialog;

  /**
   * Set once in onCreate from the inflated layout; each later read checks for null and throws
   * UninitializedPropertyAccessException naming "binding".
   */
  public ContentBindingBase binding;

  public ViewModelHolder viewModel;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public NoticeActivity() {
    // Passes an ActivityMembersInjector tagged 0 to l; the other activities in this package tree
    // pass 1, 3 and 4.
    l(new ActivityMembersInjector(this, 0));
  }

  @Override
  public final Object generatedComponent() {
    // Goes through componentManager(), so the first call here creates the manager if onCreate has
    // not done so yet.
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory f() {
    // Wraps the inherited factory with Hilt's activity factory, so view models Hilt knows are
    // built by Hilt and any others still come from super.f().
    return DefaultViewModelFactories.getActivityFactory(this, super.f());
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // inject runs the base onCreate, so it has to come first; the factory and extras used below
    // are read only after it.
    this.inject(savedInstanceState);
    // Sets the content view and returns its generated binding in one step; the cast fails with
    // ClassCastException if that layout's binding is not a ContentBindingBase.
    ViewDataBinding inflated = DataBindingUtil.setContentView(this, 2131558460);
    Intrinsics.checkNotNullExpressionValue(inflated, "setContentView(...)");
    this.binding = (ContentBindingBase) inflated;
    ViewModelFactory factory = this.factory;
    if (factory == null) {
      // throwUninitializedPropertyAccessException always throws, so the throw null after it is
      // never reached and only marks the branch as ending.
      Intrinsics.throwUninitializedPropertyAccessException("factory");
      throw null;
    }
    ViewModelStore store = h();
    CreationExtras savedStateRegistryOwner = g();
    // Because the provider uses this activity's view model store, the same ViewModelHolder is
    // handed back after a configuration change instead of a new one.
    ViewModelProvider viewModelProvider = new ViewModelProvider(store, factory, savedStateRegistryOwner);
    KClass modelClass = Reflection.getOrCreateKotlinClass(ViewModelHolder.class);
    String modelCanonicalName = modelClass.getQualifiedName();
    if (modelCanonicalName == null) {
      throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }
    // The key is ViewModelProvider's default-key prefix followed by the qualified class name, so
    // this returns the same instance a plain get of ViewModelHolder.class would.
    this.viewModel = (ViewModelHolder) viewModelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(modelCanonicalName), JvmClassMappingKt.getJavaClass(modelClass));
    ContentBindingBase contentBindingBase = this.binding;
    if (contentBindingBase == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    // Declares that item changes do not alter the list's own size, so RecyclerView can skip
    // re-measuring it.
    contentBindingBase.recyclerView.setHasFixedSize(true);
    ContentBindingBase contentBindingBase2 = this.binding;
    if (contentBindingBase2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    contentBindingBase2.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    ProgressDialog dialog = new ProgressDialog(this);
    // Styling the loading dialog is best effort; failures are ignored.
    try {
      // The dialog is shown while it is made non-cancelable, given a transparent background and a
      // custom content layout; a null window makes checkNotNull throw, which the catch swallows,
      // leaving the dialog unstyled.
      dialog.show();
      dialog.setCancelable(false);
      Window window = dialog.getWindow();
      Intrinsics.checkNotNull(window);
      window.setBackgroundDrawable(new ColorDrawable(0));
      dialog.setContentView(2131558496);
    } catch (Exception e) {
    }
    // Both fields hold the same dialog, so showing or dismissing through either name affects the
    // one the other sees.
    this.pDialog = dialog;
    this.progressDialog = dialog;
    // Hidden right after styling and shown again only once the notice request is about to start.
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
    CommonRequest request = new CommonRequest(AppUtils.getApiKey());
    // liveData starts FetchNoticeCoroutine only when the result gains an active observer, so the
    // fetch begins once this activity is started, and observing with this activity as owner stops
    // delivery when it is destroyed.
    LiveData liveData = CoroutineLiveDataKt.liveData(new FetchNoticeCoroutine(viewModelHolder2, request, null));
    ResponseHandler responseHandler = new ResponseHandler(21, this);
    // ResponseHandler kind 21 receives this activity, and CallbackWrapper kind 14 adapts it to the
    // Observer that observe requires.
    liveData.observe(this, new CallbackWrapper(14, responseHandler));
    ContentBindingBase contentBindingBase3 = this.binding;
    if (contentBindingBase3 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    // The fab and the icon use the same handler class, told apart by the 0 and 1 passed with this
    // activity.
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
    // The switch starts checked only when the stored notification_result is exactly 1; a stored 0,
    // 2 or any other number leaves it off. Its state is set before the listener is attached, so
    // this initial value does not reach CheckedChangeHandler.
    contentBindingBase5.toggle.setChecked(viewModelHolder3.repository.getInt("notification_result") == 1);
    ContentBindingBase contentBindingBase6 = this.binding;
    if (contentBindingBase6 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    contentBindingBase6.toggle.setOnCheckedChangeListener(new CheckedChangeHandler(this, 3));
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    SavedStateHandleHolder activityBridge = this.activityHelper;
    if (activityBridge != null) {
      // Clears the holder obtained in inject when the activity is destroyed.
      activityBridge.clear();
    }
  }

  // Lazily creates the component manager using double-checked locking.
  public final ActivityComponentManager componentManager() {
    // The first check skips locking once the manager exists; the second, inside the lock, stops
    // two threads that both saw null from building two managers.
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
    // The assignment sits inside the condition, so activityHelper is set whenever the application
    // is a GeneratedComponentManager, and extras are passed only when that holder reports itself
    // invalid.
    if (getApplication() instanceof GeneratedComponentManager && (activityHelper = componentManager().getSavedStateHandleHolder()).isInvalid()) {
      activityHelper.setExtras(g());
    }
  }
}
