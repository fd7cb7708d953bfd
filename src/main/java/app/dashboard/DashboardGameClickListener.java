/*
 * Click handler that asks the owning DashboardGameActivity to request game status for one board
 * type. It passes the activity's own gameId and title along with a label and a numeric code
 * string, both fixed per index. Indices 0 to 7 map to eight label/code pairs whose codes are not
 * contiguous (1, 3, 4, 5, 12, 13, 15, 21). Every other index sends a back press through the
 * activity's OnBackPressedDispatcher instead. The listener holds no state beyond the activity
 * reference and the index, so one instance can serve repeated clicks.
 */
package app.dashboard;

import android.view.View;

import com.selnevo.kalyan.online.presentation.feature.dashboard_game.DashboardGameActivity;

import kotlin.jvm.internal.Intrinsics;

// index selects which game type the clicked button opens; any other index goes back
public final class DashboardGameClickListener implements View.OnClickListener {
    /**
     * Held by reference; gameId and title are read from it on each click, so later changes to
     * those fields are reflected.
     */
    public final DashboardGameActivity activity;
    /**
     * Fixed at construction, so each button needs its own listener instance carrying its own
     * index.
     */
    public final int index;

    public DashboardGameClickListener(DashboardGameActivity dashboardGameActivity, int i) {
        this.index = i;
        this.activity = dashboardGameActivity;
    }

    @Override
    public final void onClick(View view) {
        DashboardGameActivity activity;
        switch (this.index) {
            case 0: {
                activity = this.activity;
                int defaultFlag = DashboardGameActivity.DEFAULT_FLAG;
                // Fails with Kotlin's null-parameter exception before any request is made if the
                // activity reference is null; every branch repeats this check.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The label and code travel together into requestGameStatus; changing one without
                // the other breaks their pairing for this button.
                activity.requestGameStatus(activity.gameId, activity.title, "Single Digit Board", "1");
                break;
            }
            case 1: {
                activity = this.activity;
                int defaultFlag = DashboardGameActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.requestGameStatus(activity.gameId, activity.title, "Single Pana", "3");
                break;
            }
            case 2: {
                activity = this.activity;
                int defaultFlag = DashboardGameActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.requestGameStatus(activity.gameId, activity.title, "Double Pana", "4");
                break;
            }
            case 3: {
                activity = this.activity;
                int defaultFlag = DashboardGameActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.requestGameStatus(activity.gameId, activity.title, "Triple Pana", "5");
                break;
            }
            case 4: {
                activity = this.activity;
                int defaultFlag = DashboardGameActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Example: a listener built with index 4 calls requestGameStatus(gameId, title,
                // "Sp Motor", "12").
                activity.requestGameStatus(activity.gameId, activity.title, "Sp Motor", "12");
                break;
            }
            case 5: {
                activity = this.activity;
                int defaultFlag = DashboardGameActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.requestGameStatus(activity.gameId, activity.title, "Dp Motor", "13");
                break;
            }

            case 6: {
                activity = this.activity;
                int defaultFlag = DashboardGameActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.requestGameStatus(activity.gameId, activity.title, "Sp Dp Tp", "15");
                break;
            }

            case 7: {
                activity = this.activity;
                int defaultFlag = DashboardGameActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Highest mapped index; index 8 or above falls into the default branch below.
                activity.requestGameStatus(activity.gameId, activity.title, "TwoDigit Panel", "21");
                break;
            }

            default: {
                activity = this.activity;
                int defaultFlag = DashboardGameActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Going through the dispatcher, rather than finishing directly, lets any enabled
                // back callbacks handle the event before the default back behaviour.
                activity.getOnBackPressedDispatcher().onBackPressed();
                break;
            }
        }
    }
}
