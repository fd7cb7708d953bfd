/*
 * Closes a dialog when a view is clicked, with one listener class serving many form screens and
 * the mode given at construction choosing a switch branch. Every branch takes the same steps: read
 * one static value of a particular activity class, check that the dialog reference is non-null,
 * then dismiss it. The visible effect is therefore the same for every mode.
 */
package app.dashboard.handlers;

import android.app.Dialog;
import android.view.View;

import com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.DashBoardFormGameActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.DoublePanaActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.JodiDigitActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.PanelGroupActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.RedBracketActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SinglePanaActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SinglePanaBulkActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SpDpTpMotorActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SpMotorActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.TriplePanaActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.TwoPanelDigitActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;
    /**
     * Chooses the branch in onClick: 0 to 10 each pair with one activity class, and any other
     * value goes to the default branch.
     */
    public final int mode;

    public DialogDismissListener(Dialog dialog, int i) {
        mode = i;
        this.dialog = dialog;
    }

    /**
     * Runs on each click of the view this listener is attached to; the outcome depends only on the
     * stored dialog and mode, not on which view was clicked.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        // Mode 0 pairs with DashBoardFormGameActivity, and 1 to 10 pair with the main dashboard
        // form activities in import order; for example, mode 4 reads
        // RedBracketActivity.DEFAULT_MODE and mode 10 reads TwoPanelDigitActivity.initialValue.
        switch (mode) {
            case 0:
                int i = DashBoardFormGameActivity.defaultValue;
                // Kotlin's parameter check throws a NullPointerException naming $dialog if the
                // constructor was given null, so a missing dialog fails here, before dismiss is
                // reached.
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                // Each case returns right after dismissing, so no branch falls through into the
                // next one.
                return;
            case 1:
                int i2 = DoublePanaActivity.defaultValue;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 2:
                int i3 = JodiDigitActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 3:
                int i4 = PanelGroupActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 4:
                int i5 = RedBracketActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 5:
                int i6 = SinglePanaActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 6:
                int i7 = SinglePanaBulkActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 7:
                int i8 = SpDpTpMotorActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 8:
                int i9 = SpMotorActivity.initialValue;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 9:
                int i10 = TriplePanaActivity.initialValue;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 10:
                int i11 = TwoPanelDigitActivity.initialValue;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            // Any mode outside 0 to 10, negatives included, ends here; this branch reads
            // RedBracketActivity from the fun-jodi-games package, a different class from the one
            // case 4 uses.
            default:
                int i12 = com.selnevo.kalyan.online.presentation.feature.dashboard_fun_jodi_games.RedBracketActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
        }
    }
}
