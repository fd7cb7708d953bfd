/*
 * Builds a change-password screen. inject runs the base onCreate and sets up the Hilt holder.
 * onCreate then inflates the header form layout, checks each required view, wraps the views in a
 * ScrollFormHolder and shows it. The icon and the action button get click handlers, and the action
 * button's router also gets the "mobile" intent extra. The ChangePasswordViewModel is held lazily,
 * the Hilt component is built once under a lock on first request, and onDestroy clears the
 * saved-state holder that inject obtained.
 */
package com.selnevo.kalyan.online.presentation.feature.change_password;

import androidx.lifecycle.ViewModelLazy;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.injection2.BaseActivity;
import app.binding.ScrollFormHolder;
import changepassword.ChangePasswordFactory;
import app.changepassword.ViewClickRouter;
import app.ui.listener.ClickDispatcher;
import app.di.ActivityComponentHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import app.injection.ActivityMembersInjector;
import app.net.tls.ViewFinder;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.selnevo.kalyan.online.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ChangePasswordActivity extends BaseActivity implements GeneratedComponentManager {
    public static final int DEFAULT_INDEX;
    public SavedStateHandleHolder inputPosition;
    /**
     * volatile, so a thread that reads it as non-null outside the lock also sees a fully built
     * holder.
     */
    public volatile ActivityComponentHolder componentManager;
    public ScrollFormHolder inputStream;
    /**
     * The monitor for the double-checked creation in getComponentManager; it is final so every
     * thread locks the same object.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;
    public final ViewModelLazy<ChangePasswordViewModel> viewModel;

    static {
        DEFAULT_INDEX = 0;
    }

    public ChangePasswordActivity() {
        // This fires when ComponentActivity dispatches context availability during its own
        // onCreate, which is the super.onCreate call made by inject.
        addOnContextAvailableListener(new ActivityMembersInjector(this, 8));
        // Nothing is created until getValue is first called. The producers are passed in
        // ViewModelLazy's store, factory, extras order, so tag 1 supplies the store, tag 0 the
        // factory and tag 2 the extras.
        this.viewModel = new ViewModelLazy<>(
                Reflection.getOrCreateKotlinClass(ChangePasswordViewModel.class),
                new ChangePasswordFactory(this, 1),
                new ChangePasswordFactory(this, 0),
                new ChangePasswordFactory(this, 2));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the base factory, and ViewModels without a Hilt binding
        // fall back to the base one.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // This must come first because it performs super.onCreate before any view work.
        inject(bundle);

        // The layout is inflated with no parent, so the root ScrollView is attached only by
        // setContentView below.
        View inflate = getLayoutInflater().inflate(R.layout.layout_form_edittext_with_header, null, false);
        // i always holds the ID about to be looked up, so when a lookup returns null the nested
        // ifs stop there and the final throw names that resource.
        int i = R.id.action_button;
        MaterialButton materialButton = ViewFinder.find(inflate, R.id.action_button);
        if (materialButton != null) {
            i = R.id.et_email_id;
            TextInputEditText textInputEditText = ViewFinder.find(inflate, R.id.et_email_id);
            if (textInputEditText != null) {
                i = R.id.et_mobile_number;
                TextInputEditText textInputEditText2 = ViewFinder.find(inflate, R.id.et_mobile_number);
                if (textInputEditText2 != null) {
                    i = R.id.et_name;
                    TextInputEditText textInputEditText3 = ViewFinder.find(inflate, R.id.et_name);
                    if (textInputEditText3 != null) {
                        i = R.id.fl_footer;
                        FrameLayout frameLayout = ViewFinder.find(inflate, R.id.fl_footer);
                        if (frameLayout != null) {
                            i = R.id.icon_view;
                            AppCompatImageView appCompatImageView = ViewFinder.find(inflate, R.id.icon_view);
                            if (appCompatImageView != null) {
                                i = R.id.user_icon_header;
                                // user_icon_header has to exist, but it is not kept in the holder.
                                TextView textView = ViewFinder.find(inflate, R.id.user_icon_header);
                                if (textView != null) {
                                    this.inputStream = new ScrollFormHolder((ScrollView) inflate, materialButton, textInputEditText, textInputEditText2, textInputEditText3, frameLayout, appCompatImageView);
                                    setContentView((ScrollView) inflate);
                                    // This is null when the intent carries no "mobile" extra, and
                                    // it is handed to the submit router as is.
                                    String stringExtra = getIntent().getStringExtra("mobile");
                                    ScrollFormHolder scrollFormHolder = this.inputStream;
                                    // If the holder is unset, this throws Kotlin's
                                    // uninitialized-property error naming binding.
                                    if (scrollFormHolder == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    scrollFormHolder.iconView.setOnClickListener(new ClickDispatcher(7, this));
                                    ScrollFormHolder scrollFormHolder2 = this.inputStream;
                                    if (scrollFormHolder2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ViewClickRouter onClickListener = new ViewClickRouter(this, 0, stringExtra);
                                    scrollFormHolder2.actionButton.setOnClickListener(onClickListener);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup failed; getResourceName turns the numeric ID in i
        // into a readable resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // inputPosition stays null when inject skipped the holder because the application is not a
        // GeneratedComponentManager.
        if (this.inputPosition != null) {
            this.inputPosition.clear();
        }
    }

    public final ActivityComponentHolder getComponentManager() {
        // The unlocked read is the fast path, and the second check under the lock stops two
        // threads from each building a holder.
        if (componentManager == null) {
            Object lock;
            lock = componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentHolder((Activity) this);
                }
            }
        }
        return componentManager;
    }

    // Runs the base onCreate and passes the creation extras on when the holder asks for them.
    public final void inject(Bundle bundle) {
        super.onCreate(bundle);
        // The assignment sits inside the condition, so short-circuiting leaves inputPosition null
        // whenever the application is not a component manager.
        if (getApplication() instanceof GeneratedComponentManager && (this.inputPosition =
                getComponentManager().getActivityViewModel()).isInvalid()) {
            inputPosition.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    // The holder under the name the submit router (ViewClickRouter 0) reads.
    public final ScrollFormHolder getBinding() {
        // This returns null if called before onCreate has built the holder.
        return this.inputStream;
    }
}
