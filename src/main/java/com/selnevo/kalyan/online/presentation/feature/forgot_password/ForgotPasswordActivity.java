/*
 * Builds a mobile-number form by inflating a layout and checking, one after another, that seven
 * child views exist; if any is missing, it throws with that view's resource name. Five of them,
 * including the root, are kept in a LazyViewModel binding. The back icon and submit button get
 * ForgotPasswordClickListener codes 0 and 1. A ForgotPasswordViewModel is fetched through a
 * ViewModelProvider built with viewModelFactory, and the mobile number passed in the intent is
 * stored, never null. handleOtpResponse hands each OtpResponse to a ResponseHandler bound to this
 * activity. The lazily built component holder is shared by generatedComponent and
 * injectDependencies.
 */
package com.selnevo.kalyan.online.presentation.feature.forgot_password;

import holders.LazyViewModel;

import app.dashboard.form.ActivityMemberInjector;

import app.net.tls.ViewFinder;

import app.otp2.ForgotPasswordClickListener;
import app.otp2.ForgotPasswordViewModel;
import app.forgotpassword.OtpViewModelFactory;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.injection2.BaseActivity;

import soup.neumorphism.NeumorphCardView;

import app.injection.ResponseHandler;

import com.selnevo.kalyan.online.data.model.response_body.OtpResponse;

public final class ForgotPasswordActivity extends BaseActivity implements GeneratedComponentManager {
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Volatile so the holder published inside the lock is visible fully built on the unlocked fast
     * path.
     */
    public volatile app.di.ActivityComponentHolder componentManager;
    public SavedStateHandleHolder activityHelper;
    public ForgotPasswordViewModel viewModel;
    public OtpViewModelFactory viewModelFactory;
    public LazyViewModel binding;
    public String mobileNumber;
    /** The number typed into the form, set by ForgotPasswordClickListener and read by ResponseHandler(12). */
    public String mobile;

    public ForgotPasswordActivity() {
        l(new ActivityMemberInjector(this, 20));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Double-checked creation: the first check avoids locking once the holder exists, and the
     * second stops two threads that both saw null from each creating one.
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
        // The inherited onCreate runs only here, so onCreate calls this method in its place;
        // calling super.onCreate as well would run it twice.
        super.onCreate(bundle);
        // Other application types skip the holder, leaving activityHelper null.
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
        // Inflated with no parent and not attached, so nothing is shown until every required child
        // has been found and setContentView runs.
        View view = getLayoutInflater().inflate(2131558444, null, false);
        // Each required child is looked up in turn; viewId holds the one that was missing.
        int viewId = 2131361977;
        // viewId is moved forward before each lookup, so when a lookup returns null the throw
        // below reports that view's id.
        if ((TextView) ViewFinder.findView(view, 2131361977) != null) {
            viewId = 2131361988;
            MaterialButton submitButton = (MaterialButton) ViewFinder.findView(view, 2131361988);
            if (submitButton != null) {
                viewId = 2131362054;
                // The card and both TextViews are only checked for presence and are not kept in
                // the binding.
                if ((NeumorphCardView) ViewFinder.findView(view, 2131362054) != null) {
                    viewId = 2131362295;
                    TextInputEditText mobileInput = (TextInputEditText) ViewFinder.findView(view, 2131362295);
                    if (mobileInput != null) {
                        viewId = 2131362379;
                        FrameLayout frameLayout = (FrameLayout) ViewFinder.findView(view, 2131362379);
                        if (frameLayout != null) {
                            viewId = 2131362497;
                            AppCompatImageView backIcon = (AppCompatImageView) ViewFinder.findView(view, 2131362497);
                            if (backIcon != null) {
                                // The inflated root must be a ScrollView; any other root type
                                // throws ClassCastException here.
                                ScrollView root = (ScrollView) view;
                                if ((TextView) ViewFinder.findView(view, 2131363241) != null) {
                                    binding = new LazyViewModel(root, submitButton, mobileInput, frameLayout, backIcon, 7);
                                    setContentView(root);

                                    // Same lookup key the default view-model provider uses for a class.
                                    ViewModelProvider provider = new ViewModelProvider(h(), viewModelFactory, g());
                                    KClass modelClass = Reflection.getOrCreateKotlinClass(ForgotPasswordViewModel.class);
                                    String className = modelClass.getQualifiedName();
                                    // Kotlin gives local and anonymous classes no qualified name,
                                    // and the key cannot be built without one.
                                    if (className == null) {
                                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                                    }
                                    // For this class the key is
                                    // "androidx.lifecycle.ViewModelProvider.DefaultKey:app.otp2.ForgotPasswordViewModel".
                                    viewModel = (ForgotPasswordViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className), modelClass);

                                    // getStringExtra returns null when the intent has no "mobile"
                                    // extra.
                                    mobileNumber = getIntent().getStringExtra("mobile");
                                    if (mobileNumber == null) {
                                        // Replaced with an empty string, so mobileNumber is never
                                        // null once onCreate has finished.
                                        mobileNumber = "";
                                    }

                                    ((AppCompatImageView) binding.backIcon).setOnClickListener(new ForgotPasswordClickListener(this, 0));
                                    ((MaterialButton) binding.submitButton).setOnClickListener(new ForgotPasswordClickListener(this, 1));
                                    // The one normal exit; every failed lookup falls through to
                                    // the throw at the end.
                                    return;
                                }
                                // The last TextView is checked before viewId is moved to its id,
                                // so the id is set here, after the lookup fails.
                                viewId = 2131363241;
                            }
                        }
                    }
                }
            }
        }
        // Example: if the first TextView is found but the submit button is not, viewId was already
        // 2131361988 when its lookup returned null, so the message names that button's resource.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Null when injectDependencies did not fetch the holder.
        if (activityHelper != null) {
            activityHelper.clear();
        }
    }

    /**
     * The OTP request's result: ResponseHandler(12) opens the OTP screen or shows the server's message.
     */
    public final void handleOtpResponse(OtpResponse response) {
        // A fresh ResponseHandler is created for every response, so no handler state carries over
        // between calls.
        new ResponseHandler(12, this).invoke(response);
    }
}
