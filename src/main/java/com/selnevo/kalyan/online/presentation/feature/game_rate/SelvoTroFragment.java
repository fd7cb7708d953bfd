/*
 * Shows game rates in a fragment. C inflates the data-binding layout and stores the binding. N
 * builds the progress dialog, reads "userid" through the view model's repository, shows the dialog
 * and starts FetchGameRatesOne, Two and Three, each a coroutine LiveData observed by a
 * SelvoTroFragmentObserver with r()'s result as owner. GameRatesViewModel comes from
 * viewModelLazy, which creates it on the first getValue and reuses it for every later call. Unlike
 * SelvoTroActivity, no intent extra is read, and all three fetches always start.
 */
package com.selnevo.kalyan.online.presentation.feature.game_rate;
import app.dialog.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import app.dashboard.gamelaunch.LazyFactory;
import app.dashboard.gamelaunch.ViewModelFactory;

import app.chat2.ViewModelSupplier;

import app.dashboard.form.CallbackWrapper;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.CoroutineLiveDataKt;

import app.selvotro.FetchGameRatesOne;
import app.selvotro.FetchGameRatesThree;
import app.selvotro.FetchGameRatesTwo;
import app.selvotro.SelvoTroFragmentObserver;
import app.selvotro.HiltSelvoTroFragment;

import androidx.databinding.DataBindingUtil;

import com.selnevo.kalyan.online.data.model.request_body.CommonRequest;

import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import app.binding.FragmentSelvoTroBinding;

public final class SelvoTroFragment extends HiltSelvoTroFragment {
    public ProgressDialog progressDialog;

    public FragmentSelvoTroBinding binding;

    public final ViewModelLazy viewModelLazy;

    public SelvoTroFragment() {
        LazyFactory ownerProducer = new LazyFactory(17, this);
        // lazy without a mode uses the synchronized mode, unlike the NONE mode in FundsFragment.
        Lazy owner = LazyKt.lazy(new LazyFactory(18, ownerProducer));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(GameRatesViewModel.class);
        ViewModelSupplier storeProducer = new ViewModelSupplier(8, owner);
        ViewModelSupplier extrasProducer = new ViewModelSupplier(9, owner);
        ViewModelFactory factoryProducer = new ViewModelFactory(this, 6, owner);
        // No ViewModel exists yet; the producers run at the first getValue call, which happens in
        // N.
        this.viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        LayoutInflater layoutInflater = o();
        int ignored = FragmentSelvoTroBinding.z;
        // attachToParent is false, so the root is not added to container here. The cast relies on
        // this layout producing a FragmentSelvoTroBinding.
        FragmentSelvoTroBinding binding = (FragmentSelvoTroBinding) DataBindingUtil.inflate(layoutInflater, 2131558542, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        this.binding = binding;
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void N(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        Context context = T();
        ProgressDialog progressDialog = new ProgressDialog(context);

        // Same setup as in SelvoTroActivity: styling errors are swallowed, then the dialog is
        // dismissed and kept for the show() below.
        try {
            progressDialog.show();
            progressDialog.setCancelable(false);
            Window window = progressDialog.getWindow();
            Intrinsics.checkNotNull(window);
            window.setBackgroundDrawable(new ColorDrawable(0));
            progressDialog.setContentView(2131558496);
        } catch (Exception e) {
        }

        this.progressDialog = progressDialog;
        progressDialog.dismiss();
        // Every getValue on this lazy returns the one cached GameRatesViewModel, so the four calls
        // below share a single instance.
        ViewModelLazy lazy = this.viewModelLazy;
        ((GameRatesViewModel) lazy.getValue()).getOrSaveDataUseCase.getFromLocal("userid");
        Dialog pDialog = this.progressDialog;
        if (pDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pDialog");
            throw null;
        }
        // Shown before any fetch starts; N itself never dismisses it again.
        pDialog.show();
        GameRatesViewModel viewModel = (GameRatesViewModel) lazy.getValue();
        CommonRequest request = new CommonRequest(AppUtils.getApiKey());
        LiveData liveData = CoroutineLiveDataKt.liveData(new FetchGameRatesOne(viewModel, request, null));
        // r() is read once per fetch, and LiveData removes each observer when its owner is
        // destroyed.
        LifecycleOwner owner = r();
        SelvoTroFragmentObserver observer = new SelvoTroFragmentObserver(this, 0);
        liveData.observe(owner, new CallbackWrapper(8, observer));
        GameRatesViewModel viewModel1 = (GameRatesViewModel) lazy.getValue();
        CommonRequest request1 = new CommonRequest(AppUtils.getApiKey());
        LiveData liveData1 = CoroutineLiveDataKt.liveData(new FetchGameRatesTwo(viewModel1, request1, null));
        LifecycleOwner owner1 = r();
        // Indices pair as in the activity: Two goes to observer 2 and Three to observer 1.
        SelvoTroFragmentObserver observer1 = new SelvoTroFragmentObserver(this, 2);
        liveData1.observe(owner1, new CallbackWrapper(8, observer1));
        GameRatesViewModel viewModel2 = (GameRatesViewModel) lazy.getValue();
        CommonRequest request2 = new CommonRequest(AppUtils.getApiKey());
        LiveData liveData2 = CoroutineLiveDataKt.liveData(new FetchGameRatesThree(viewModel2, request2, null));
        LifecycleOwner owner2 = r();
        SelvoTroFragmentObserver observer2 = new SelvoTroFragmentObserver(this, 1);
        liveData2.observe(owner2, new CallbackWrapper(8, observer2));
    }
}
