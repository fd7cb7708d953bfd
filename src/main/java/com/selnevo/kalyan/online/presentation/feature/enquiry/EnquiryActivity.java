/*
 * Shows an enquiry form filled from the stored user profile. onCreate first runs the base creation
 * and Hilt's saved-state setup, then sets the data-binding layout and obtains EnquiryViewModel
 * through the injected factory. It then reads the user id, name, mobile and email from
 * preferences, locks the name, mobile and email fields against editing, and wires the back and
 * send buttons. A lazily built ActivityComponentManager supplies the Hilt component, and onDestroy
 * clears the saved-state holder.
 */
package com.selnevo.kalyan.online.presentation.feature.enquiry;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import kotlin.jvm.JvmClassMappingKt;

import app.dashboard.form.ActivityMemberInjector;

import enquiry.EnquiryClickListener;
import app.enquiry.EnquiryViewModelFactory;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import androidx.lifecycle.ViewModelProvider;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;


import app.injection2.BaseActivity;

import app.binding.BaseDataBinding;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public final class EnquiryActivity extends BaseActivity implements GeneratedComponentManager {
    public static final int DEFAULT_CODE = 0;
    public BaseDataBinding binding;
    /**
     * Volatile, so the null check in getComponentManager sees a manager fully built by another
     * thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock;
    /**
     * Must be non-null when onCreate reaches the view-model step, or onCreate throws
     * UninitializedPropertyAccessException naming "factory".
     */
    public EnquiryViewModelFactory factory;
    public boolean injected;
    /**
     * mobile, userId, userName and email are copied from preferences in onCreate and stay null
     * until then.
     */
    public String mobile;
    public String userId;
    public String userName;
    public String email;
    public SavedStateHandleHolder viewStateHolder;
    public EnquiryViewModel viewModel;
    /**
     * Kept so that getPDialog returns the dialog built in onCreate.
     */
    public ProgressDialog progressDialog;

    public EnquiryActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        l(new ActivityMemberInjector(this, 17));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the outer check avoids taking the lock once the manager exists, and
     * the inner check stops two threads that both saw null from each creating one.
     */
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory f() {
        return DefaultViewModelFactories.getActivityFactory(this, super.f());
    }

    /**
     * Runs super.onCreate and then, only when the application is a GeneratedComponentManager,
     * keeps the saved-state holder. If the holder is invalid, it is given extras from g().
     */
    public final void injectDependencies(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder viewStateHolder = this.getComponentManager().getSavedStateHandleHolder();
            this.viewStateHolder = viewStateHolder;
            if (viewStateHolder.isInvalid()) {
                this.viewStateHolder.setExtras(g());
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView and the view-model lookup, because super.onCreate runs
        // inside it.
        injectDependencies(savedInstanceState);
        ViewDataBinding dataBinding = DataBindingUtil.setContentView(this, 2131558442);
        Intrinsics.checkNotNullExpressionValue(dataBinding, "setContentView(...)");
        this.binding = (BaseDataBinding) dataBinding;
        EnquiryViewModelFactory enquiryViewModelFactory = this.factory;
        if (enquiryViewModelFactory != null) {
            ViewModelProvider viewModelProvider = new ViewModelProvider(h(), enquiryViewModelFactory, g());
            KClass kClass = Reflection.getOrCreateKotlinClass(EnquiryViewModel.class);
            String canonicalName = kClass.getQualifiedName();
            if (canonicalName != null) {
                // The key matches ViewModelProvider's default key, so any other default lookup of
                // EnquiryViewModel in this store returns the same instance. getQualifiedName is
                // null for local or anonymous classes, which the else branch rejects.
                this.viewModel = (EnquiryViewModel) viewModelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName), JvmClassMappingKt.getJavaClass(kClass));
                ProgressDialog progressDialog = new ProgressDialog(this);
                // A failure anywhere in this block is swallowed. The dialog is still stored in the
                // field and dismissed below.
                try {
                    progressDialog.show();
                    progressDialog.setCancelable(false);
                    Window window = progressDialog.getWindow();
                    Intrinsics.checkNotNull(window);
                    // A color of 0 is fully transparent, so only the content set by setContentView
                    // is visible.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                    progressDialog.setContentView(2131558496);
                } catch (Exception e) {
                    // Failures while showing the dialog are ignored.
                }
                this.progressDialog = progressDialog;
                progressDialog.dismiss();
                EnquiryViewModel enquiryViewModel = this.viewModel;
                if (enquiryViewModel != null) {
                    // Each nested null check falls through to an
                    // UninitializedPropertyAccessException naming "viewModel", which cannot happen
                    // here because viewModel was assigned above.
                    this.userId = enquiryViewModel.getOrSaveDataToLocalUseCase.preferences.getString("userid");
                    EnquiryViewModel enquiryViewModel2 = this.viewModel;
                    if (enquiryViewModel2 != null) {
                        this.userName = enquiryViewModel2.getOrSaveDataToLocalUseCase.preferences.getString("user_name");
                        EnquiryViewModel enquiryViewModel3 = this.viewModel;
                        if (enquiryViewModel3 != null) {
                            this.mobile = enquiryViewModel3.getOrSaveDataToLocalUseCase.preferences.getString("mobile");
                            EnquiryViewModel enquiryViewModel4 = this.viewModel;
                            if (enquiryViewModel4 != null) {
                                this.email = enquiryViewModel4.getOrSaveDataToLocalUseCase.preferences.getString("email");
                                BaseDataBinding baseDataBinding = this.binding;
                                if (baseDataBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    baseDataBinding = null;
                                }
                                // These three fields are disabled so the profile values cannot be
                                // edited on this screen.
                                baseDataBinding.nameField.setEnabled(false);

                                BaseDataBinding baseDataBinding2 = this.binding;
                                if (baseDataBinding2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    baseDataBinding2 = null;
                                }
                                baseDataBinding2.mobileField.setEnabled(false);

                                BaseDataBinding baseDataBinding3 = this.binding;
                                if (baseDataBinding3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    baseDataBinding3 = null;
                                }
                                baseDataBinding3.emailField.setEnabled(false);

                                BaseDataBinding baseDataBinding4 = this.binding;
                                if (baseDataBinding4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    baseDataBinding4 = null;
                                }
                                // The second argument to EnquiryClickListener tells the back
                                // button (0) apart from the send button (1).
                                baseDataBinding4.backButton.setOnClickListener(new EnquiryClickListener(this, 0));

                                BaseDataBinding baseDataBinding5 = this.binding;
                                if (baseDataBinding5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    baseDataBinding5 = null;
                                }
                                baseDataBinding5.sendButton.setOnClickListener(new EnquiryClickListener(this, 1));

                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                }
            } else {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("factory");
        }
    }

    @Override
    public final void onDestroy() {
        // super.onDestroy runs first. The holder is cleared only if injectDependencies stored one,
        // which happens only when the application is a GeneratedComponentManager.
        super.onDestroy();
        SavedStateHandleHolder activityBridge = this.viewStateHolder;
        if (activityBridge != null) {
            activityBridge.clear();
        }
    }

    /**
     * The loading dialog, under the name the response handler reads.
     */
    public final ProgressDialog getPDialog() {
        return progressDialog;
    }
}
