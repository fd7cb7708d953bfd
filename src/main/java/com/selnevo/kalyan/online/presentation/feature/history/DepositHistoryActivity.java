/*
 * Shows the user's deposit history in a vertical list. onCreate runs initComponent first, then
 * inflates the list layout into binding and sets the title, icon click and refresh handlers. It
 * prepares a progress dialog and calls loadHistory, which shows that dialog, builds a request from
 * the API key and the stored "userid", and observes LiveData from a LoadDepositHistory coroutine
 * through a ResponseHandler. The component holder is built lazily under componentLock and feeds
 * both generatedComponent and the bridge that onDestroy clears.
 */
package com.selnevo.kalyan.online.presentation.feature.history;

import app.injection.FunctionObserverAdapter;
import app.injection.ResponseHandler;

import androidx.lifecycle.ViewModelLazy;

import app.dashboard.form.ActivityMemberInjector;

import requests.LoadDepositHistory;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.hilt.internal.GeneratedComponentManager;

import app.binding.ListBindingBase;
import app.di.ActivityComponentHolder;
import app.injection2.BaseActivity;
import app.ui.listener.ClickDispatcher;

import androidx.databinding.DataBindingUtil;
import app.dialog.AppUtils;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithUserId;
import com.selnevo.kalyan.online.presentation.feature.deposit_history.HistoryViewModel;

import factories.DepositLazyFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import refresh.RefreshHandler;

