/*
 * Empties the ChoicePannaSpDpActivity bet list when a watched checkbox becomes unchecked and the
 * two other boxes it tests are unchecked too. Each checkbox gets its own instance, and type picks
 * which two boxes it tests: 0 tests labelOne and labelThree, 1 tests labelOne and labelTwo, and
 * any other value tests labelTwo and labelThree. The bets list and both adapters belong to the
 * activity, so clearing here changes what the adapters show, and they are told to redraw
 * afterwards.
 */
package app.dashboard.form;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.ChoicePannaSpDpActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ChoicePannaCheckListener implements MaterialCheckBox.OnCheckedStateChangedListener {
    // selects which checkbox this listener belongs to
    public final int type;
    /**
     * Activity whose binding, bets list and adapter fields are read on each state change; the
     * adapter fields are read at call time, so an adapter set after construction is still reached.
     */
    public final ChoicePannaSpDpActivity activity;

    public ChoicePannaCheckListener(ChoicePannaSpDpActivity choicePannaSpDpActivity, int i) {
        this.type = i;
        this.activity = choicePannaSpDpActivity;
    }

    /**
     * i is the new MaterialCheckBox state, and only 0 (unchecked) can clear bets; checking a box
     * (1) or moving it to indeterminate (2) returns with no effect.
     */
    @Override
    public final void onCheckedStateChangedListener(MaterialCheckBox materialCheckBox, int i) {
        switch (this.type) {
            case 0:
                ChoicePannaSpDpActivity choicePannaSpDpActivity = this.activity;
                // Throws if the activity is null, and the next line does the same for the
                // checkbox, before any binding is read.
                Intrinsics.checkNotNullParameter(choicePannaSpDpActivity, "this$0");
                Intrinsics.checkNotNullParameter(materialCheckBox, "checkBox");
                // clear the bets once no checkbox is left checked
                if (i == 0 && !((MaterialCheckBox) choicePannaSpDpActivity.getBinding().labelOne).isChecked() && !((MaterialCheckBox) choicePannaSpDpActivity.getBinding().labelThree).isChecked()) {
                    // bets is emptied before either adapter is notified, so both redraw from the
                    // empty list; if all three boxes are checked and the user unchecks them one by
                    // one, only the last uncheck reaches this line.
                    choicePannaSpDpActivity.bets.clear();
                    // Either adapter field may still be null; a null one is skipped and the other
                    // is still notified.
                    RecyclerView.Adapter itemNotifier = choicePannaSpDpActivity.adapter2;
                    if (itemNotifier != null) {
                        itemNotifier.notifyDataSetChanged();
                    }
                    RecyclerView.Adapter itemNotifier2 = choicePannaSpDpActivity.adapter;
                    if (itemNotifier2 != null) {
                        itemNotifier2.notifyDataSetChanged();
                        return;
                    }
                    return;
                }
                return;
            // Same steps as case 0, but the second box tested is labelTwo instead of labelThree.
            case 1:
                ChoicePannaSpDpActivity choicePannaSpDpActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(choicePannaSpDpActivity2, "this$0");
                Intrinsics.checkNotNullParameter(materialCheckBox, "checkBox");
                if (i == 0 && !((MaterialCheckBox) choicePannaSpDpActivity2.getBinding().labelOne).isChecked() && !((MaterialCheckBox) choicePannaSpDpActivity2.getBinding().labelTwo).isChecked()) {
                    choicePannaSpDpActivity2.bets.clear();
                    RecyclerView.Adapter itemNotifier3 = choicePannaSpDpActivity2.adapter2;
                    if (itemNotifier3 != null) {
                        itemNotifier3.notifyDataSetChanged();
                    }
                    RecyclerView.Adapter itemNotifier4 = choicePannaSpDpActivity2.adapter;
                    if (itemNotifier4 != null) {
                        itemNotifier4.notifyDataSetChanged();
                        return;
                    }
                    return;
                }
                return;
            // Any type other than 0 and 1 lands here and tests labelTwo and labelThree.
            default:
                ChoicePannaSpDpActivity choicePannaSpDpActivity3 = this.activity;
                Intrinsics.checkNotNullParameter(choicePannaSpDpActivity3, "this$0");
                Intrinsics.checkNotNullParameter(materialCheckBox, "checkBox");
                if (i == 0 && !((MaterialCheckBox) choicePannaSpDpActivity3.getBinding().labelTwo).isChecked() && !((MaterialCheckBox) choicePannaSpDpActivity3.getBinding().labelThree).isChecked()) {
                    choicePannaSpDpActivity3.bets.clear();
                    RecyclerView.Adapter itemNotifier5 = choicePannaSpDpActivity3.adapter2;
                    if (itemNotifier5 != null) {
                        itemNotifier5.notifyDataSetChanged();
                    }
                    RecyclerView.Adapter itemNotifier6 = choicePannaSpDpActivity3.adapter;
                    if (itemNotifier6 != null) {
                        itemNotifier6.notifyDataSetChanged();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
