/*
 * Reacts to a checkbox change on the odd/even screen by discarding the current selections and
 * keeping two checkboxes mutually exclusive. Kind 0 sets checkBoxTwo to the new checked state and
 * checkBoxOne to its opposite, and any other kind does the reverse. Both adapters are refreshed so
 * the emptied items list shows at once.
 */
package app.dashboard.form;

import android.widget.CompoundButton;

import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.OddEvenActivity;

import androidx.recyclerview.widget.RecyclerView;

public final class OddEvenCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final OddEvenActivity activity;

    public OddEvenCheckedListener(OddEvenActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Only the new state z decides which box ends up checked. For example, z = false in kind 0
     * leaves checkBoxOne checked and checkBoxTwo clear.
     */
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        OddEvenActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                {
                    activity.items.clear();
                    RecyclerView.Adapter firstAdapter = activity.firstAdapter;
                    // Either adapter may still be null, so each is notified only if set; items is
                    // cleared first so the refresh shows no rows.
                    if (firstAdapter != null) {
                        firstAdapter.notifyDataSetChanged();
                    }
                    RecyclerView.Adapter secondAdapter = activity.secondAdapter;
                    if (secondAdapter != null) {
                        secondAdapter.notifyDataSetChanged();
                    }
                    if (z) {
                        activity.getBinding().checkBoxTwo.setChecked(true);
                        activity.getBinding().checkBoxOne.setChecked(false);
                    } else {
                        activity.getBinding().checkBoxTwo.setChecked(false);
                        activity.getBinding().checkBoxOne.setChecked(true);
                    }
                    return;
                }
            default:
                {
                    activity.items.clear();
                    RecyclerView.Adapter firstAdapter = activity.firstAdapter;
                    if (firstAdapter != null) {
                        firstAdapter.notifyDataSetChanged();
                    }
                    RecyclerView.Adapter secondAdapter = activity.secondAdapter;
                    if (secondAdapter != null) {
                        secondAdapter.notifyDataSetChanged();
                    }
                    if (z) {
                        // Mirrors kind 0 with the boxes swapped: z = true checks checkBoxOne and
                        // clears checkBoxTwo.
                        activity.getBinding().checkBoxOne.setChecked(true);
                        activity.getBinding().checkBoxTwo.setChecked(false);
                    } else {
                        activity.getBinding().checkBoxOne.setChecked(false);
                        activity.getBinding().checkBoxTwo.setChecked(true);
                    }
                    return;
                }
        }
    }
}
