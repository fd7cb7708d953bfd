/*
 * Kotlin one-argument callback for splash start-up, with mode choosing its job. Any mode other
 * than 0 handles a remote config fetch status: on success it stores the server URL in the
 * activity's base URL holder, then starts a version request and observes it with a new handler in
 * mode 0. Mode 0 receives the version details and either launches the stored intent and finishes
 * the activity or shows a version dialog. The same intent is handed on from the status handler to
 * the version handler, so each route ends at it.
 */
package app.splash;

import config.BaseUrlConfigHolder;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;

import app.addpoint.CallbackObserver;
import app.dialog.AppUtils;
import app.remoteconfig.FetchStatus;
import app.remoteconfig.RemoteConfigHolder;

import com.selnevo.kalyan.online.data.model.response_body.AppVersionDetails;
import com.selnevo.kalyan.online.data.model.response_body.VersionDetail;
import com.selnevo.kalyan.online.presentation.feature.splash.SplashActivity;
import com.selnevo.kalyan.online.presentation.feature.splash.SplashViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SplashResultHandler extends Lambda implements Function1 {
    public final int mode;
    public final SplashActivity activity;
    /**
     * Intent to launch once the splash is done; it is passed on unchanged to the mode-0 handler.
     */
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
                    // Only the first VersionDetail is checked, and the launch goes ahead only when
                    // its minimum version string is exactly "2.6"; any other value shows the
                    // dialog.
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
                // Statuses other than SUCCESSFUL and ERROR do nothing and just return Unit.
                if (status == FetchStatus.SUCCESSFUL) {
                    BaseUrlConfigHolder configHolder = activity.baseUrlConfigHolder;
                    // An unset lateinit property throws UninitializedPropertyAccessException here;
                    // the throw null after it is never reached.
                    if (configHolder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("baseUrlConfigHolder");
                        throw null;
                    }
                    // This runs before the version request is built, so the request starts only
                    // after the fetched URL is stored.
                    configHolder.baseUrl = RemoteConfigHolder.getServerUrl();
                    SplashViewModel viewModel = activity.getViewModel();
                    // The liveData block starts once the LiveData has an active observer, here the
                    // activity through the observe call below.
                    LiveData versionData = CoroutineLiveDataKt.liveData(new SplashVersionRequest(viewModel, null));
                    // once the base URL is set, load the version details and hand them to the version check
                    versionData.observe(activity, new CallbackObserver(3, new SplashResultHandler(activity, this.intent, 0)));
                } else if (status == FetchStatus.ERROR) {
                    RelativeLayout root = (RelativeLayout) activity.getBinding().rootLayout;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    // A failed fetch only shows a message on the root view; this handler starts no
                    // retry.
                    AppUtils.showMessageDialog(root, "Please check internet connection and try again!!");
                }
                return Unit.INSTANCE;
            }
        }
    }
}
