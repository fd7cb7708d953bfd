/*
 * Drives a PIN-entry screen: a ten-digit keypad, delete and confirm buttons and a code view feed
 * shared listener objects, while a scoped view model supplies stored user values from preferences.
 * onCreate must run first; it builds the data binding, resolves the view model through the
 * injected factory, reads preferences and intent extras, then wires every button. Listeners built
 * in the constructor hold this activity and call back into setButtonsVisible, getBinding,
 * getViewModel and getPDialog. A lazily created component holder, guarded by a lock, serves
 * dependency injection and the saved-state holder that onDestroy clears.
 */
package com.selnevo.kalyan.online.presentation.feature.security_pin;

import app.injection.ActivityMembersInjector;
import app.injection.PinKeypadListener;
import app.injection.ScopedViewModel;
import app.injection.ScopedViewModelFactory;
import app.injection.SecurityPinLongClickListener;

import app.pin.PinCodeCallback;

import app.injection.ResponseHandler;
import com.selnevo.kalyan.online.data.model.response_body.CommonResponse;

import app.di.ActivityComponentHolder;

import app.injection2.BaseActivity;

import app.binding.ActivitySecurityPinBinding;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.view.Window;

import androidx.lifecycle.ViewModelProvider;

import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.util.PFCodeView;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;


import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Activity that is also its own injection component source, handing generatedComponent requests to
 * a lazily built holder.
 */
