package com.selnevo.kalyan.online.presentation.feature.win_history;

import swipe.SwipeRefreshCallback;

import evmeren.ui.EvmeRenClickListener;
import evmeren.ui.EvmeRenRequestLambdaOne;
import evmeren.ui.EvmeRenRequestLambdaTwo;
import evmeren.ui.EvmeRenRequestLambdaThree;
import evmeren.ui.EvmeRenResponseHandler;
import evmeren.EvmeRenViewModel;
import evmeren.EvmeRenViewModelFactory;

import state.SavedStateHolder;

import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import androidx.lifecycle.W_2;
import androidx.lifecycle.e0;
import androidx.recyclerview.widget.LinearLayoutManager;

import component.ComponentManager;

import app.addpoint.CallbackObserver;
import databinding.WinHistoryBinding;
import app.di.ActivityComponentHolder;
import app.injection.ActivityMembersInjector;
import app.injection2.BaseActivity;

import T7.c_2;

import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.data.model.request_body.EvmeRenRequestBody;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import reflect.KClassRef;
import nb.i_2;
import nb.q_2;

import typeinfo.ClassUtils;

import bindings.BindingMapper;
import bindings.LayoutBinding;

public final class EvmeRenActivity extends BaseActivity implements ComponentManager {
    public static final int DEFAULT_FLAG = 0;
    public SavedStateHolder savedStateHolder;
    public volatile ActivityComponentHolder componentManager;
    public EvmeRenViewModelFactory viewModelFactory;
    public EvmeRenViewModel viewModel;
    public WinHistoryBinding evmeRenBinding;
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
    public final e0 f() {
        return android.support.v4.media.session.b_2.j(this, super.f());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        initSavedStateHolder(savedInstanceState);

        LayoutBinding layoutBinding = BindingMapper.setContentView(this, R.layout.activity_win_history);
        i_2.d(layoutBinding, "setContentView(...)");
        WinHistoryBinding binding = (WinHistoryBinding) layoutBinding;
        evmeRenBinding = binding;

        EvmeRenViewModelFactory factory = viewModelFactory;
        if (factory == null) {
            i_2.j("factory");
            throw null;
        }
        c_2 provider = new c_2(h(), factory, g());
        KClassRef modelClass = q_2.a(EvmeRenViewModel.class);
        String canonicalName = ClassUtils.getCanonicalName(modelClass);
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        viewModel = (EvmeRenViewModel) provider.C(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));

        binding.rvEvmeRen.setHasFixedSize(true);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        binding.rvEvmeRen.setLayoutManager(linearLayoutManager);
        screen = getIntent().getStringExtra("screen");

        // Back Screen
        binding.ivBack.setOnClickListener(new EvmeRenClickListener(this, 0));

        // Both dates default to today
        Date date = Calendar.getInstance().getTime();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String currentDate = dateFormat.format(date);

        evmeRenBinding.etFromDate.setText(currentDate);
        evmeRenBinding.etToDate.setText(currentDate);

        evmeRenBinding.etFromDate.setOnClickListener(new EvmeRenClickListener(this, 1));
        evmeRenBinding.etToDate.setOnClickListener(new EvmeRenClickListener(this, 2));

        // Progress Dialog
        ProgressDialog localProgressDialog = new ProgressDialog(this);
        try {
            localProgressDialog.show();
            localProgressDialog.setCancelable(false);
            Window window = localProgressDialog.getWindow();
            i_2.b(window);
            window.setBackgroundDrawable(new ColorDrawable(0));
            localProgressDialog.setContentView(R.layout.progress_dialog);
        } catch (Exception localException) {
        }

        pDialog = localProgressDialog;
        getProgressDialog().dismiss();

        getViewModel().repository.preferences.getString("userid");

        getBinding().bSearch.setOnClickListener(new EvmeRenClickListener(this, 3));

        // Swipe Refresh Layout
        getBinding().srlEvmeRen.setOnRefreshListener(new SwipeRefreshCallback(18,this));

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
            savedStateHolder.extras = null;
        }
    }

    public final ActivityComponentHolder getComponentManager2() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentHolder(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final void onBackPressed() {
        if (!i_2.a(screen, "3")) {
            super.onBackPressed();
        }
    }

    public final void initSavedStateHolder(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof ComponentManager) {
            savedStateHolder = getComponentManager2().getSavedStateHolder();
            if (savedStateHolder.isInvalid()) {
                savedStateHolder.extras = g();
            }
        }
    }

    public final void fetchEvmeRen() {
        getProgressDialog().show();

        W_2.f(new EvmeRenRequestLambdaTwo(getViewModel(), new EvmeRenRequestBody(null, getViewModel().repository.preferences.getString("userid"), getBinding().etFromDate.getText().toString(), getBinding().etToDate.getText().toString(), 1, null), null)).d(this, new CallbackObserver(8, new EvmeRenResponseHandler(this, 1)));

    }

    public final void fetchAllHistory(){
        getProgressDialog().show();

        W_2.f(new EvmeRenRequestLambdaThree(getViewModel(), new EvmeRenRequestBody(null, getViewModel().repository.preferences.getString("userid"), getBinding().etFromDate.getText().toString(), getBinding().etToDate.getText().toString(), 1, null), null)).d(this, new CallbackObserver(8, new EvmeRenResponseHandler(this, 2)));

    }

    public final void fetchHistoryByDate(){
        getProgressDialog().show();

        W_2.f(new EvmeRenRequestLambdaOne(getViewModel(), new EvmeRenRequestBody(null, getViewModel().repository.preferences.getString("userid"), getBinding().etFromDate.getText().toString(), getBinding().etToDate.getText().toString(), 1, null), null)).d(this, new CallbackObserver(8, new EvmeRenResponseHandler(this, 0)));

    }


    public final WinHistoryBinding getBinding() {
        WinHistoryBinding binding = evmeRenBinding;
        if (binding != null) {
            return binding;
        }
        i_2.j("binding");
        throw null;
    }

    public final EvmeRenViewModel getViewModel() {
        EvmeRenViewModel model = viewModel;
        if (model != null) {
            return model;
        }
        i_2.j("viewModel");
        throw null;
    }

    public final ProgressDialog getProgressDialog() {
        ProgressDialog progressDialog = pDialog;
        if (progressDialog != null) {
            return progressDialog;
        }
        i_2.j("pDialog");
        throw null;
    }

    public final Object componentLock = new Object();
    public boolean componentInjected = false;
}
