/*
 * Shows game rates in an activity. onCreate first runs the Hilt component setup, then inflates the
 * data-binding layout and gets GameRatesViewModel from a ViewModelProvider built with the injected
 * factory. It prepares a progress dialog, reads "userid" through the view model's repository, and
 * uses the "screen" intent extra to decide whether the three rate views are shown and whether
 * FetchGameRatesOne starts. FetchGameRatesTwo and FetchGameRatesThree always start, each as a
 * coroutine LiveData observed by a SelvoTroActivityObserver tied to this activity. The component
 * manager is created lazily under a lock, and onDestroy clears the saved-state holder.
 */
package com.selnevo.kalyan.online.presentation.feature.game_rate;
import app.dialog.AppUtils;
import androidx.databinding.DataBindingUtil;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;

import app.dashboard.form.ActivityMemberInjector;
import app.dashboard.form.CallbackWrapper;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.selvotro.FetchGameRatesOne;
import app.selvotro.FetchGameRatesThree;
import app.selvotro.FetchGameRatesTwo;
import app.selvotro.SelvoTroActivityObserver;
import app.selvotro.GameRatesViewModelFactory;

import androidx.databinding.ViewDataBinding;

import dagger.hilt.internal.GeneratedComponentManager;

import com.selnevo.kalyan.online.data.model.request_body.CommonRequest;

import app.ui.listener.ClickDispatcher;

import app.binding.ActivitySelvoTroBinding;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;


import app.injection2.BaseActivity;

public final class SelvoTroActivity extends BaseActivity implements GeneratedComponentManager {
    public static final int $stable;

    public SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Created once by componentManager; volatile means a thread that sees it non-null also sees it
     * fully constructed.
     */
    public volatile ActivityComponentManager componentManager;

    /**
     * Must be set by the time onCreate builds its provider; if it is still null, onCreate throws
     * UninitializedPropertyAccessException.
     */
    public GameRatesViewModelFactory factory;

    public GameRatesViewModel viewModel;

    public ActivitySelvoTroBinding binding;

    public ProgressDialog progressDialog;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    static {
        $stable = 0;
    }