public final class SecurityPinActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    public static final int STABILITY;
    public SavedStateHandleHolder savedStateHolder;
    /**
     * Volatile so the unlocked first null check in componentManager sees a holder fully built by
     * another thread.
     */
    public volatile ActivityComponentHolder componentManager;
    public PFCodeView pinCodeView;
    /**
     * Filled in onCreate, either from intent extras or from view model preferences; each can be
     * null when the key is absent.
     */
    public String point;
    public String userId;
    public String whatsappNumber;
    public String screen;
    public String securityPin;
    public String paymentMethod;
    public ScopedViewModelFactory viewModelFactory;
    public ScopedViewModel viewModel;
    public ActivitySecurityPinBinding binding;
    public ProgressDialog progressDialog;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    // When true, the delete and confirm buttons are shown or hidden; otherwise delete is only enabled or disabled.
    public final boolean toggleVisibility;
    /**
     * Built once per activity so all ten digit buttons share one listener instance and the delete
     * button reuses its pair.
     */
    public final PinKeypadListener digitClickListener;
    public final PinKeypadListener deleteClickListener;
    public final SecurityPinLongClickListener deleteLongClickListener;
    public final PinCodeCallback codeListener;

    static {
        STABILITY = 0;
    }

    /**
     * onCreate throws if viewModelFactory is still null, so the injector registered here has to
     * fill it before onCreate reads it.
     */
    public SecurityPinActivity() {
        addOnContextAvailableListener(new ActivityMembersInjector(this, 0));
        this.toggleVisibility = true;
        this.digitClickListener = new PinKeypadListener(this, 3);
        this.deleteClickListener = new PinKeypadListener(this, 4);
        this.deleteLongClickListener = new SecurityPinLongClickListener(this);
        this.codeListener = new PinCodeCallback(1, this);
    }

    // Runs the base onCreate and hands the view model creation extras to the saved-state holder.
    public final void initSavedStateHolder(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is assigned only when the application is a component manager, so elsewhere
        // savedStateHolder stays null; extras are set only while the holder reports itself
        // invalid.
        if (getApplication() instanceof GeneratedComponentManager && (this.savedStateHolder = componentManager().getSavedStateHolder()).isInvalid()) {
            this.savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models obtained without an explicit factory go through
        // the injection layer.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Must come first because it is where super.onCreate runs; every later step needs a
        // created activity.
        initSavedStateHolder(bundle);
        setContentView(R.layout.activity_security_pin);
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_security_pin);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "setContentView(...)");
        this.binding = (ActivitySecurityPinBinding) viewDataBinding;
        ScopedViewModelFactory scopedViewModelFactory = this.viewModelFactory;
        // A missing factory raises an uninitialized-property error naming "factory" instead of
        // failing later with a null pointer.
        if (scopedViewModelFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("factory");
            throw null;
        }
        ViewModelProvider viewModelResolver = new ViewModelProvider(getViewModelStore(), scopedViewModelFactory, getDefaultViewModelCreationExtras());
        KClass kClass = Reflection.getOrCreateKotlinClass(ScopedViewModel.class);
        String canonicalName = kClass.getQualifiedName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key is the default prefix plus the qualified class name, so repeated calls against
        // the same view model store get back the same instance.
        this.viewModel = (ScopedViewModel) viewModelResolver.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName), kClass);
        this.securityPin = getViewModel().preferences.storage.getString("security_pin");
        this.userId = getViewModel().preferences.storage.getString("userid");
        this.whatsappNumber = getViewModel().preferences.storage.getString("whatappnumber");
        this.paymentMethod = getIntent().getStringExtra("paymentmethod");
        this.point = getIntent().getStringExtra("point");
        this.screen = getIntent().getStringExtra("screen");
        getIntent().getStringExtra("note");
        getBinding().whatsappNumberText.setText(this.whatsappNumber);
        // A null-safe comparison; only the exact string "1" stores the pin_enter flag, and a
        // missing extra skips it.
        if (Intrinsics.areEqual(this.screen, "1")) {
            getViewModel().preferences.putString("pin_enter", "1");
        }
        this.pinCodeView = (PFCodeView) findViewById(R.id.code_view);
        // Every digit button reports to the same listener, which tells the keys apart by the
        // clicked view.
        getBinding().digitButton0.setOnClickListener(this.digitClickListener);
        getBinding().digitButton1.setOnClickListener(this.digitClickListener);
        getBinding().digitButton2.setOnClickListener(this.digitClickListener);
        getBinding().digitButton3.setOnClickListener(this.digitClickListener);
        getBinding().digitButton4.setOnClickListener(this.digitClickListener);
        getBinding().digitButton5.setOnClickListener(this.digitClickListener);
        getBinding().digitButton6.setOnClickListener(this.digitClickListener);
        getBinding().digitButton7.setOnClickListener(this.digitClickListener);
        getBinding().digitButton8.setOnClickListener(this.digitClickListener);
        getBinding().digitButton9.setOnClickListener(this.digitClickListener);
        getBinding().deleteButton.setOnClickListener(this.deleteClickListener);
        getBinding().deleteButton.setOnLongClickListener(this.deleteLongClickListener);
        getBinding().codeView.setListener(this.codeListener);
        getBinding().confirmButton.setOnClickListener(new PinKeypadListener(this, 0));
        // The dialog is shown once so its window exists for the transparent background and loader
        // layout; failures are swallowed, so the field is still assigned.
        ProgressDialog progressDialog = new ProgressDialog(this);
        try {
            progressDialog.show();
            progressDialog.setCancelable(false);
            Window window = progressDialog.getWindow();
            Intrinsics.checkNotNull(window);
            window.setBackgroundDrawable(new ColorDrawable(0));
            progressDialog.setContentView(R.layout.securitypin_loader);
        } catch (Exception unused) {
        }
        this.progressDialog = progressDialog;
        // Dismissed right away, leaving a configured dialog that getPDialog returns for later use.
        progressDialog.dismiss();
        getBinding().optionButton.setOnClickListener(new PinKeypadListener(this, 1));
        getBinding().whatsappNumberText.setOnClickListener(new PinKeypadListener(this, 2));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder activityBridge = this.savedStateHolder;
        // Null when the application was not a component manager, since initSavedStateHolder then
        // never assigned it.
        if (activityBridge != null) {
            activityBridge.clear();
        }
    }

    /**
     * Double-checked locking: the cheap unlocked check serves later calls, and the second check
     * under the lock stops two threads from building two holders.
     */
    public final ActivityComponentHolder componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentHolder((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Takes the current code length; with toggleVisibility set true in the constructor, length 3
     * shows delete and confirm (visibility 0) and length 0 removes both (visibility 8).
     */
    public final void setButtonsVisible(int length) {
        if (this.toggleVisibility) {
            if (length > 0) {
                getBinding().deleteButton.setVisibility(0);
                getBinding().confirmButton.setVisibility(0);
                return;
            } else {
                getBinding().deleteButton.setVisibility(8);
                getBinding().confirmButton.setVisibility(8);
                return;
            }
        }
        if (length > 0) {
            getBinding().deleteButton.setVisibility(0);
            getBinding().deleteButton.setEnabled(true);
        } else {
            // Only disables; visibility is left as it was, so a button already gone stays gone.
            getBinding().deleteButton.setEnabled(false);
        }
    }

    /**
     * Throws an uninitialized-property error naming "binding" if called before onCreate assigns
     * it, as a listener firing too early would.
     */
    public final ActivitySecurityPinBinding getBinding() {
        ActivitySecurityPinBinding activitySecurityPinBinding = this.binding;
        if (activitySecurityPinBinding != null) {
            return activitySecurityPinBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Same guard for the view model, which is only set partway through onCreate.
     */
    public final ScopedViewModel getViewModel() {
        ScopedViewModel scopedViewModel = this.viewModel;
        if (scopedViewModel != null) {
            return scopedViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    /** The progress dialog under the name the withdrawal response handler reads. */
    public final ProgressDialog getPDialog() {
        return this.progressDialog;
    }

    /** The withdrawal answer (screen "2"): handled by ResponseHandler case 0. */
    public final void handleCommonResponse(CommonResponse response) {
        new ResponseHandler(0, this).invoke(response);
    }
}
