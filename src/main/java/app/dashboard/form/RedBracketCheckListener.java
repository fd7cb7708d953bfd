/*
 * Turns the inputField of a RedBracketActivity on or off as a checkbox changes state, disabling it
 * only while the new state is 1 (checked). Two RedBracketActivity classes from different packages
 * share this listener, and type decides which one activity is cast to, so passing the other kind
 * throws ClassCastException. The activity's binding must be set before the first change, or an
 * UninitializedPropertyAccessException is thrown.
 */
package app.dashboard.form;

import app.binding.ResultsBinding;
import app.injection2.BaseActivity;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.RedBracketActivity;
import kotlin.jvm.internal.Intrinsics;

public final class RedBracketCheckListener implements MaterialCheckBox.OnCheckedStateChangedListener {
    // 0: form RedBracketActivity, otherwise the fun jodi games RedBracketActivity
    public final int type;
    /**
     * Stored as BaseActivity so that either activity class fits; each call casts it to the class
     * that type selects.
     */
    public final BaseActivity activity;

    public RedBracketCheckListener(BaseActivity baseActivity, int i) {
        this.type = i;
        this.activity = baseActivity;
    }

    @Override
    public final void onCheckedStateChangedListener(MaterialCheckBox materialCheckBox, int i) {
        switch (this.type) {
            case 0:
                int i2 = RedBracketActivity.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter((RedBracketActivity) this.activity, "this$0");
                Intrinsics.checkNotNullParameter(materialCheckBox, "<anonymous parameter 0>");
                ResultsBinding resultsBinding = ((RedBracketActivity) this.activity).binding;
                if (resultsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((MaterialAutoCompleteTextView) resultsBinding.inputField).setEnabled(i != 1);
                return;
            // Used for any type other than 0; it runs the same steps on the other package's
            // activity class.
            default:
                int i3 = com.selnevo.kalyan.online.presentation.feature.dashboard_fun_jodi_games.RedBracketActivity.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter((com.selnevo.kalyan.online.presentation.feature.dashboard_fun_jodi_games.RedBracketActivity) this.activity, "this$0");
                Intrinsics.checkNotNullParameter(materialCheckBox, "<anonymous parameter 0>");
                ResultsBinding resultsBinding2 = ((com.selnevo.kalyan.online.presentation.feature.dashboard_fun_jodi_games.RedBracketActivity) this.activity).binding;
                if (resultsBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((MaterialAutoCompleteTextView) resultsBinding2.inputField).setEnabled(i != 1);
                return;
        }
    }
}
