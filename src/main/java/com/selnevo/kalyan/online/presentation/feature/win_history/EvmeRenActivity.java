/*
 * Lists results in a RecyclerView for a date range whose from and to fields both start as today,
 * and picks one of three fetches from the "screen" intent extra. Each fetch shows the progress
 * dialog and builds an EvmeRenRequestBody from the API key, the stored "userid" and the current
 * text of both date fields. It then runs a request lambda through liveData and observes the result
 * with an EvmeRenResponseHandler whose mode is 0, 1 or 2. The screen value also controls back
 * navigation, and the component holder and saved-state handling follow the same lazy, locked
 * pattern as the other activities.
 */
package com.selnevo.kalyan.online.presentation.feature.win_history;

import swipe.SwipeRefreshCallback;

import evmeren.ui.EvmeRenClickListener;
import evmeren.ui.EvmeRenRequestLambdaOne;
import evmeren.ui.EvmeRenRequestLambdaTwo;
import evmeren.ui.EvmeRenRequestLambdaThree;
import evmeren.ui.EvmeRenResponseHandler;
import evmeren.EvmeRenViewModel;
import evmeren.EvmeRenViewModelFactory;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.hilt.internal.GeneratedComponentManager;

import app.addpoint.CallbackObserver;
import app.dialog.AppUtils;
import databinding.WinHistoryBinding;
import app.di.ActivityComponentHolder;
import app.injection.ActivityMembersInjector;
import app.injection2.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.data.model.request_body.EvmeRenRequestBody;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;


