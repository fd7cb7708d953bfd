package com.selnevo.kalyan.online.presentation.feature.rules;

import app.addpoint.AddPointViewModel;
import app.addpoint.AddPointViewModelFactory;
import app.binding.IconTextBinding;
import app.injection2.BaseActivity;

import Z5.g_2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.e0;
import androidx.lifecycle.g0_2;

import ca.b_2;

import com.google.android.material.appbar.MaterialToolbar;
import com.selnevo.kalyan.online.util.ScrollViewText;

import nb.d_2;
import nb.Intrinsics;
import nb.Reflection;

import notice.ActivityMembersInjector;

import rules.ui.TermsClickListener;

import t0.c_2;

/**
 * Shows the number stored under "whatsUp" with a "+91" prefix; its views are bound by hand and
 * creation fails fast, naming any missing view.
 */
public final class Terms extends BaseActivity implements b_2 {
  public static final int DEFAULT_STATE = 0;

  public g_2 activityHelper;

  public volatile aa.b_2 componentManager;

  public IconTextBinding binding;

  public AddPointViewModelFactory addPointViewModelFactory;

  public String whatsUpNumber;

  public AddPointViewModel viewModel;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Terms() {
    l(new ActivityMembersInjector(this, 4));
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
    // Must run first: it calls super.onCreate, and addPointViewModelFactory, read below, throws if
    // it is still unset.
    this.inject(savedInstanceState);
    // Inflated without a parent so every view can be checked before it becomes the content view.
    View view = getLayoutInflater().inflate(2131558478, null, false);
    // Each required child view is looked up in turn; the id of the first missing one is reported.
    int missingId = 2131362497;
    AppCompatImageView iconView = (AppCompatImageView) Qb.l_2.l(view, 2131362497);
    if (iconView != null) {
      missingId = 2131362538;
      LinearLayout layout = (LinearLayout) Qb.l_2.l(view, 2131362538);
      if (layout != null) {
        missingId = 2131363130;
        // The toolbar, scroll text and three text views are only checked for presence; the binding
        // keeps just four views.
        if ((MaterialToolbar) Qb.l_2.l(view, 2131363130) != null) {
          missingId = 2131363190;
          TextView labelText = (TextView) Qb.l_2.l(view, 2131363190);
          if (labelText != null) {
            missingId = 2131363203;
            if ((ScrollViewText) Qb.l_2.l(view, 2131363203) != null) {
              missingId = 2131363336;
              if ((TextView) Qb.l_2.l(view, 2131363336) != null) {
                missingId = 2131363337;
                if ((TextView) Qb.l_2.l(view, 2131363337) != null) {
                  missingId = 2131363338;
                  if ((TextView) Qb.l_2.l(view, 2131363338) != null) {
                    // The layout root must be a RelativeLayout, or this cast throws.
                    RelativeLayout root = (RelativeLayout) view;
                    this.binding = new IconTextBinding(root, iconView, layout, labelText);
                    // Reached only after every required view was found, so a broken layout is
                    // never shown.
                    setContentView(root);
                    AddPointViewModelFactory factory = this.addPointViewModelFactory;
                    if (factory == null) {
                      Intrinsics.throwUninitializedPropertyAccessException("addPointViewModelFactory");
                      throw null;
                    }
                    g0_2 store = h();
                    c_2 savedStateRegistryOwner = g();
                    T7.c_2 viewModelProvider = new T7.c_2(store, factory, savedStateRegistryOwner);
                    d_2 modelClass = Reflection.a(AddPointViewModel.class);
                    String modelCanonicalName = p6.l_2.i(modelClass);
                    if (modelCanonicalName == null) {
                      throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    // Default-key form, so lookups of AddPointViewModel through this store share
                    // one instance.
                    this.viewModel = (AddPointViewModel) viewModelProvider.C(modelClass,
                        "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(modelCanonicalName));
                    IconTextBinding iconTextBinding = this.binding;
                    if (iconTextBinding == null) {
                      Intrinsics.throwUninitializedPropertyAccessException("binding");
                      throw null;
                    }
                    iconTextBinding.iconView.setOnClickListener(new TermsClickListener(this, 0));
                    AddPointViewModel addPointViewModel = this.viewModel;
                    if (addPointViewModel == null) {
                      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                      throw null;
                    }
                    this.whatsUpNumber = addPointViewModel.repository.preferences.getString("whatsUp");
                    IconTextBinding iconTextBinding2 = this.binding;
                    if (iconTextBinding2 == null) {
                      Intrinsics.throwUninitializedPropertyAccessException("binding");
                      throw null;
                    }
                    // For example, a stored "12345" is shown as "+9112345".
                    iconTextBinding2.labelText.setText("+91" + this.whatsUpNumber);
                    IconTextBinding iconTextBinding3 = this.binding;
                    if (iconTextBinding3 == null) {
                      Intrinsics.throwUninitializedPropertyAccessException("binding");
                      throw null;
                    }
                    iconTextBinding3.root.setOnClickListener(new TermsClickListener(this, 1));
                    return;
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null; missingId then holds that view's id, turned into
    // its resource name for the message.
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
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
