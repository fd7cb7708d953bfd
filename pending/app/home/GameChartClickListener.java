package app.home;

import android.content.Intent;
import android.view.View;

import app.remoteconfig.RemoteConfigHolder;

import com.selnevo.kalyan.online.data.model.response_body.dashboard.GameData;
import com.selnevo.kalyan.online.presentation.feature.home.HomeFragment;
import com.selnevo.kalyan.online.presentation.feature.web_activity.WebViewActivity;

import j.e_2;

import j.w_2;

/**
 * Variant 0 opens the jodi chart and any other value opens the plain result chart. Both then
 * dismiss the dialog.
 */
public final class GameChartClickListener implements View.OnClickListener {
    public final int variant;
    public final e_2 alertDialog;
    public final GameData data;
    public final HomeFragment fragment;

    public GameChartClickListener(HomeFragment homeFragment, GameData gameData, e_2 dialog, int i) {
        this.variant = i;
        this.fragment = homeFragment;
        this.data = gameData;
        this.alertDialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                HomeFragment homeFragment = this.fragment;
                nb.i_2.e(homeFragment, "this$0");
                GameData data = this.data;
                w_2 alertDialog = this.alertDialog;
                Intent intent = new Intent(homeFragment.T(), WebViewActivity.class);
                // No slash is added between the parts, so the server URL must end with one. For
                // example, "S/" and game id 5 give "S/game-result-chart-jodi/5".
                intent.putExtra("id", RemoteConfigHolder.getServerUrl() + "game-result-chart-jodi/" + data.getGameId());
                homeFragment.X(intent);
                alertDialog.dismiss();
                return;
            default:
                HomeFragment homeFragment2 = this.fragment;
                nb.i_2.e(homeFragment2, "this$0");
                GameData data2 = this.data;
                w_2 alertDialog2 = this.alertDialog;
                Intent intent2 = new Intent(homeFragment2.T(), WebViewActivity.class);
                intent2.putExtra("id", RemoteConfigHolder.getServerUrl() + "game-result-chart/" + data2.getGameId());
                homeFragment2.X(intent2);
                alertDialog2.dismiss();
                return;
        }
    }
}
