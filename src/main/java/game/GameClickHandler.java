/*
 * Routes taps on GameActivity buttons by the kind fixed at construction. Kind 0 opens
 * BidHistoryActivity, kind 1 opens WebViewActivity with the activity's filter, and every other
 * kind acts as a back press.
 */
package game;

import android.content.Intent;
import android.view.View;

import com.selnevo.kalyan.online.presentation.feature.bid_history.BidHistoryActivity;
import com.selnevo.kalyan.online.presentation.feature.main.GameActivity;
import com.selnevo.kalyan.online.presentation.feature.web_activity.WebViewActivity;

/**
 * GameActivity's buttons: 0 the starline bid history (screen "2"), 1 the starline chart page the
 * list response named, any other value goes back.
 */
public final class GameClickHandler implements View.OnClickListener {
    public final GameActivity activity;
    public final int kind;

    public GameClickHandler(GameActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                Intent intent = new Intent(this.activity, BidHistoryActivity.class);
                // The screen extra is the string "2", so a receiver has to compare it as text, not
                // as a number.
                intent.putExtra("screen", "2");
                this.activity.startActivity(intent);
                return;
            }
            case 1: {
                Intent intent = new Intent(this.activity, WebViewActivity.class);
                // The filter is read when the tap happens, so a value the activity sets after this
                // handler is built is the one sent.
                intent.putExtra("id", this.activity.filter);
                this.activity.startActivity(intent);
                return;
            }
            default:
                // Going through the dispatcher lets any registered back callbacks run before the
                // default back behaviour.
                this.activity.getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
