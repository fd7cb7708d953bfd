/*
 * Handles item clicks in an AdapterView on behalf of FullSangamActivity. The index stored at
 * construction picks one of two branches, and both run the same steps. Each branch reads the
 * static ZERO value, null-checks the activity and converts the clicked item to text.
 */
package app.dashboard.form;

import android.view.View;
import android.widget.AdapterView;

import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.FullSangamActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FullSangamItemClickListener implements AdapterView.OnItemClickListener {
    public final int index;
    public final FullSangamActivity activity;

    /**
     * Holds the activity and the branch index; neither can change after construction.
     */
    public FullSangamItemClickListener(FullSangamActivity fullSangamActivity, int i) {
        this.index = i;
        this.activity = fullSangamActivity;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        FullSangamActivity fullSangamActivity = this.activity;
        switch (this.index) {
            case 0: {
                int i = FullSangamActivity.ZERO;
                // checkNotNullParameter throws if the activity reference is null.
                Intrinsics.checkNotNullParameter(fullSangamActivity, "this$0");
                // toString throws NullPointerException if the adapter returns null for that
                // position.
                adapterView.getItemAtPosition(position).toString();
                return;
            }
            default: {
                int i = FullSangamActivity.ZERO;
                Intrinsics.checkNotNullParameter(fullSangamActivity, "this$0");
                adapterView.getItemAtPosition(position).toString();
                return;
            }
        }
    }
}
