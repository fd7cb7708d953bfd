/*
 * Click handler for the game chart dialog that opens WebViewActivity on a chart page for the given
 * game and then dismisses the dialog. Variant 0 picks the jodi chart path and any other value the
 * plain chart path.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.view.View;

import app.remoteconfig.RemoteConfigHolder;

import com.selnevo.kalyan.online.data.model.response_body.dashboard.GameData;
import com.selnevo.kalyan.online.presentation.feature.home.HomeFragment;
import com.selnevo.kalyan.online.presentation.feature.web_activity.WebViewActivity;

import androidx.appcompat.app.AlertDialog;

import androidx.appcompat.app.AppCompatDialog;

public final class GameChartClickListener implements View.OnClickListener {
    public final int variant;
    public final AlertDialog alertDialog;
    public final GameData data;
    public final HomeFragment fragment;

    public GameChartClickListener(HomeFragment homeFragment, GameData gameData, AlertDialog dialog, int i) {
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
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                GameData data = this.data;
                AppCompatDialog alertDialog = this.alertDialog;
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached.
                Intent intent = new Intent(homeFragment.requireContext(), WebViewActivity.class);
                // The URL is the configured server URL followed by the path and the game id. For
                // game id 7 this gives the server URL plus game-result-chart-jodi/7, passed under
                // the extra key id.
                intent.putExtra("id", RemoteConfigHolder.getServerUrl() + "game-result-chart-jodi/" + data.getGameId());
                homeFragment.startActivity(intent);
                // There is no try block here, unlike the contact listener, so a startActivity that
                // throws leaves the dialog open.
                alertDialog.dismiss();
                return;
            default:
                HomeFragment homeFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(homeFragment2, "this$0");
                GameData data2 = this.data;
                AppCompatDialog alertDialog2 = this.alertDialog;
                Intent intent2 = new Intent(homeFragment2.requireContext(), WebViewActivity.class);
                intent2.putExtra("id", RemoteConfigHolder.getServerUrl() + "game-result-chart/" + data2.getGameId());
                homeFragment2.startActivity(intent2);
                alertDialog2.dismiss();
                return;
        }
    }
}
