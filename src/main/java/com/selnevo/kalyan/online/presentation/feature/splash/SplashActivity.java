/*
 * Runs the startup screen. onCreate inflates the splash layout by hand, confirms that six child
 * views exist and builds SplashBinding from four of them. It applies the stored night-mode choice,
 * resets the stored countdown to "0" and picks the next screen from stored values. It then
 * observes RemoteConfigHolder.defaultsFactory, handing each result together with the chosen Intent
 * to a SplashResultHandler, so the Intent is not started directly here. showVersionDialog is a
 * static helper that shows a non-cancelable bottom sheet carrying the version message.
 * SplashViewModel is created lazily through viewModelDelegate, and the component holder and
 * saved-state holder follow the same lazy-creation and clear-on-destroy pattern as
 * OtpVerifyActivity.
 */
package com.selnevo.kalyan.online.presentation.feature.splash;

import androidx.viewbinding.ViewBindings;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.injection2.BaseActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.data.model.response_body.VersionDetail;
import com.selnevo.kalyan.online.presentation.feature.landing.NavigationMainActivity;
import com.selnevo.kalyan.online.presentation.feature.language_selector.LanguageSelectorActivity;
import com.selnevo.kalyan.online.presentation.feature.login.LoginActivity;

import config.BaseUrlConfigHolder;

import app.injection.ActivityMembersInjector;

import androidx.appcompat.app.AppCompatDelegate;

import app.splash.ClickDispatcher;
import app.splash.SplashActionHandler;
import app.splash.SplashResultHandler;

import layouts.SplashBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.addpoint.CallbackObserver;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.remoteconfig.RemoteConfigHolder;

public final class SplashActivity extends BaseActivity implements GeneratedComponentManager {
    public static final int DEFAULT_VALUE;
    public SavedStateHandleHolder injectionHelper;
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;
    public BaseUrlConfigHolder baseUrlConfigHolder;
    public SplashBinding binding;
    /**
     * An androidx ViewModelLazy: the view model is created on the first getValue and cached from
     * then on.
     */
    public final ViewModelLazy viewModelDelegate;

    static {
        DEFAULT_VALUE = 0;
    }

