/*
 * Item-click listener for DashBoardFormActivity lists. Both type branches do the same thing: they
 * null-check the activity and turn the clicked item into text, storing nothing.
 */
package app.dashboard.form;

import android.view.View;
import android.widget.AdapterView;

import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.DashBoardFormActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DashBoardItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Any value is accepted; 0 and every other value behave the same.
     */
    public final int type;
    public final DashBoardFormActivity activity;

    public DashBoardItemClickListener(DashBoardFormActivity dashBoardFormActivity, int i) {
        this.type = i;
        this.activity = dashBoardFormActivity;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        switch (this.type) {
            case 0:
                int i2 = DashBoardFormActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // toString throws NullPointerException if the adapter returns null for position i.
                adapterView.getItemAtPosition(i).toString();
                return;
            default:
                int i3 = DashBoardFormActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                adapterView.getItemAtPosition(i).toString();
                return;
        }
    }
}
