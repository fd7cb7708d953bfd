/*
 * Dialog button listener that cancels its dialog whichever button was pressed, because the which
 * argument is never read.
 */
package navigation;

import android.content.DialogInterface;

import com.selnevo.kalyan.online.presentation.feature.landing.NavigationMainActivity;

public final class CancelDialogListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int archedCount = NavigationMainActivity.defaultValue;
        dialogInterface.cancel();
    }
}
