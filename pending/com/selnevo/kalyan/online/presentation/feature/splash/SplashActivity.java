package com.selnevo.kalyan.online.presentation.feature.splash;

import Qb.l_2;

import Z5.g_2;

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
import androidx.lifecycle.J_2;
import androidx.lifecycle.e0;

import app.injection2.BaseActivity;

import ca.b_2;

import com.airbnb.lottie.LottieAnimationView;
import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.data.model.response_body.VersionDetail;
import com.selnevo.kalyan.online.presentation.feature.landing.NavigationMainActivity;
import com.selnevo.kalyan.online.presentation.feature.language_selector.LanguageSelectorActivity;
import com.selnevo.kalyan.online.presentation.feature.login.LoginActivity;

import component.GeneratedComponentHolder;

import config.BaseUrlConfigHolder;

import app.injection.ActivityMembersInjector;

import j.k;

import launch.ClickDispatcher;
import app.splash.SplashActionHandler;
import app.splash.SplashResultHandler;

import layouts.SplashBinding;

import nb.i_2;
import nb.q_2;

import app.addpoint.CallbackObserver;

import p4.e_2;

import app.remoteconfig.RemoteConfigHolder;

/**
 * Launch screen. It applies the stored theme, picks the next screen, then waits on remote config
 * before acting.
 */
public final class SplashActivity extends BaseActivity implements GeneratedComponentHolder, b_2 {
    public static final int DEFAULT_VALUE;
    public g_2 injectionHelper;
    public volatile aa.b_2 componentManager;
    public final Object lock = new Object();
    public boolean injected = false;
    public BaseUrlConfigHolder binding3;
    public SplashBinding binding;
    public final F2.i_2 viewModelDelegate;

    static {
        DEFAULT_VALUE = 0;
    }

    public SplashActivity() {
        l(new ActivityMembersInjector(this, 7));
        SplashActionHandler handler = new SplashActionHandler(this, 0);

        // All view-model access in this class goes through this delegate via getViewModel.
        this.viewModelDelegate = new F2.i_2(q_2.a(SplashViewModel.class), new SplashActionHandler(this, 1), handler, new SplashActionHandler(this, 2));

    }

    public final SplashViewModel getViewModel() {
        return (SplashViewModel) this.viewModelDelegate.getValue();
    }

    public final void initActivity(Bundle bundle) {
        super.onCreate(bundle);
        if ((getApplication() instanceof b_2)) {
            g_2 holder = getComponentManager().b();
            this.injectionHelper = holder;
            if (holder.f()) {
                this.injectionHelper.y = g();
            }
        }
    }

    @Override
    public final Object c() {
        return getComponentManager().c();
    }


    @Override
    public final void onCreate(Bundle bundle) {
        initActivity(bundle);

        LayoutInflater inflater = getLayoutInflater();

        // Inflated without a parent; setContentView attaches the root further down.
        View view = inflater.inflate(2131558476, null, false);

        // Tracks the view currently being looked up, so the exception below names the first one
        // that is missing.
        int missingId = R.id.container_nested;
        LinearLayout linearLayout = (LinearLayout) l_2.l(view, R.id.container_nested);

        if (linearLayout != null) {
            missingId = R.id.lottieAnimationView;
            LottieAnimationView lottieAnimationView = (LottieAnimationView) l_2.l(view, R.id.lottieAnimationView);

            if (lottieAnimationView != null) {
                missingId = R.id.progressID;
                ProgressBar progressBar = (ProgressBar) l_2.l(view, R.id.progressID);

                if (progressBar != null) {
                    missingId = R.id.tvStringId;
                    View findView = (AppCompatTextView) l_2.l(view, R.id.tvStringId);

                    if (findView != null) {
                        missingId = R.id.txt_splash_version;
                        TextView textView = (TextView) l_2.l(view, R.id.txt_splash_version);

                        if (textView != null) {
                            missingId = R.id.txtString;

                            // txtString, the Lottie view and tvStringId are only checked for
                            // presence; the binding does not keep them.
                            if ((AppCompatTextView) l_2.l(view, R.id.txtString) != null) {
                                RelativeLayout relativeLayout = (RelativeLayout) view;


                                this.binding = new SplashBinding(relativeLayout, linearLayout, progressBar, textView);

                                setContentView((RelativeLayout) getBinding().root);
                                // Any stored value other than "dark" takes the second branch.
                                if (getViewModel().localDataUseCase.storage.getString("dark_mode").equals("dark")) {
                                    k.m(2);
                                } else {
                                    k.m(1);
                                }
                                // The countdown entry is reset to "0" on every launch.
                                getViewModel().localDataUseCase.put("countdown", "0");
                                // A non-empty userid wins. Otherwise "yes" for language_selected
                                // leads to login, and anything else leads to the language
                                // selector.
                                Intent intent = getViewModel().localDataUseCase.storage.getString("userid").length() > 0 ? new Intent(this, NavigationMainActivity.class) : getViewModel().localDataUseCase.storage.getString("language_selected").equals("yes") ? new Intent(this, LoginActivity.class) : new Intent(this, LanguageSelectorActivity.class);
                                J_2 obbb = RemoteConfigHolder.defaultsFactory;
                                // The chosen intent is not started here. It is handed to
                                // SplashResultHandler, which runs when the remote-config callback
                                // fires.
                                obbb.d(this, new CallbackObserver(3, new SplashResultHandler(this, intent, 1)));

                                return;
                            }
                        }
                    }
                }
            }
        }

        // Agar koi bhi ID match nahi hua, toh exception throw hoga
        String resName = view.getResources().getResourceName(missingId);
        // Reached only when a required child view is absent from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    /**
     * The dialog cannot be dismissed by cancel. Only its update button, which gets the next-screen
     * intent, or its close button ends it.
     */
    public static final void showVersionDialog(SplashActivity splashActivity, VersionDetail versionDetail, Intent intent) {
        ((LinearLayout) splashActivity.getBinding().container).setVisibility(View.VISIBLE);
        e_2 versionDialog = new e_2(splashActivity);
        versionDialog.setContentView(2131558488);
        TextView textView = (TextView) versionDialog.findViewById(R.id.txt_message);
        Button button = (Button) versionDialog.findViewById(R.id.btnClose);
        Button button2 = (Button) versionDialog.findViewById(R.id.btnUpdate);
        // A missing view in the dialog layout is skipped rather than failing.
        if (textView != null) {
            textView.setText(versionDetail.getMessage());
        }
        if (button2 != null) {
            button2.setOnClickListener(new ClickDispatcher(versionDialog, splashActivity, intent, 0));
        }
        if (button != null) {
            button.setOnClickListener(new ClickDispatcher(splashActivity, versionDetail, versionDialog));
        }
        versionDialog.setCancelable(false);
        versionDialog.G = true;
        // Avoids showing the same dialog twice if it is already on screen.
        if (!versionDialog.isShowing()) {
            versionDialog.show();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        g_2 bridge = this.injectionHelper;
        if (bridge != null) {
            bridge.y = null;
        }
    }

    @Override
    public final e0 f() {
        return android.support.v4.media.session.b_2.j(this, super.f());
    }


    public final aa.b_2 getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new aa.b_2((Activity) this);
                }
            }
        }
        return this.componentManager;
    }


    /**
     * Throws if called before onCreate has built the binding.
     */
    public final SplashBinding getBinding() {
        SplashBinding splashBinding = this.binding;
        if (splashBinding != null) {
            return splashBinding;
        }
        i_2.j("binding");
        throw null;
    }
}
