/*
 * Runs once with the market-status response for a tapped market, using the JodiActivity and the
 * name and id it was built with.
 */
package callbacks;

import android.content.Intent;

import app.dialog.AppUtils;

import com.selnevo.kalyan.online.data.model.response_body.GameStatusResponse;
import com.selnevo.kalyan.online.presentation.feature.dashboard_jodi_game.DashboardJodiGameActivity;
import com.selnevo.kalyan.online.presentation.feature.jodi.JodiActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Answer to a gali-disswar market tap: with the server's status ok the market's game screen opens
 * with its title and id; otherwise the server's message is shown.
 */
public final class GameNameCallback implements Function1<GameStatusResponse, Unit> {
    public final JodiActivity activity;
    public final String gameName;
    public final String gameId;

    public GameNameCallback(JodiActivity activity, String gameName, String gameId) {
        this.activity = activity;
        this.gameName = gameName;
        this.gameId = gameId;
    }

    @Override
    public final Unit invoke(GameStatusResponse response) {
        // The progress dialog closes before the branch, so it is gone whether the game screen
        // opens or a message is shown.
        this.activity.getProgressDialog().dismiss();
        if (response.getStatus()) {
            Intent intent = new Intent(this.activity, DashboardJodiGameActivity.class);
            // DashboardJodiGameActivity receives the market name under "title" and its id under
            // "id".
            intent.putExtra("title", this.gameName);
            intent.putExtra("id", this.gameId);
            this.activity.startActivity(intent);
        } else {
            // The message dialog is anchored on the binding root; a null message is shown as the
            // text "null" through String.valueOf.
            AppUtils.showMessageDialog(this.activity.binding.root, String.valueOf(response.getMsg()));
        }
        return Unit.INSTANCE;
    }
}
