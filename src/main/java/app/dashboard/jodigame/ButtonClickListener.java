/*
 * One listener class serves all of DashboardJodiGameActivity's buttons. The index set at
 * construction picks the branch, and each game branch passes the activity's gameId and title to
 * fetchGameStatus together with its own game name and code.
 */
package app.dashboard.jodigame;

import android.view.View;

import com.selnevo.kalyan.online.presentation.feature.dashboard_jodi_game.DashboardJodiGameActivity;

/**
 * DashboardJodiGameActivity's buttons: 0 Jodi (code 1), 1 Red Bracket (2), 2 Digit Based Jodi (3),
 * 3 Group Jodi (4); any other value goes back.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final DashboardJodiGameActivity activity;
    public final int index;

    public ButtonClickListener(DashboardJodiGameActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        DashboardJodiGameActivity activity = this.activity;
        switch (this.index) {
            case 0:
                // gameId and title are read from the activity when the click happens, so values
                // set after the listener was attached are the ones sent.
                activity.fetchGameStatus(activity.gameId, activity.title, "Jodi", "1");
                break;
            case 1:
                activity.fetchGameStatus(activity.gameId, activity.title, "Red Bracket", "2");
                break;
            case 2:
                activity.fetchGameStatus(activity.gameId, activity.title, "Digit Based Jodi", "3");
                break;
            case 3:
                activity.fetchGameStatus(activity.gameId, activity.title, "Group Jodi", "4");
                break;
            default:
                // Going through the dispatcher means any enabled back callback gets the press
                // first.
                activity.getOnBackPressedDispatcher().onBackPressed();
                break;
        }
    }
}
