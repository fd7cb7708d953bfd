/*
 * Handles the status response for a tapped game. It closes the progress dialog, then either opens
 * DashboardGameActivity with the game's name, id and open time, or shows the server's message over
 * the activity's root view.
 */
package gamelaunch;

import android.content.Intent;

import app.dialog.AppUtils;

import com.selnevo.kalyan.online.data.model.response_body.GameStatusResponse;
import com.selnevo.kalyan.online.presentation.feature.dashboard_game.DashboardGameActivity;
import com.selnevo.kalyan.online.presentation.feature.main.GameActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Answer to a starline market tap: with the server's status ok the market's game-type screen opens
 * with its title, id and open time; otherwise the server's message is shown.
 */
public final class GameLaunchHandler implements Function1<GameStatusResponse, Unit> {
    public final GameActivity activity;
    public final String gameName;
    public final String gameId;
    public final String openTime;
    public final int kind;

    public GameLaunchHandler(GameActivity activity, String gameName, String gameId, String openTime, int kind) {
        this.activity = activity;
        this.gameName = gameName;
        this.gameId = gameId;
        this.openTime = openTime;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(GameStatusResponse response) {
        // Dismissed before the branch, so the spinner is gone on both paths, whether the next
        // screen opens or the message dialog appears.
        this.activity.getProgressDialog().dismiss();
        if (response.getStatus()) {
            Intent intent = new Intent(this.activity, DashboardGameActivity.class);
            intent.putExtra("title", this.gameName);
            // The three extras come from values captured when this handler was built, not from the
            // response.
            intent.putExtra("id", this.gameId);
            intent.putExtra("open_time", this.openTime);
            this.activity.startActivity(intent);
        } else {
            // String.valueOf turns a null message into the text "null" instead of throwing.
            AppUtils.showMessageDialog(this.activity.binding.root, String.valueOf(response.getMsg()));
        }
        return Unit.INSTANCE;
    }
}
