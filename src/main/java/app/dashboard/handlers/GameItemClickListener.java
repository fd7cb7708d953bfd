/*
 * Handles taps on an adapter-backed list for DashBoardFormGameActivity. Both mode values take
 * identical steps: check the activity reference, then turn the clicked item into a string.
 */
package app.dashboard.handlers;

import android.view.View;
import android.widget.AdapterView;

import com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.DashBoardFormGameActivity;

import kotlin.jvm.internal.Intrinsics;

public final class GameItemClickListener implements AdapterView.OnItemClickListener {
    public final DashBoardFormGameActivity activity;
    public final int mode;

    public GameItemClickListener(DashBoardFormGameActivity dashBoardFormGameActivity, int i) {
        mode = i;
        activity = dashBoardFormGameActivity;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        DashBoardFormGameActivity dashBoardFormGameActivity = this.activity;
        switch (mode) {
            case 0:
                int i2 = DashBoardFormGameActivity.defaultValue;
                Intrinsics.checkNotNullParameter(dashBoardFormGameActivity, "this$0");
                // getItemAtPosition returns the adapter's entry at index i; a null entry makes
                // toString throw, so the adapter must hold non-null items.
                adapterView.getItemAtPosition(i).toString();
                break;
            default:
                int i3 = DashBoardFormGameActivity.defaultValue;
                Intrinsics.checkNotNullParameter(dashBoardFormGameActivity, "this$0");
                adapterView.getItemAtPosition(i).toString();
                break;
        }
    }
}
