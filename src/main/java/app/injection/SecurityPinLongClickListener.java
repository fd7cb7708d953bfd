/*
 * Resets security-pin entry on a long press: it clears any code typed into the pin view and
 * updates button visibility through the activity.
 */
package app.injection;

import android.view.View;

import com.selnevo.kalyan.online.presentation.feature.security_pin.SecurityPinActivity;
import com.selnevo.kalyan.online.util.PFCodeView;

import kotlin.jvm.internal.Intrinsics;

public final class SecurityPinLongClickListener implements View.OnLongClickListener {
    public final SecurityPinActivity activity;

    public SecurityPinLongClickListener(SecurityPinActivity securityPinActivity) {
        this.activity = securityPinActivity;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Touches the activity class; the value itself is unused.
        int i = SecurityPinActivity.STABILITY;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        PFCodeView codeView = this.activity.pinCodeView;
        // When pinCodeView is null, clearing is skipped but the visibility call still runs.
        if (codeView != null) {
            codeView.clearCode();
        }
        this.activity.setButtonsVisible(0);
        // Returning true consumes the long press.
        return true;
    }
}
