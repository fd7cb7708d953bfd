/*
 * Hosts the login form and wires Hilt by hand. The constructor registers an ActivityMemberInjector
 * that fills viewModelFactory once a context is available. onCreate then runs injectDependencies
 * and builds LoginViewModel with that factory. Four LoginClickListener instances, each with an
 * action number, receive this activity. A LoginCallback observes the contact-detail LiveData. The
 * component holder is created lazily under a lock, and its saved-state helper is cleared in
 * onDestroy.
 */
package com.selnevo.kalyan.online.presentation.feature.login;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.dashboard.form.ActivityMemberInjector;
import app.dashboard.form.CallbackWrapper;
import app.di.ActivityComponentHolder;
import app.injection2.BaseActivity;
import app.login.ContactDetailLiveDataKt;
import app.login.LoginCallback;
import app.login.LoginClickListener;
import app.login.LoginViewModel;
import app.login.LoginViewModelFactory;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import databinding.LoginBinding;

/**
 * Login with mobile number and password, the screen the app.login handlers serve: WhatsApp
 * (action 0), forgotten password (1), sign-up (2) and login (3). Its factory is injected by
 * ActivityMemberInjector kind 28; the WhatsApp number comes from the contact details.
 */
public final class LoginActivity extends BaseActivity implements GeneratedComponentManager {
    public final Object componentLock = new Object();
    public volatile ActivityComponentHolder componentManager;
    public SavedStateHandleHolder activityHelper;
    public boolean injected = false;
    public LoginViewModelFactory viewModelFactory;
    public LoginViewModel loginViewModel;
    public LoginBinding binding;
    /** The WhatsApp number from the contact details; null until they arrive. */
    public String pendingAction;

    public LoginActivity() {
        // Registering in the constructor makes injection run before onCreate reads
        // viewModelFactory.
        addOnContextAvailableListener(new ActivityMemberInjector(this, 28));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * This is double-checked locking. The volatile field makes a holder created on one thread
     * visible to the others, and the lock keeps it to a single instance.
     */
    public final ActivityComponentHolder getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentHolder((Activity) this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's activity factory, so view models requested without
        // an explicit factory can still be injected.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final LoginViewModel getViewModel() {
        return loginViewModel;
    }

    public final void injectDependencies(Bundle bundle) {
        // super.onCreate is called here, so onCreate must not call it again.
        super.onCreate(bundle);
        // The helper is fetched only when the application is a component manager. Otherwise
        // activityHelper stays null, which onDestroy checks.
        if (getApplication() instanceof GeneratedComponentManager) {
            activityHelper = getComponentManager().getActivityViewModel();
            // Creation extras are supplied only when the helper reports itself invalid.
            if (activityHelper.isInvalid()) {
                activityHelper.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        injectDependencies(savedInstanceState);
        binding = LoginBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        loginViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory, getDefaultViewModelCreationExtras())
                .get(LoginViewModel.class);

        binding.whatsappButton.setOnClickListener(new LoginClickListener(this, 0));
        binding.forgotPasswordButton.setOnClickListener(new LoginClickListener(this, 1));
        binding.registerButton.setOnClickListener(new LoginClickListener(this, 2));
        binding.loginButton.setOnClickListener(new LoginClickListener(this, 3));

        // Results pass through CallbackWrapper kind 1 into LoginCallback kind 1, both observed
        // with the activity as owner.
        ContactDetailLiveDataKt.contactDetailLiveData(loginViewModel)
                .observe(this, new CallbackWrapper(1, new LoginCallback(this, 1)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (activityHelper != null) {
            activityHelper.clear();
        }
    }
}
