/*
 * Drives a screen with four single-character code fields and back, verify and resend buttons,
 * using the mobile number and code passed in the launching intent's extras. onCreate first calls
 * injectDependencies, which runs the inherited onCreate and may keep a saved-state holder. It then
 * inflates the layout and fetches a ForgotPasswordViewModel through a ViewModelProvider built with
 * viewModelFactory. Next it reads the extras and attaches listeners: back, verify and resend each
 * get a ChangePasswordOtpClickListener with its own code (0, 1 and 2). The component holder is
 * created lazily under a lock and shared by generatedComponent and injectDependencies.
 */
package com.selnevo.kalyan.online.presentation.feature.enter_otp;

import app.dashboard.form.ActivityMemberInjector;

import app.otp2.ForgotPasswordViewModel;
import app.forgotpassword.OtpViewModelFactory;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import android.app.Activity;
import android.os.Bundle;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import bindings.ActivityBinding;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import app.otp.ChangePasswordOtpClickListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.injection2.BaseActivity;

import signup.OtpKeyListener;
import signup.OtpTextWatcher;

public final class EnterOtpChangePasswordActivity extends BaseActivity implements GeneratedComponentManager {
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Volatile so that a holder written inside the synchronized block is seen fully built by a
     * thread reading it on the unlocked fast path of getComponentManager.
     */
    public volatile app.di.ActivityComponentHolder componentManager;
    public SavedStateHandleHolder activityHelper;
    public ForgotPasswordViewModel viewModel;
    public OtpViewModelFactory viewModelFactory;
    public String mobileNumber, otpCode;
    public ActivityBinding binding;

    public EnterOtpChangePasswordActivity() {
        l(new ActivityMemberInjector(this, 18));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Double-checked creation: the unlocked null check skips the lock once the holder exists, and
     * the second check inside the lock stops two threads that both saw null from each building
     * one, so every call returns the same instance.
     */
    public final app.di.ActivityComponentHolder getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new app.di.ActivityComponentHolder(
                            (Activity) this
                    );
                }
            }
        }

        return componentManager;
    }

    /**
     * Runs the inherited onCreate and hands the default creation extras to the
     * saved-state holder when it needs them.
     */
    public final void injectDependencies(Bundle bundle) {
        // The inherited onCreate runs here, so onCreate calls this method instead of
        // super.onCreate; calling both would run the inherited setup twice.
        super.onCreate(bundle);
        // When the application is not a GeneratedComponentManager, activityHelper is never
        // assigned and stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder activityHelperViewModel = getComponentManager().getActivityViewModel();
            activityHelper = activityHelperViewModel;
            if (activityHelperViewModel.isInvalid()) {
                activityHelperViewModel.setExtras(g());
            }
        }
    }

    /**
     * Default view-model factory for this activity, built around the inherited one.
     */
    @Override
    public final ViewModelProvider.Factory f() {
        return DefaultViewModelFactories.getActivityFactory(this, super.f());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        injectDependencies(savedInstanceState);
        binding = ActivityBinding.inflate(getLayoutInflater());
        // The binding's root must be a NestedScrollView; any other root type fails here with a
        // ClassCastException.
        NestedScrollView view = (NestedScrollView) binding.root;
        setContentView(view);

        // Same lookup key the default view-model provider uses for a class.
        ViewModelProvider provider = new ViewModelProvider(h(), viewModelFactory, g());
        KClass modelClass = Reflection.getOrCreateKotlinClass(ForgotPasswordViewModel.class);
        String className = modelClass.getQualifiedName();
        // Kotlin gives no qualified name for local or anonymous classes, and such a class cannot
        // be keyed this way, so the lookup stops with an exception.
        if (className == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // For this class the key becomes
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:app.otp2.ForgotPasswordViewModel".
        viewModel = (ForgotPasswordViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className), modelClass);

        // getExtras() is used without a null check, so the activity expects to be started with
        // extras; an absent "mobile" or "otp" key only leaves that field null.
        mobileNumber = getIntent().getExtras().getString("mobile");
        otpCode = getIntent().getExtras().getString("otp");

        ((MaterialButton) binding.backButton).setOnClickListener(new ChangePasswordOtpClickListener(this, 0));
        TextInputEditText digit1 = (TextInputEditText) binding.otpDigit1;
        TextInputEditText digit2 = (TextInputEditText) binding.otpDigit2;
        TextInputEditText digit3 = (TextInputEditText) binding.otpDigit3;
        TextInputEditText digit4 = (TextInputEditText) binding.otpDigit4;
        // Each watcher gets the field after it, making a forward chain from digit1 to digit4 that
        // ends in null; the key listeners below get the field before it, making a backward chain
        // that ends in null at digit1.
        digit1.addTextChangedListener(new OtpTextWatcher(digit1, digit2, 1));
        digit2.addTextChangedListener(new OtpTextWatcher(digit2, digit3, 1));
        digit3.addTextChangedListener(new OtpTextWatcher(digit3, digit4, 1));
        digit4.addTextChangedListener(new OtpTextWatcher(digit4, null, 1));
        digit1.setOnKeyListener(new OtpKeyListener(digit1, null, 1));
        digit2.setOnKeyListener(new OtpKeyListener(digit2, digit1, 1));
        digit3.setOnKeyListener(new OtpKeyListener(digit3, digit2, 1));
        digit4.setOnKeyListener(new OtpKeyListener(digit4, digit3, 1));

        ((MaterialButton) binding.verifyButton).setOnClickListener(new ChangePasswordOtpClickListener(this, 1));
        ((MaterialButton) binding.resendButton).setOnClickListener(new ChangePasswordOtpClickListener(this, 2));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Null when injectDependencies skipped the holder, so the check avoids clearing nothing.
        if (activityHelper != null) {
            activityHelper.clear();
        }
    }
}
