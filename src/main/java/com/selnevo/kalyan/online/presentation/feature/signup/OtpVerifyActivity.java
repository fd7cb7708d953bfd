/*
 * Drives the sign-up OTP entry screen. onCreate first calls initActivity, which runs the
 * superclass onCreate and sets up the saved-state holder when the application hosts a generated
 * component. It then inflates ActivityBinding and obtains SignUpViewModel from the injected
 * factory. It copies the NAME, PASS, PIN, MOBILE and OTP string extras from the launching Intent
 * into fields, and wires the four digit fields and the verify button. Text watchers link each
 * digit field to the one after it, and key listeners link each field to the one before it, with
 * null at the ends. getComponentManager lazily builds one component holder, which
 * generatedComponent and initActivity both use; onDestroy clears the holder that initActivity
 * stored.
 */
package com.selnevo.kalyan.online.presentation.feature.signup;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;

import app.injection2.BaseActivity;

import bindings.ActivityBinding;

import dagger.hilt.internal.GeneratedComponentManager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.injection.ActivityMembersInjector;

import app.ui.listener.ClickDispatcher;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.di.ActivityComponentHolder;

import signup.OtpKeyListener;
import signup.OtpTextWatcher;
import app.signup.SignUpViewModel;
import app.signup.SignUpViewModelFactory;

public final class OtpVerifyActivity extends BaseActivity implements GeneratedComponentManager {
    public static final int DEFAULT_VALUE;
    public SavedStateHandleHolder injectionHelper;
    /**
     * Written once, under lock, by getComponentManager. It is volatile so that a thread which sees
     * it non-null outside the lock also sees a fully built holder.
     */
    public volatile ActivityComponentHolder componentManager;
    public final Object lock = new Object();
    public boolean injected = false;
    /**
     * Must be non-null by the time onCreate builds the ViewModelProvider. Nothing in this class
     * assigns it, and a null there throws UninitializedPropertyAccessException naming 'factory'.
     */
    public SignUpViewModelFactory viewModelFactory;
    public ActivityBinding binding;
    public SignUpViewModel viewModel;
    /**
     * Extras copied in onCreate. Each is null when the Intent lacks that key, because
     * getStringExtra returns null for an absent extra.
     */
    public String userName;
    public String password;
    public String pin;
    public String mobile;
    public String otp;

    static {
        DEFAULT_VALUE = 0;
    }

    public OtpVerifyActivity() {
        l(new ActivityMembersInjector(this, 4));
    }