    public SplashActivity() {
        l(new ActivityMembersInjector(this, 7));
        SplashActionHandler handler = new SplashActionHandler(this, 0);

        // ViewModelLazy's argument order is class, store producer, factory producer, extras
        // producer. Handler 1 therefore supplies the store, handler 0 the factory and handler 2
        // the creation extras.
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SplashViewModel.class), new SplashActionHandler(this, 1), handler, new SplashActionHandler(this, 2));

    }

    public final SplashViewModel getViewModel() {
        // Every call after the first returns the same cached instance.
        return (SplashViewModel) this.viewModelDelegate.getValue();
    }

    public final void initActivity(Bundle bundle) {
        super.onCreate(bundle);
        if ((getApplication() instanceof GeneratedComponentManager)) {
            SavedStateHandleHolder holder = getComponentManager().getSavedStateHandleHolder();
            this.injectionHelper = holder;
            if (holder.isInvalid()) {
                this.injectionHelper.setExtras(g());
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }


    @Override
    public final void onCreate(Bundle bundle) {
        // Must precede inflation so that the superclass onCreate and the holder setup have already
        // run.
        initActivity(bundle);

        LayoutInflater inflater = getLayoutInflater();

        View view = inflater.inflate(2131558476, null, false);

        // missingId always holds the id currently being looked up, so a null lookup falls through
        // to the throw below with that id. For example, if container_nested and
        // lottieAnimationView are found but progressID is missing, missingId stays R.id.progressID
        // and the message names that resource.
        int missingId = R.id.container_nested;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.container_nested);

        if (linearLayout != null) {
            missingId = R.id.lottieAnimationView;
            LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.lottieAnimationView);

            if (lottieAnimationView != null) {
                missingId = R.id.progressID;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressID);

                if (progressBar != null) {
                    missingId = R.id.tvStringId;
                    // tvStringId, txtString and the Lottie view are only required to exist; they
                    // are not stored in SplashBinding.
                    View findView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvStringId);

                    if (findView != null) {
                        missingId = R.id.txt_splash_version;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.txt_splash_version);

                        if (textView != null) {
                            missingId = R.id.txtString;

                            if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.txtString) != null) {
                                RelativeLayout relativeLayout = (RelativeLayout) view;


                                // The root view must be a RelativeLayout; otherwise the cast above
                                // fails with ClassCastException.
                                this.binding = new SplashBinding(relativeLayout, linearLayout, progressBar, textView);

                                setContentView((RelativeLayout) getBinding().root);
                                // A stored value of "dark" selects MODE_NIGHT_YES (2); any other
                                // value selects MODE_NIGHT_NO (1), so light mode is the fallback.
                                if (getViewModel().localDataUseCase.storage.getString("dark_mode").equals("dark")) {
                                    AppCompatDelegate.setDefaultNightMode(2);
                                } else {
                                    AppCompatDelegate.setDefaultNightMode(1);
                                }
                                // Resets the stored countdown each time this screen is created.
                                getViewModel().localDataUseCase.putString("countdown", "0");
                                // A non-empty userid goes to NavigationMainActivity. Otherwise,
                                // language_selected equal to "yes" goes to LoginActivity, and
                                // anything else goes to LanguageSelectorActivity. The Intent is
                                // only built here and then passed to the observer's handler.
                                Intent intent = getViewModel().localDataUseCase.storage.getString("userid").length() > 0 ? new Intent(this, NavigationMainActivity.class) : getViewModel().localDataUseCase.storage.getString("language_selected").equals("yes") ? new Intent(this, LoginActivity.class) : new Intent(this, LanguageSelectorActivity.class);
                                LiveData obbb = RemoteConfigHolder.defaultsFactory;
                                // Observed with this activity as lifecycle owner, so updates
                                // arrive only while it is started and the observer is removed on
                                // destroy.
                                obbb.observe(this, new CallbackObserver(3, new SplashResultHandler(this, intent, 1)));

                                return;
                            }
                        }
                    }
                }
            }
        }

        // Agar koi bhi ID match nahi hua, toh exception throw hoga
        String resName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    /**
     * Static helper that takes the activity explicitly. It first reads the binding, so calling it
     * before onCreate has built binding throws.
     */
    public static final void showVersionDialog(SplashActivity splashActivity, VersionDetail versionDetail, Intent intent) {
        ((LinearLayout) splashActivity.getBinding().container).setVisibility(View.VISIBLE);
        BottomSheetDialog versionDialog = new BottomSheetDialog(splashActivity);
        versionDialog.setContentView(2131558488);
        // findViewById on the dialog returns null when the layout lacks that id, so each view is
        // checked before use.
        TextView textView = (TextView) versionDialog.findViewById(R.id.txt_message);
        Button button = (Button) versionDialog.findViewById(R.id.btnClose);
        Button button2 = (Button) versionDialog.findViewById(R.id.btnUpdate);
        if (textView != null) {
            textView.setText(versionDetail.getMessage());
        }
        if (button2 != null) {
            // The update handler gets the dialog, the activity and the next-screen Intent. The
            // close handler below gets the activity, the version details and the dialog.
            button2.setOnClickListener(new ClickDispatcher(versionDialog, splashActivity, intent, 0));
        }
        if (button != null) {
            button.setOnClickListener(new ClickDispatcher(splashActivity, versionDetail, versionDialog));
        }
        // Not cancelable, so the back button and touches outside do not dismiss it; dismissal is
        // left to code such as the button handlers.
        versionDialog.setCancelable(false);
        versionDialog.setDismissWithAnimation(true);
        if (!versionDialog.isShowing()) {
            versionDialog.show();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // injectionHelper is null when the application is not a GeneratedComponentManager, so it
        // is cleared only when set.
        SavedStateHandleHolder bridge = this.injectionHelper;
        if (bridge != null) {
            bridge.clear();
        }
    }

    @Override
    public final ViewModelProvider.Factory f() {
        // Same Hilt wrapping of the base factory as in OtpVerifyActivity; viewModelDelegate's
        // factory producer may draw on it.
        return DefaultViewModelFactories.getActivityFactory(this, super.f());
    }


    /**
     * Same double-checked locking as OtpVerifyActivity's getComponentManager, but here the holder
     * is Hilt's ActivityComponentManager.
     */
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager;
    }


    /**
     * Throws UninitializedPropertyAccessException naming 'binding' when called before onCreate has
     * built the binding.
     */
    public final SplashBinding getBinding() {
        SplashBinding splashBinding = this.binding;
        if (splashBinding != null) {
            return splashBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
