/*
 * Shows a terms screen with a contact number, built with a hand-written view lookup instead of
 * data binding. onCreate calls inject before anything else, then inflates the layout and checks
 * each required child view in turn. It throws a NullPointerException naming the first one that is
 * missing; otherwise it keeps four of them in an IconTextBinding. It then gets an
 * AddPointViewModel through the injected AddPointViewModelFactory, reads the stored whatsUp number
 * into whatsUpNumber and the label, and attaches TermsClickListener to the icon and the root.
 * componentManager, inject and onDestroy share the lazily built component manager and saved-state
 * holder.
 */
package com.selnevo.kalyan.online.presentation.feature.rules;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import kotlin.jvm.JvmClassMappingKt;

import app.addpoint.AddPointViewModel;
import app.addpoint.AddPointViewModelFactory;
import app.binding.IconTextBinding;
import app.injection2.BaseActivity;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import dagger.hilt.internal.GeneratedComponentManager;

import com.google.android.material.appbar.MaterialToolbar;
import com.selnevo.kalyan.online.util.ScrollViewText;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import notice.ActivityMembersInjector;

import rules.ui.TermsClickListener;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.viewbinding.ViewBindings;

public final class Terms extends BaseActivity implements GeneratedComponentManager {
  public static final int DEFAULT_STATE = 0;

  /**
   * Assigned in inject only when the application is a GeneratedComponentManager, so onDestroy
   * clears it only if set.
   */
  public SavedStateHandleHolder activityHelper;

  public volatile ActivityComponentManager componentManager;

  /**
   * Holds only the root, icon, layout and label; the other checked views are verified present but
   * not kept.
   */
  public IconTextBinding binding;

  /**
   * Injected factory for AddPointViewModel; onCreate throws UninitializedPropertyAccessException
   * naming "addPointViewModelFactory" if it is still null.
   */
  public AddPointViewModelFactory addPointViewModelFactory;

  /**
   * Stored value under the "whatsUp" preference key, read in onCreate and shown after a +91
   * prefix.
   */
  public String whatsUpNumber;

  public AddPointViewModel viewModel;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Terms() {
    // Tag 4 picks this activity's case in the shared ActivityMembersInjector.
    l(new ActivityMembersInjector(this, 4));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory f() {
    // Hilt's activity factory builds the view models it manages and defers the rest to the
    // inherited factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.f());
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // Runs the base onCreate through inject before any views or view models are touched.
    this.inject(savedInstanceState);
    // Inflated with no parent and not attached; setContentView below is what places the root on
    // screen.
    View view = getLayoutInflater().inflate(2131558478, null, false);
    // Each required child view is looked up in turn; the id of the first missing one is reported.
    int missingId = 2131362497;
    // For example, if this icon is found but the LinearLayout lookup returns null, missingId
    // already holds the second id, and that is the name reported in the exception.
    AppCompatImageView iconView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362497);
    if (iconView != null) {
      missingId = 2131362538;
      LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(view, 2131362538);
      if (layout != null) {
        missingId = 2131363130;
        // The toolbar, the ScrollViewText and the three trailing TextViews are only checked for
        // presence; none of them is stored.
        if ((MaterialToolbar) ViewBindings.findChildViewById(view, 2131363130) != null) {
          missingId = 2131363190;
          TextView labelText = (TextView) ViewBindings.findChildViewById(view, 2131363190);
          if (labelText != null) {
            missingId = 2131363203;
            if ((ScrollViewText) ViewBindings.findChildViewById(view, 2131363203) != null) {
              missingId = 2131363336;
              if ((TextView) ViewBindings.findChildViewById(view, 2131363336) != null) {
                missingId = 2131363337;
                if ((TextView) ViewBindings.findChildViewById(view, 2131363337) != null) {
                  missingId = 2131363338;
                  if ((TextView) ViewBindings.findChildViewById(view, 2131363338) != null) {
                    // The layout's root must be a RelativeLayout, or this cast throws
                    // ClassCastException.
                    RelativeLayout root = (RelativeLayout) view;
                    this.binding = new IconTextBinding(root, iconView, layout, labelText);
                    setContentView(root);
                    AddPointViewModelFactory factory = this.addPointViewModelFactory;
                    if (factory == null) {
                      Intrinsics.throwUninitializedPropertyAccessException("addPointViewModelFactory");
                      throw null;
                    }
                    ViewModelStore store = h();
                    CreationExtras savedStateRegistryOwner = g();
                    ViewModelProvider viewModelProvider = new ViewModelProvider(store, factory, savedStateRegistryOwner);
                    KClass modelClass = Reflection.getOrCreateKotlinClass(AddPointViewModel.class);
                    String modelCanonicalName = modelClass.getQualifiedName();
                    if (modelCanonicalName == null) {
                      throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    // The default-key form of the class name makes this activity's store hand back
                    // the same AddPointViewModel on recreation.
                    this.viewModel = (AddPointViewModel) viewModelProvider.get(
                        "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(modelCanonicalName), JvmClassMappingKt.getJavaClass(modelClass));
                    IconTextBinding iconTextBinding = this.binding;
                    if (iconTextBinding == null) {
                      Intrinsics.throwUninitializedPropertyAccessException("binding");
                      throw null;
                    }
                    // TermsClickListener with 0 handles the icon, and with 1 handles the whole
                    // root, both receiving this activity.
                    iconTextBinding.iconView.setOnClickListener(new TermsClickListener(this, 0));
                    AddPointViewModel addPointViewModel = this.viewModel;
                    if (addPointViewModel == null) {
                      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                      throw null;
                    }
                    // Kept in a field as well as shown, so the click listeners, which receive this
                    // activity, can read the number later.
                    this.whatsUpNumber = addPointViewModel.repository.preferences.getString("whatsUp");
                    IconTextBinding iconTextBinding2 = this.binding;
                    if (iconTextBinding2 == null) {
                      Intrinsics.throwUninitializedPropertyAccessException("binding");
                      throw null;
                    }
                    // The prefix is joined directly to the stored text; a stored "12345" is shown
                    // as "+9112345".
                    iconTextBinding2.labelText.setText("+91" + this.whatsUpNumber);
                    IconTextBinding iconTextBinding3 = this.binding;
                    if (iconTextBinding3 == null) {
                      Intrinsics.throwUninitializedPropertyAccessException("binding");
                      throw null;
                    }
                    iconTextBinding3.root.setOnClickListener(new TermsClickListener(this, 1));
                    // Returns here on success, so the exception below is reached only when one of
                    // the lookups failed.
                    return;
                  }
                }
              }
            }
          }
        }
      }
    }
    // getResourceName gives the id's full resource name for the message; it throws
    // NotFoundException if the id is not a known resource.
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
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
    // The outer test skips the lock once the manager exists, and the inner test, under the lock,
    // ensures only one is created.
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
    // The condition both fetches the holder, for a GeneratedComponentManager application, and
    // passes extras only when the holder reports itself invalid.
    if (getApplication() instanceof GeneratedComponentManager && (activityHelper = componentManager().getSavedStateHandleHolder()).isInvalid()) {
      activityHelper.setExtras(g());
    }
  }
}
