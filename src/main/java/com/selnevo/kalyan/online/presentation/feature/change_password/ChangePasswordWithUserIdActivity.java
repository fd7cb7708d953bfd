/*
 * Builds the change-password screen that takes its user id from stored state rather than from an
 * intent extra. After inject runs the base onCreate and Hilt holder setup, onCreate inflates the
 * icon form layout, checks every required view, keeps seven of them in a ScrollFormHolder and
 * shows it. It then forces creation of the lazily held ChangePasswordViewModel and copies the
 * "userid" string from its use case's handle into userId. Only after that does it wire the back
 * icon and the action button listeners, both of which receive the activity. The Hilt component is
 * built once under a lock, and onDestroy clears the saved-state holder.
 */
package com.selnevo.kalyan.online.presentation.feature.change_password;

import androidx.lifecycle.ViewModelLazy;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.injection2.BaseActivity;
import app.binding.ScrollFormHolder;
import changepassword.ChangePasswordUserIdFactory;
import app.changepassword.ChangePasswordWithUserIdClickListener;
import app.di.ActivityComponentHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import app.injection.ActivityMembersInjector;
import app.net.tls.ViewFinder;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.selnevo.kalyan.online.R;

import kotlin.jvm.internal.Reflection;

public final class ChangePasswordWithUserIdActivity extends BaseActivity implements GeneratedComponentManager {
    public static final int DEFAULT_INDEX;
    public SavedStateHandleHolder inputPosition;
    public volatile ActivityComponentHolder componentManager;
    /**
     * This stays unset until onCreate reads it from the use case's handle.
     */
    public String userId;
    public ScrollFormHolder binding;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public final ViewModelLazy<ChangePasswordViewModel> viewModel;

    static {
        DEFAULT_INDEX = 0;
    }

    public ChangePasswordWithUserIdActivity() {
        ActivityMembersInjector injector1;
        injector1 = new ActivityMembersInjector(this, 9);
        // This runs when ComponentActivity dispatches context availability inside the
        // super.onCreate call made by inject.
        addOnContextAvailableListener(injector1);



        // Create the first ChangePasswordUserIdFactory instance
        ChangePasswordUserIdFactory factory1 = new ChangePasswordUserIdFactory(this, 0);

        // Tag 1 is passed first to ViewModelLazy below. In its store, factory, extras order, that
        // makes tag 1 the store producer, tag 0 the factory producer and tag 2 the extras
        // producer.
        ChangePasswordUserIdFactory factory2 =  new ChangePasswordUserIdFactory(this, 1);

        // Create a LazyViewModel instance
        ViewModelLazy<ChangePasswordViewModel> lazyViewModel = new ViewModelLazy<>(
                Reflection.getOrCreateKotlinClass(ChangePasswordViewModel.class), factory2, factory1, new ChangePasswordUserIdFactory(this, 2)
        );

        // Nothing is built yet; the ViewModel is created on the getValue call in onCreate.
        viewModel = lazyViewModel;
    }


    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the base one, which still serves ViewModels that have no Hilt
        // binding.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Runs super.onCreate before any view or ViewModel work.
        inject(bundle);

        View rootView;
        rootView = getLayoutInflater().inflate(R.layout.layout_form_edittext_with_icon, null, false);
        // id tracks the resource being looked up so the final throw can name whichever view was
        // missing. This first lookup uses a raw numeric ID.
        int id = 2131361959;
        MaterialButton actionButton;
        actionButton = ViewFinder.find(rootView, 2131361959);
        if (actionButton != null) {
            id = R.id.et_email_id;
            TextInputEditText emailInput;
            emailInput = ViewFinder.find(rootView, R.id.et_email_id);
            if (emailInput != null) {
                id = R.id.et_mobile_number;
                TextInputEditText numberInput;
                numberInput = ViewFinder.find(rootView, R.id.et_mobile_number);
                if (numberInput != null) {
                    id = R.id.et_name;
                    TextInputEditText nameInput;
                    nameInput = ViewFinder.find(rootView, R.id.et_name);
                    if (nameInput != null) {
                        id = R.id.fl_footer;
                        FrameLayout footerFrameLayout;
                        footerFrameLayout = ViewFinder.find(rootView, R.id.fl_footer);
                        if (footerFrameLayout != null) {
                            // fl_header must exist, but it is not stored in the holder, and
                            // neither is user_icon_header.
                            id = R.id.fl_header;
                            LinearLayout headerFrameLayout;
                            headerFrameLayout = ViewFinder.find(rootView, R.id.fl_header);
                            if (headerFrameLayout != null) {
                                // The view with ID back fills the holder's icon slot, so
                                // binding.iconView below refers to it.
                                id = R.id.back;
                                AppCompatImageView iconImageView;
                                iconImageView = ViewFinder.find(rootView, R.id.back);
                                if (iconImageView != null) {
                                    id = R.id.user_icon_header;
                                    TextView userIconHeader;
                                    userIconHeader = ViewFinder.find(rootView, R.id.user_icon_header);
                                    if (userIconHeader != null) {
                                        this.binding = new ScrollFormHolder((ScrollView) rootView, actionButton, emailInput, numberInput, nameInput, footerFrameLayout, iconImageView);
                                        setContentView((ScrollView) rootView);


                                        // Get the ChangePasswordViewModel instance
                                        ChangePasswordViewModel viewModel = (ChangePasswordViewModel) this.viewModel.getValue();

                                        // Obtain the stored user id
                                        String userid = viewModel.changePasswordUseCase.handle.getString("userid");

                                        // The value is kept on the activity because the listeners
                                        // are constructed with only the activity and a tag, not
                                        // with this string.
                                        this.userId = userid;

                                        // Tag 0 goes to the back icon and tag 1 to the action
                                        // button, and both listeners receive this activity.
                                        binding.iconView.setOnClickListener(new ChangePasswordWithUserIdClickListener(this, 0));
                                        binding.actionButton.setOnClickListener(new ChangePasswordWithUserIdClickListener(this, 1));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null; it names the resource currently held
        // in id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The holder stays null when inject did not fetch it because the application is not a
        // component manager.
        if (this.inputPosition != null) {
            this.inputPosition.clear();
        }
    }

    public final ActivityComponentHolder getComponentManager() {
        // Double-checked locking: the second check inside the lock keeps a racing thread from
        // replacing a holder that is already built.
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
        // The holder is assigned inside the condition, so it is fetched only when the application
        // is a GeneratedComponentManager.
        if (getApplication() instanceof GeneratedComponentManager && (inputPosition = getComponentManager().getActivityViewModel()).isInvalid()) {
            inputPosition.setExtras(getDefaultViewModelCreationExtras());
        }
    }
}