    public SelvoTroActivity() {
        l(new ActivityMemberInjector(this, 21));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Wraps super.f()'s factory with Hilt's DefaultViewModelFactories. onCreate does not use this
     * method and builds its provider from the factory field instead.
     */
    @Override
    public final ViewModelProvider.Factory f() {
        return DefaultViewModelFactories.getActivityFactory(this, super.f());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.initializeOnCreate(savedInstanceState);
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, 2131558447);
        Intrinsics.checkNotNullExpressionValue(contentBinding, "setContentView(...)");
        this.binding = (ActivitySelvoTroBinding) contentBinding;
        GameRatesViewModelFactory factory = this.factory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("factory");
            throw null;
        }
        ViewModelStore store = h();
        CreationExtras extras = g();
        ViewModelProvider provider = new ViewModelProvider(store, factory, extras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(GameRatesViewModel.class);
        String canonicalName = modelClass.getQualifiedName();
        // getQualifiedName is null only for local or anonymous classes, which cannot be keyed this
        // way.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // This is the default key, for example
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:com.selnevo.kalyan.online.presentation.feature.game_rate.GameRatesViewModel".
        // A plain get(Class) on the same store therefore returns this same instance, and the
        // factory runs only when the store has no entry under that key.
        this.viewModel = (GameRatesViewModel) provider.get(
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName), JvmClassMappingKt.getJavaClass(modelClass));
        ProgressDialog dialog = new ProgressDialog(this);
        try {
            // show() comes before the styling calls, and any exception they raise is swallowed, so
            // a failure leaves a plain dialog and onCreate carries on.
            dialog.show();
            dialog.setCancelable(false);
            Window window = dialog.getWindow();
            Intrinsics.checkNotNull(window);
            // Color 0 is fully transparent, so only the custom content view set next is visible.
            window.setBackgroundDrawable(new ColorDrawable(0));
            dialog.setContentView(2131558496);
        } catch (Exception e) {
        }
        this.progressDialog = dialog;
        // Dismissed right away; the configured instance stays in progressDialog so it can be shown
        // again later.
        dialog.dismiss();
        GameRatesViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        viewModel.getOrSaveDataUseCase.getFromLocal("userid");
        // areEqual is null-safe. With no "screen" extra, or any value other than "1", the else
        // branch hides all three rate views and FetchGameRatesOne is not started.
        if (Intrinsics.areEqual(getIntent().getStringExtra("screen"), "1")) {
            ActivitySelvoTroBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.rateOne.setVisibility(View.VISIBLE);
            ActivitySelvoTroBinding binding1 = this.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding1.rateTwo.setVisibility(View.VISIBLE);
            ActivitySelvoTroBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.rateThree.setVisibility(View.VISIBLE);
            Dialog pDialog = this.progressDialog;
            if (pDialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pDialog");
                throw null;
            }
            // The dialog is shown again only on this path, just before the first fetch starts.
            pDialog.show();
            GameRatesViewModel ratesViewModel = this.viewModel;
            if (ratesViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            CommonRequest request = new CommonRequest(AppUtils.getApiKey());
            // The liveData block runs only while the LiveData has an active observer, so the fetch
            // begins once the activity is at least started. It is cancelled if the LiveData stays
            // inactive past the builder's timeout.
            LiveData liveData = CoroutineLiveDataKt.liveData(new FetchGameRatesOne(ratesViewModel, request, null));
            SelvoTroActivityObserver observer = new SelvoTroActivityObserver(this, 0);
            liveData.observe(this, new CallbackWrapper(7, observer));
        } else {
            ActivitySelvoTroBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.rateThree.setVisibility(View.GONE);
            ActivitySelvoTroBinding binding1 = this.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding1.rateTwo.setVisibility(View.GONE);
            ActivitySelvoTroBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.rateOne.setVisibility(View.GONE);
        }
        GameRatesViewModel ratesViewModel = this.viewModel;
        if (ratesViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Each fetch builds its own CommonRequest from AppUtils.getApiKey().
        CommonRequest request = new CommonRequest(AppUtils.getApiKey());
        LiveData liveData = CoroutineLiveDataKt.liveData(new FetchGameRatesTwo(ratesViewModel, request, null));
        // Observer indices pair with fetches as One to 0, Two to 2 and Three to 1, here and in
        // SelvoTroFragment. Observing with this activity as owner removes the observer when the
        // activity is destroyed.
        SelvoTroActivityObserver observer = new SelvoTroActivityObserver(this, 2);
        liveData.observe(this, new CallbackWrapper(7, observer));
        GameRatesViewModel ratesViewModel1 = this.viewModel;
        if (ratesViewModel1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        CommonRequest request1 = new CommonRequest(AppUtils.getApiKey());
        LiveData liveData1 = CoroutineLiveDataKt.liveData(new FetchGameRatesThree(ratesViewModel1, request1, null));
        SelvoTroActivityObserver observer1 = new SelvoTroActivityObserver(this, 1);
        liveData1.observe(this, new CallbackWrapper(7, observer1));
        ActivitySelvoTroBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ClickDispatcher clickListener = new ClickDispatcher(16, this);
        binding.backButton.setOnClickListener(clickListener);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The holder is null when the application is not a GeneratedComponentManager, because
        // initializeOnCreate assigns it only in that case; the null check covers that.
        SavedStateHandleHolder holder = savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }

    /**
     * Double-checked locking: the outer check skips the lock once the manager exists, and the
     * inner check stops two threads from each creating one.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    public final void initializeOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Short-circuit && means the field is assigned only when the application is a
        // GeneratedComponentManager; setExtras then runs only if the holder reports isInvalid.
        if (getApplication() instanceof GeneratedComponentManager && (savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            savedStateHandleHolder.setExtras(g());
        }
    }
}
