/*
 * Listener for both the swipe-to-refresh gesture and a completed string Task. A refresh turns on
 * the spinner and reloads the dashboard. A successful task result is sent as a push token for
 * userid, then playerId is registered. Each request runs as a LiveData block observed on the view
 * lifecycle, and its response message is logged by LogMessageFunction.
 */
package app.home;

import app.dashboard.form.CallbackWrapper;

import android.util.Log;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.dialog.AppUtils;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Intrinsics;

import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithPlayerId;
import com.selnevo.kalyan.online.data.model.request_body.PushTokenRequestBody;
import com.selnevo.kalyan.online.presentation.feature.home.HomeFragment;
import com.selnevo.kalyan.online.presentation.feature.home.HomeViewModel;

public final class HomeRefreshListener implements SwipeRefreshLayout.OnRefreshListener, OnCompleteListener<String> {
    public final HomeFragment fragment;

    public HomeRefreshListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // a2.i_2
    public void onRefresh() {
        HomeFragment homeFragment = this.fragment;
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        ((SwipeRefreshLayout) homeFragment.getBinding().swipeRefresh).setRefreshing(true);
        homeFragment.loadDashboard();
    }

    @Override // h4.d_2
    public void onComplete(Task<String> task) {
        HomeFragment homeFragment = this.fragment;
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        // A failed task is ignored, with no logging or retry.
        if (task.isSuccessful()) {
            String str = (String) task.getResult();
            Intrinsics.checkNotNull(str);
            HomeViewModel viewModel = homeFragment.getViewModel();
            String str2 = homeFragment.userid;
            if (str2 != null) {
                // The push token request is created and observed before playerId is checked, so an
                // unset playerId throws only after that request is under way.
                CoroutineLiveDataKt.liveData(new PushTokenLiveDataBlock(viewModel, new PushTokenRequestBody(AppUtils.getApiKey(), str2, str), null)).observe(homeFragment.getViewLifecycleOwner(), new CallbackWrapper(9, LogMessageFunction.primary));
                HomeViewModel viewModel2 = homeFragment.getViewModel();
                String str3 = homeFragment.playerId;
                if (str3 != null) {
                    String str4 = homeFragment.userid;
                    if (str4 != null) {
                        // userid is read again here. getViewLifecycleOwner throws
                        // IllegalStateException if the fragment's view no longer exists.
                        CoroutineLiveDataKt.liveData(new PlayerIdLiveDataBlock(viewModel2, new CommonRequestWithPlayerId(AppUtils.getApiKey(), str4, str3), null)).observe(homeFragment.getViewLifecycleOwner(), new CallbackWrapper(9, LogMessageFunction.secondary));
                        Log.e("tag", "Firebase Registration Token received");
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("userid");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("playerId");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("userid");
            throw null;
        }
    }
}