public final class DepositHistoryActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    public static final int DEFAULT_STATE;
    /**
     * Taken from the component holder in initComponent, but only when the application is a
     * GeneratedComponentManager; otherwise it stays null, hence the check in onDestroy.
     */
    public SavedStateHandleHolder presenter;
    /**
     * volatile so the double-checked lock in getComponentHolder publishes a fully built holder to
     * other threads.
     */
    public volatile ActivityComponentHolder componentHolder;
    /**
     * Assigned once in onCreate; each later read guards against null and would throw Kotlin's
     * uninitialized-property exception naming "binding".
     */
    public ListBindingBase binding;
    /**
     * Stored in onCreate before the first loadHistory call; loadHistory throws, naming "pDialog",
     * if it is still null.
     */
    public ProgressDialog progressDialog;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Resolves HistoryViewModel on the first getValue and returns that same instance afterwards.
     */
    public final ViewModelLazy viewModelLazy;

    static {
        DEFAULT_STATE = 0;
    }

    public DepositHistoryActivity() {
        l(new ActivityMemberInjector(this, 22));
        DepositLazyFactory factoryProducer = new DepositLazyFactory(this, 0);
        // Arguments follow ViewModelLazy's order: view-model class, store producer (index 1),
        // factory producer (index 0, built above), extras producer (index 2); nothing is created
        // until getValue.
        viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HistoryViewModel.class),
                new DepositLazyFactory(this, 1), factoryProducer, new DepositLazyFactory(this, 2));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentHolder().getComponent();
    }

    @Override
    public final ViewModelProvider.Factory f() {
        // Passes the inherited factory and this activity to
        // DefaultViewModelFactories.getActivityFactory and returns the wrapped result.
        return DefaultViewModelFactories.getActivityFactory(this, super.f());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must stay first: it runs super.onCreate and sets up the bridge before any view is
        // touched.
        initComponent(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        int sdkInt = ListBindingBase.sdkInt;
        // Inflated with no parent and not attached; setContentView below attaches its root.
        ListBindingBase bindingInflater = (ListBindingBase) DataBindingUtil.inflate(layoutInflater, 2131558450, null, false);
        Intrinsics.checkNotNullExpressionValue(bindingInflater, "inflate(...)");
        this.binding = bindingInflater;
        setContentView(bindingInflater.root);
        ListBindingBase listBindingBase = this.binding;
        ListBindingBase listBindingBase2 = null;
        if (listBindingBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            listBindingBase = null;
        }
        listBindingBase.iconView.setOnClickListener(new ClickDispatcher(18, this));
        ListBindingBase listBindingBase3 = this.binding;
        if (listBindingBase3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            listBindingBase3 = null;
        }
        listBindingBase3.messageText.setText("Deposit History");
        ListBindingBase listBindingBase4 = this.binding;
        if (listBindingBase4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            listBindingBase4 = null;
        }
        // Lets the RecyclerView skip re-measuring itself when only its items change.
        listBindingBase4.listView.setHasFixedSize(true);
        ListBindingBase listBindingBase5 = this.binding;
        if (listBindingBase5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            listBindingBase5 = null;
        }
        listBindingBase5.listView.setLayoutManager(new LinearLayoutManager(this));
        ListBindingBase listBindingBase6 = this.binding;
        if (listBindingBase6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            listBindingBase6 = null;
        }
        listBindingBase6.refreshLayout.setColorSchemeResources(2131099714);
        ProgressDialog progressDialog = new ProgressDialog(this);
        try {
            // The dialog is made non-cancelable, with a fully transparent window
            // (ColorDrawable(0)) and a custom content view. Any exception here is ignored, and the
            // dialog is still stored and dismissed below so loadHistory can show it again.
            progressDialog.show();
            progressDialog.setCancelable(false);
            Window window = progressDialog.getWindow();
            Intrinsics.checkNotNull(window);
            window.setBackgroundDrawable(new ColorDrawable(0));
            progressDialog.setContentView(2131558496);
        } catch (Exception unused) {
        }
        this.progressDialog = progressDialog;
        progressDialog.dismiss();
        ListBindingBase listBindingBase7 = this.binding;
        if (listBindingBase7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            listBindingBase2 = listBindingBase7;
        }
        listBindingBase2.refreshLayout.setOnRefreshListener(new RefreshHandler(7, this));
        // Runs on every onCreate, including recreation, so each new instance fetches the list
        // afresh.
        loadHistory();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the bridge only if initComponent took one.
        SavedStateHandleHolder activityBridge = this.presenter;
        if (activityBridge != null) {
            activityBridge.clear();
        }
    }

    // Creates the component holder once, guarded by double-checked locking.
    public final ActivityComponentHolder getComponentHolder() {
        // The unlocked first check keeps later calls cheap; the second check inside the lock stops
        // two threads from each building a holder.
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new ActivityComponentHolder((Activity) this);
                }
            }
        }
        return componentHolder;
    }

    public final void loadHistory() {
        Dialog dialog = this.progressDialog;
        HistoryViewModel historyViewModel;
        // progressDialog is null only if this runs before onCreate stores it; the Kotlin check
        // then throws instead of showing.
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pDialog");
            dialog = (Dialog) null;
        }
        dialog.show();
        historyViewModel = (HistoryViewModel) this.viewModelLazy.getValue();
        // Both getValue calls return the same view model. The user id comes from its local store
        // under "userid", paired with the API key from AppUtils.
        CommonRequestWithUserId commonRequestWithUserId = new CommonRequestWithUserId(AppUtils.INSTANCE.getApiKey(),
                ((HistoryViewModel) this.viewModelLazy.getValue()).getOrSaveDataToLocalUseCase.localDataSource.getString("userid"));
        // The liveData builder starts the LoadDepositHistory block only once the LiveData has an
        // active observer, that is after observe below and while this activity is at least
        // started.
        LiveData loadDepositHistory = CoroutineLiveDataKt.liveData(new LoadDepositHistory(historyViewModel, commonRequestWithUserId, null));
        ResponseHandler responseHandler = new ResponseHandler(15, this);
        // Observed with this activity as lifecycle owner, so the observer is dropped on destroy;
        // each loadHistory call creates a fresh LiveData and observer.
        loadDepositHistory.observe(this, new FunctionObserverAdapter(responseHandler, 15));
    }

    // Runs the base onCreate and hands the creation extras to the bridge when it asks for them.
    public final void initComponent(Bundle bundle) {
        super.onCreate(bundle);
        // && short-circuits: presenter is assigned only when the application is a
        // GeneratedComponentManager, and setExtras runs only when that bridge reports isInvalid().
        if (getApplication() instanceof GeneratedComponentManager && (presenter = getComponentHolder().getActivityBridge()).isInvalid()) {
            presenter.setExtras(g());
        }
    }
}
