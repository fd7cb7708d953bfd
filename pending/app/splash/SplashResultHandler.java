package app.splash;

import app.network.BaseUrlConfigHolder;

import app.lang.Unit;

import app.collections.CollectionsKt;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.lifecycle.J_2;
import androidx.lifecycle.W_2;

import app.addpoint.CallbackObserver;
import app.dialog.AppUtils;
import app.remoteconfig.FetchStatus;
import app.remoteconfig.RemoteConfigHolder;

import com.selnevo.kalyan.online.data.model.response_body.AppVersionDetails;
import com.selnevo.kalyan.online.data.model.response_body.VersionDetail;
import com.selnevo.kalyan.online.presentation.feature.splash.SplashActivity;
import com.selnevo.kalyan.online.presentation.feature.splash.SplashViewModel;

import app.functions.Function1;

import app.runtime.Intrinsics;
import app.runtime.LambdaBase;

/**
 * One callback class with two behaviours picked by mode. Mode 0 checks the version details, and
 * any other value handles a remote-config fetch status.
 */
public final class SplashResultHandler extends LambdaBase implements Function1 {
    public final int mode;
    public final SplashActivity activity;
    public final Intent intent;

    public SplashResultHandler(SplashActivity splashActivity, Intent intent, int mode) {
        super(1);
        this.mode = mode;
        this.activity = splashActivity;
        this.intent = intent;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                AppVersionDetails appVersionDetails = (AppVersionDetails) obj;
                Intent intent = this.intent;
                SplashActivity activity = this.activity;
                try {
                    // Only an exact string match with "2.6" opens the next screen. Every other
                    // minimum version, higher or lower, shows the version dialog.
                    if (Intrinsics.areEqual(((VersionDetail) CollectionsKt.first(appVersionDetails.getVersionDetails())).getUserMinimumVersion(), "2.6")) {
                        ((LinearLayout) activity.getBinding().loadingLayout).setVisibility(View.GONE);
                        activity.startActivity(intent);
                        activity.finish();
                    } else {
                        SplashActivity.showVersionDialog(activity, (VersionDetail) CollectionsKt.first(appVersionDetails.getVersionDetails()), intent);
                    }
                    return Unit.INSTANCE;
                } catch (Exception e) {
                    e.printStackTrace();
                    activity.startActivity(intent);
                    activity.finish();
                    return Unit.INSTANCE;
                }
            }
            default: {
                FetchStatus status = (FetchStatus) obj;
                SplashActivity activity = this.activity;
                // Statuses other than SUCCESS and ERROR do nothing and just return Unit.
                if (status == FetchStatus.SUCCESS) {
                    BaseUrlConfigHolder configHolder = activity.baseUrlConfigHolder;
                    // The property is set late. Reading it before assignment throws instead of
                    // giving null.
                    if (configHolder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("baseUrlConfigHolder");
                        throw null;
                    }
                    // Assigned first, before the version request below is built.
                    configHolder.baseUrl = RemoteConfigHolder.getBaseUrl();
                    SplashViewModel viewModel = activity.getViewModel();
                    J_2 versionData = W_2.f(new SplashVersionRequest(viewModel, null));
                    // once the base URL is set, load the version details and hand them to the version check
                    versionData.d(activity, new CallbackObserver(3, new SplashResultHandler(activity, this.intent, 0)));
                } else if (status == FetchStatus.ERROR) {
                    RelativeLayout root = (RelativeLayout) activity.getBinding().rootLayout;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    // On a fetch error the user only sees a message. The splash screen stays open
                    // and nothing here retries.
                    AppUtils.showMessage(root, "Please check internet connection and try again!!");
                }
                return Unit.INSTANCE;
            }
        }
    }
}