    /**
     * Wraps the base factory from super.f() with Hilt's activity factory, so Hilt-provided view
     * models are built through Hilt and any other class falls back to the base factory.
     */
    @Override
    public final ViewModelProvider.Factory f() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.f());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Must come first: it runs the superclass onCreate and prepares the saved-state holder
        // before any view or view model is created.
        initActivity(bundle);
        ActivityBinding inflatedBinding = ActivityBinding.inflate(getLayoutInflater());
        this.binding = inflatedBinding;
        setContentView((NestedScrollView) inflatedBinding.root);
        SignUpViewModelFactory factory = this.viewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("factory");
            throw null;
        }
        // Uses the injected SignUpViewModelFactory rather than f(), so SignUpViewModel is
        // constructed by that factory.
        ViewModelProvider viewModelProvider = new ViewModelProvider(h(), factory, g());
        KClass modelClass = Reflection.getOrCreateKotlinClass(SignUpViewModel.class);
        String canonicalName = modelClass.getQualifiedName();
        // The qualified name is null for local and anonymous classes; without it no stable key can
        // be formed, so that case is rejected.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key is the same prefix plus qualified name that ViewModelProvider.get(Class) uses by
        // default. This call therefore returns an instance already stored under that default key
        // in the same store, or creates one if none exists.
        this.viewModel = (SignUpViewModel) viewModelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName), modelClass);
        this.userName = getIntent().getStringExtra("NAME");
        this.password = getIntent().getStringExtra("PASS");
        this.pin = getIntent().getStringExtra("PIN");
        this.mobile = getIntent().getStringExtra("MOBILE");
        this.otp = getIntent().getStringExtra("OTP");
        // binding was assigned a few lines above, but every re-read below is still null-checked. A
        // null at any step jumps to the matching else-branch at the bottom, which throws
        // UninitializedPropertyAccessException naming 'binding'.
        ActivityBinding activityBinding = this.binding;
        if (activityBinding != null) {
            TextView digit1View = (TextInputEditText) activityBinding.otpDigit1;
            ActivityBinding activityBinding2 = this.binding;
            if (activityBinding2 != null) {
                TextInputEditText digit2Edit = (TextInputEditText) activityBinding2.otpDigit2;
                // Forward chain: digit 1's watcher gets digit 2, digit 2's gets digit 3, and digit
                // 3's gets digit 4. Digit 4's watcher gets null because no field follows it.
                digit1View.addTextChangedListener(new OtpTextWatcher(digit1View, digit2Edit, 0));
                ActivityBinding activityBinding3 = this.binding;
                if (activityBinding3 != null) {
                    TextView digit2View = (TextInputEditText) activityBinding3.otpDigit2;
                    ActivityBinding activityBinding4 = this.binding;
                    if (activityBinding4 != null) {
                        TextInputEditText digit3Edit = (TextInputEditText) activityBinding4.otpDigit3;
                        digit2View.addTextChangedListener(new OtpTextWatcher(digit2View, digit3Edit, 0));
                        ActivityBinding activityBinding5 = this.binding;
                        if (activityBinding5 != null) {
                            TextView digit3View = (TextInputEditText) activityBinding5.otpDigit3;
                            ActivityBinding activityBinding6 = this.binding;
                            if (activityBinding6 != null) {
                                TextInputEditText digit4Edit = (TextInputEditText) activityBinding6.otpDigit4;
                                digit3View.addTextChangedListener(new OtpTextWatcher(digit3View, digit4Edit, 0));
                                ActivityBinding activityBinding7 = this.binding;
                                if (activityBinding7 != null) {
                                    TextView digit4View = (TextInputEditText) activityBinding7.otpDigit4;
                                    digit4View.addTextChangedListener(new OtpTextWatcher(digit4View, null, 0));
                                    ActivityBinding activityBinding8 = this.binding;
                                    if (activityBinding8 != null) {
                                        TextInputEditText digit1KeyView = (TextInputEditText) activityBinding8.otpDigit1;
                                        // Backward chain for key events: digit 1 gets null as its
                                        // previous field, and digits 2 to 4 each get the field
                                        // just before them.
                                        digit1KeyView.setOnKeyListener(new OtpKeyListener(digit1KeyView, null, 0));
                                        ActivityBinding activityBinding9 = this.binding;
                                        if (activityBinding9 != null) {
                                            TextInputEditText digit2KeyView = (TextInputEditText) activityBinding9.otpDigit2;
                                            ActivityBinding activityBinding10 = this.binding;
                                            if (activityBinding10 != null) {
                                                TextInputEditText digit1Edit = (TextInputEditText) activityBinding10.otpDigit1;
                                                digit2KeyView.setOnKeyListener(new OtpKeyListener(digit2KeyView, digit1Edit, 0));
                                                ActivityBinding activityBinding11 = this.binding;
                                                if (activityBinding11 != null) {
                                                    TextInputEditText digit3KeyView = (TextInputEditText) activityBinding11.otpDigit3;
                                                    ActivityBinding activityBinding12 = this.binding;
                                                    if (activityBinding12 != null) {
                                                        TextInputEditText digit2Prev = (TextInputEditText) activityBinding12.otpDigit2;
                                                        digit3KeyView.setOnKeyListener(new OtpKeyListener(digit3KeyView, digit2Prev, 0));
                                                        ActivityBinding activityBinding13 = this.binding;
                                                        if (activityBinding13 != null) {
                                                            TextInputEditText digit4KeyView = (TextInputEditText) activityBinding13.otpDigit4;
                                                            ActivityBinding activityBinding14 = this.binding;
                                                            if (activityBinding14 != null) {
                                                                TextInputEditText digit3Prev = (TextInputEditText) activityBinding14.otpDigit3;
                                                                digit4KeyView.setOnKeyListener(new OtpKeyListener(digit4KeyView, digit3Prev, 0));
                                                                ActivityBinding activityBinding15 = this.binding;
                                                                if (activityBinding15 != null) {
                                                                    // The verify button's handler receives this
                                                                    // activity, through which it can reach the public
                                                                    // extras fields and getViewModel.
                                                                    ClickDispatcher clickListener = new ClickDispatcher(1, this);
                                                                    ((MaterialButton) activityBinding15.verifyButton).setOnClickListener(clickListener);
                                                                    // Normal exit. Everything after this point runs only
                                                                    // when a re-read of binding turns out null.
                                                                    return;
                                                                }
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onDestroy() {
        // Base teardown runs first. injectionHelper is only set when the application implements
        // GeneratedComponentManager, hence the null check before clearing.
        super.onDestroy();
        SavedStateHandleHolder bridge = this.injectionHelper;
        if (bridge != null) {
            bridge.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Delegates to the lazily created holder, so the first call here also creates it.
        return getComponentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the unlocked read skips synchronization once the holder exists. The
     * second read inside the lock stops two threads that both saw null from each creating a
     * holder.
     */
    public final ActivityComponentHolder getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentHolder((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Throws UninitializedPropertyAccessException naming 'viewModel' if called before onCreate has
     * assigned it.
     */
    public final SignUpViewModel getViewModel() {
        SignUpViewModel signUpViewModel = this.viewModel;
        if (signUpViewModel != null) {
            return signUpViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    /**
     * Called from onCreate before any view work. The saved-state holder is fetched only when the
     * application object implements GeneratedComponentManager; otherwise injectionHelper stays
     * null, which onDestroy tolerates.
     */
    public final void initActivity(Bundle bundle) {
        super.onCreate(bundle);
        if ((getApplication() instanceof GeneratedComponentManager)) {
            SavedStateHandleHolder holder = getComponentManager().getActivityViewModel();
            this.injectionHelper = holder;
            // An invalid holder is given extras from g() before use; a valid one is left
            // unchanged.
            if (holder.isInvalid()) {
                this.injectionHelper.setExtras(g());
            }
        }
    }
}
