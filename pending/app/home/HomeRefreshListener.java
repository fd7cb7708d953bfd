package app.home;

import app.dashboard.form.CallbackWrapper;

import android.util.Log;

import androidx.lifecycle.W_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithPlayerId;
import com.selnevo.kalyan.online.data.model.request_body.PushTokenRequestBody;
import com.selnevo.kalyan.online.presentation.feature.home.HomeFragment;
import com.selnevo.kalyan.online.presentation.feature.home.HomeViewModel;

public final class HomeRefreshListener implements a2.i_2, h4.d_2 {
    public final HomeFragment fragment;

    public HomeRefreshListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // a2.i_2
    public void f() {
        HomeFragment homeFragment = this.fragment;
        nb.i_2.e(homeFragment, "this$0");
        ((SwipeRefreshLayout) homeFragment.getBinding().swipeRefresh).setRefreshing(true);
        homeFragment.loadDashboard();
    }

    @Override // h4.d_2
    public void n(h4.i_2 task) {
        HomeFragment homeFragment = this.fragment;
        nb.i_2.e(homeFragment, "this$0");
        nb.i_2.e(task, "task");
        // A failed task is ignored, so nothing is sent or logged.
        if (task.i()) {
            String str = (String) task.g();
            nb.i_2.b(str);
            HomeViewModel viewModel = homeFragment.getViewModel();
            String str2 = homeFragment.userid;
            if (str2 != null) {
                // The token request goes out before playerId is checked. If playerId is missing,
                // the token has already been sent and the method then throws.
                W_2.f(new PushTokenLiveDataBlock(viewModel, new PushTokenRequestBody(null, str2, str, 1, null), null)).d(homeFragment.r(), new CallbackWrapper(9, LogMessageFunction.primary));
                HomeViewModel viewModel2 = homeFragment.getViewModel();
                String str3 = homeFragment.playerId;
                if (str3 != null) {
                    String str4 = homeFragment.userid;
                    if (str4 != null) {
                        W_2.f(new PlayerIdLiveDataBlock(viewModel2, new CommonRequestWithPlayerId(null, str4, str3, 1, null), null)).d(homeFragment.r(), new CallbackWrapper(9, LogMessageFunction.secondary));
                        Log.e("tag", "Firebase Registration Token received");
                        return;
                    }
                    nb.i_2.j("userid");
                    throw null;
                }
                nb.i_2.j("playerId");
                throw null;
            }
            nb.i_2.j("userid");
            throw null;
        }
    }
}
