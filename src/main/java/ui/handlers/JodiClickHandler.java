/*
 * Handles three clicks on the Jodi screen, chosen by kind. 0 opens bid history, 1 opens a web view
 * at a fixed address, and any other value shows the screen's Jodi dialog.
 */
package ui.handlers;

import android.content.Intent;
import android.view.View;

import com.selnevo.kalyan.online.presentation.feature.bid_history.BidHistoryActivity;
import com.selnevo.kalyan.online.presentation.feature.jodi.JodiActivity;
import com.selnevo.kalyan.online.presentation.feature.web_activity.WebViewActivity;

import kotlin.jvm.internal.Intrinsics;

public final class JodiClickHandler implements View.OnClickListener {
    public final int kind;
    public final JodiActivity activity;

    public JodiClickHandler(JodiActivity jodiActivity, int i) {
        this.kind = i;
        this.activity = jodiActivity;
    }

    @Override
    public final void onClick(View view) {
        JodiActivity jodiActivity = this.activity;
        switch (this.kind) {
            case 0:
                int marker = JodiActivity.initMarker;
                Intrinsics.checkNotNullParameter(jodiActivity, "this$0");
                Intent intent = new Intent(jodiActivity, (Class<?>) BidHistoryActivity.class);
                // The extra is the string "3", not an int, so it has to be read back as a String
                // extra.
                intent.putExtra("screen", "3");
                jodiActivity.startActivity(intent);
                return;
            case 1:
                int marker2 = JodiActivity.initMarker;
                Intrinsics.checkNotNullParameter(jodiActivity, "this$0");
                Intent intent2 = new Intent(jodiActivity, (Class<?>) WebViewActivity.class);
                // The page address travels under the extra key id.
                intent2.putExtra("id", "https://results.example/chart/game-result-chart-jodi-details");
                jodiActivity.startActivity(intent2);
                return;
            // Every kind other than 0 and 1 lands here, so an unexpected kind shows the dialog
            // instead of doing nothing.
            default:
                int marker3 = JodiActivity.initMarker;
                Intrinsics.checkNotNullParameter(jodiActivity, "this$0");
                jodiActivity.getJodiDialog().show();
                return;
        }
    }
}
