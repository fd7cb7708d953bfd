/*
 * Drives a sign-up code screen with verify and resend buttons, holding the name, mobile number,
 * password, PIN and code passed in the launching intent's extras. onCreate calls
 * injectDependencies first, which runs the inherited onCreate and may keep a saved-state holder,
 * then inflates the layout and fetches a SignUpViewModel through a ViewModelProvider built with
 * viewModelFactory. Verify and resend each get a SignUpOtpClickListener bound to this activity,
 * with codes 0 and 1. The component holder is created lazily under a lock, and onDestroy clears
 * the saved-state holder after the inherited teardown.
 */
package com.selnevo.kalyan.online.presentation.feature.enter_otp;

import app.signup.SignUpViewModel;
import app.signup.SignUpViewModelFactory;

import app.dashboard.form.ActivityMemberInjector;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import android.app.Activity;
import android.os.Bundle;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import com.google.android.material.button.MaterialButton;

import bindings.ActivityBinding;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import app.otp.SignUpOtpClickListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.injection2.BaseActivity;

public final class SignUpOtpActivity extends BaseActivity implements GeneratedComponentManager {
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Volatile so that a holder built inside the lock is seen complete by threads reading it
     * without the lock.
     */
    public volatile app.di.ActivityComponentHolder componentManager;
    public SavedStateHandleHolder activityHelper;
    public SignUpViewModel viewModel;
    public SignUpViewModelFactory viewModelFactory;
    public String name, mobileNumber, password, pin, otpCode;
    public ActivityBinding binding;

    public SignUpOtpActivity() {
        l(new ActivityMemberInjector(this, 19));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * The second null check inside the lock keeps two racing threads from each creating a holder;
     * once set, the same instance is returned without locking.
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
        // This is the only place the inherited onCreate runs, which is why onCreate must call this
        // method rather than super.onCreate.
        super.onCreate(bundle);
        // activityHelper is assigned only on this branch, so it stays null for other application
        // types.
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
        // The inflated root must be a NestedScrollView, otherwise this cast throws
        // ClassCastException.
        NestedScrollView view = (NestedScrollView) binding.root;
        setContentView(view);

        // Same lookup key the default view-model provider uses for a class.
        ViewModelProvider provider = new ViewModelProvider(h(), viewModelFactory, g());
        KClass modelClass = Reflection.getOrCreateKotlinClass(SignUpViewModel.class);
        String className = modelClass.getQualifiedName();
        // Kotlin returns no qualified name for local or anonymous classes, and the key below
        // cannot be formed without one.
        if (className == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // For this class the key is
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:app.signup.SignUpViewModel".
        viewModel = (SignUpViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className), modelClass);

        // getExtras() is read without a null check each time, so the activity must be started with
        // extras; any missing key just yields null for its field.
        name = getIntent().getExtras().getString("name");
        getIntent().getExtras().getString("email");
        mobileNumber = getIntent().getExtras().getString("mobile");
        password = getIntent().getExtras().getString("pass");
        pin = getIntent().getExtras().getString("pin");
        otpCode = getIntent().getExtras().getString("otp");

        ((MaterialButton) binding.verifyButton).setOnClickListener(new SignUpOtpClickListener(this, 0));
        ((MaterialButton) binding.resendButton).setOnClickListener(new SignUpOtpClickListener(this, 1));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // May be null if injectDependencies skipped the holder.
        if (activityHelper != null) {
            activityHelper.clear();
        }
    }
}
