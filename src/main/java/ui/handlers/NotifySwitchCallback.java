/*
 * Runs when a notification-toggle request delivers its response. It closes the screen's progress
 * dialog and saves the new switch state as 1 or 0 under that screen's preference key. The kind
 * picks screen and key: 0 is Jodi with notification_galidisswar, 1 is Game with
 * notification_other, and any other value is Notice with notification_result. The response is cast
 * to CommonResponse, but its contents are not checked before the flag is saved.
 */
package ui.handlers;

import android.app.Dialog;

import com.selnevo.kalyan.online.data.model.response_body.CommonResponse;
import com.selnevo.kalyan.online.presentation.feature.jodi.JodiActivity;
import com.selnevo.kalyan.online.presentation.feature.jodi.JodiViewModel;
import com.selnevo.kalyan.online.presentation.feature.main.GameActivity;
import com.selnevo.kalyan.online.presentation.feature.notice.NoticeActivity;

import app.injection2.BaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import notice.ViewModelHolder;

public final class NotifySwitchCallback extends Lambda implements Function1 {
    public final int kind;
    public final BaseActivity activity;
    /**
     * Switch state captured at the moment of the toggle and saved only after the response arrives.
     */
    public final boolean enabled;

    public NotifySwitchCallback(BaseActivity baseActivity, boolean z, int i) {
        // Arity 1 because invoke takes the single response object.
        super(1);
        this.kind = i;
        this.activity = baseActivity;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A value that is not a CommonResponse fails here with ClassCastException.
                CommonResponse commonResponse = (CommonResponse) obj;
                JodiActivity jodiActivity = (JodiActivity) this.activity;
                jodiActivity.getProgressDialog().dismiss();
                JodiViewModel jodiViewModel = jodiActivity.viewModel;
                if (jodiViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // setInt takes the value first and the key second. For example, enabled true
                // stores 1 under notification_galidisswar.
                jodiViewModel.preferences.setInt(this.enabled ? 1 : 0, "notification_galidisswar");
                return Unit.INSTANCE;
            case 1:
                CommonResponse commonResponse2 = (CommonResponse) obj;
                GameActivity gameActivity = (GameActivity) this.activity;
                gameActivity.getProgressDialog().dismiss();
                gameActivity.getViewModel().preferences.setInt(this.enabled ? 1 : 0, "notification_other");
                return Unit.INSTANCE;
            default:
                CommonResponse commonResponse3 = (CommonResponse) obj;
                NoticeActivity noticeActivity = (NoticeActivity) this.activity;
                Dialog dialog = noticeActivity.progressDialog;
                // A dialog field that was never assigned throws before the flag is saved.
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pDialog");
                    throw null;
                }
                dialog.dismiss();
                ViewModelHolder viewModelHolder = noticeActivity.viewModel;
                if (viewModelHolder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                viewModelHolder.preferences.setInt(this.enabled ? 1 : 0, "notification_result");
                return Unit.INSTANCE;
        }
    }
}