import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public final class EvmeRenActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    public static final int DEFAULT_FLAG = 0;
    public SavedStateHandleHolder savedStateHolder;
    public volatile ActivityComponentHolder componentManager;
    /**
     * Must be non-null by the time onCreate runs, otherwise onCreate throws an
     * uninitialized-property exception for "factory".
     */
    public EvmeRenViewModelFactory viewModelFactory;
    public EvmeRenViewModel viewModel;
    public WinHistoryBinding evmeRenBinding;
    /**
     * Read from the intent in onCreate and may be null. It selects the initial fetch and, when it
     * is "3", disables back presses.
     */
    public String screen;
    public ProgressDialog pDialog;
    public int loadedCount, retryCount;

    public EvmeRenActivity() {
        l(new ActivityMembersInjector(this, 16));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager2().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory f() {
        return DefaultViewModelFactories.getActivityFactory(this, super.f());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs super.onCreate, so it must come before the content view is set.
        initSavedStateHolder(savedInstanceState);

        ViewDataBinding layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_win_history);
        Intrinsics.checkNotNullExpressionValue(layoutBinding, "setContentView(...)");
        WinHistoryBinding binding = (WinHistoryBinding) layoutBinding;
        evmeRenBinding = binding;

        EvmeRenViewModelFactory factory = viewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("factory");
            // Never reached, because the Intrinsics call always throws, but it lets the compiler
            // treat the branch as ending.
            throw null;
        }
        ViewModelProvider provider = new ViewModelProvider(h(), factory, g());
        KClass modelClass = Reflection.getOrCreateKotlinClass(EvmeRenViewModel.class);
        // getQualifiedName returns null for local and anonymous classes. Otherwise the key is
        // built with the same default-key prefix ViewModelProvider uses for a plain class lookup,
        // so the provider returns the same stored instance.
        String canonicalName = modelClass.getQualifiedName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        viewModel = (EvmeRenViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName), modelClass);

        binding.rvEvmeRen.setHasFixedSize(true);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        binding.rvEvmeRen.setLayoutManager(linearLayoutManager);
        screen = getIntent().getStringExtra("screen");

        // Back Screen
        binding.ivBack.setOnClickListener(new EvmeRenClickListener(this, 0));

        // Both dates default to today
        Date date = Calendar.getInstance().getTime();
        // Both fields receive the same formatted string, so the initial range covers a single day
        // in the year-month-day pattern.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String currentDate = dateFormat.format(date);

        evmeRenBinding.etFromDate.setText(currentDate);
        evmeRenBinding.etToDate.setText(currentDate);

        evmeRenBinding.etFromDate.setOnClickListener(new EvmeRenClickListener(this, 1));
        evmeRenBinding.etToDate.setOnClickListener(new EvmeRenClickListener(this, 2));

        // Progress Dialog
        ProgressDialog localProgressDialog = new ProgressDialog(this);
        // Any exception while styling the dialog is swallowed, so pDialog is still assigned below
        // whether or not the styling succeeds.
        try {
            localProgressDialog.show();
            localProgressDialog.setCancelable(false);
            Window window = localProgressDialog.getWindow();
            Intrinsics.checkNotNull(window);
            window.setBackgroundDrawable(new ColorDrawable(0));
            localProgressDialog.setContentView(R.layout.progress_dialog);
        } catch (Exception localException) {
        }

        // Assigned right after the try, so getProgressDialog cannot throw from this point on. The
        // dialog is dismissed at once and shown again by each fetch.
        pDialog = localProgressDialog;
        getProgressDialog().dismiss();

        getViewModel().repository.preferences.getString("userid");

        getBinding().bSearch.setOnClickListener(new EvmeRenClickListener(this, 3));

        // Swipe Refresh Layout
        getBinding().srlEvmeRen.setOnRefreshListener(new SwipeRefreshCallback(18,this));

        // The guard avoids the NullPointerException a switch on a null string would throw. "2"
        // leads to fetchHistoryByDate, "3" and "4" both lead to fetchEvmeRen, and null or any
        // other value falls through to fetchAllHistory.
        if (screen!=null) {

            switch (screen) {
                case "2":
                    fetchHistoryByDate();
                    return;
                case "3":
                    fetchEvmeRen();
                    return;
                case "4":
                    fetchEvmeRen();
                    return;
            }
        }

        // Load Default
        fetchAllHistory();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        if (savedStateHolder != null) {
            savedStateHolder.clear();
        }
    }

    public final ActivityComponentHolder getComponentManager2() {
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
    public final void onBackPressed() {
        // areEqual is null-safe, so a null screen still allows normal back navigation, and only
        // "3" suppresses it.
        if (!Intrinsics.areEqual(screen, "3")) {
            super.onBackPressed();
        }
    }

    public final void initSavedStateHolder(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHolder = getComponentManager2().getSavedStateHolder();
            if (savedStateHolder.isInvalid()) {
                savedStateHolder.setExtras(g());
            }
        }
    }

    /**
     * The date fields are read at call time, so edits to the range apply to the next fetch. Each
     * call builds a new LiveData and registers a new observer tied to this activity's lifecycle,
     * with handler mode 1.
     */
    public final void fetchEvmeRen() {
        getProgressDialog().show();

        CoroutineLiveDataKt.liveData(new EvmeRenRequestLambdaTwo(getViewModel(), new EvmeRenRequestBody(AppUtils.INSTANCE.getApiKey(), getViewModel().repository.preferences.getString("userid"), getBinding().etFromDate.getText().toString(), getBinding().etToDate.getText().toString()), null)).observe(this, new CallbackObserver(8, new EvmeRenResponseHandler(this, 1)));

    }

    /**
     * Same request body as the other fetches, but it uses EvmeRenRequestLambdaThree and handler
     * mode 2. It is the default when the screen extra is null or unmatched.
     */
    public final void fetchAllHistory(){
        getProgressDialog().show();

        CoroutineLiveDataKt.liveData(new EvmeRenRequestLambdaThree(getViewModel(), new EvmeRenRequestBody(AppUtils.INSTANCE.getApiKey(), getViewModel().repository.preferences.getString("userid"), getBinding().etFromDate.getText().toString(), getBinding().etToDate.getText().toString()), null)).observe(this, new CallbackObserver(8, new EvmeRenResponseHandler(this, 2)));

    }

    /**
     * Uses EvmeRenRequestLambdaOne with handler mode 0, and runs initially only when the screen
     * extra is "2".
     */
    public final void fetchHistoryByDate(){
        getProgressDialog().show();

        CoroutineLiveDataKt.liveData(new EvmeRenRequestLambdaOne(getViewModel(), new EvmeRenRequestBody(AppUtils.INSTANCE.getApiKey(), getViewModel().repository.preferences.getString("userid"), getBinding().etFromDate.getText().toString(), getBinding().etToDate.getText().toString()), null)).observe(this, new CallbackObserver(8, new EvmeRenResponseHandler(this, 0)));

    }


    /**
     * Throws if called before onCreate sets the binding, which also holds for getViewModel and
     * getProgressDialog below.
     */
    public final WinHistoryBinding getBinding() {
        WinHistoryBinding binding = evmeRenBinding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final EvmeRenViewModel getViewModel() {
        EvmeRenViewModel model = viewModel;
        if (model != null) {
            return model;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    public final ProgressDialog getProgressDialog() {
        ProgressDialog progressDialog = pDialog;
        if (progressDialog != null) {
            return progressDialog;
        }
        Intrinsics.throwUninitializedPropertyAccessException("pDialog");
        throw null;
    }

    /**
     * Monitor used only by getComponentManager2 to create componentManager once.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;
}
