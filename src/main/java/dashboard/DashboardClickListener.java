/*
 * One click handler class serves many dashboard buttons: each instance holds an activity and a
 * case number, and onClick switches on that number. Case 0 closes the activity's dialog. Every
 * other case opens a game screen by passing the activity's market name and marketId, a title, and
 * a numeric type code written as a string. Market values are read from the activity at click time,
 * so the values current at the click are used, not those present when the listener was built.
 */
package dashboard;

import android.view.View;

import com.selnevo.kalyan.online.presentation.feature.dashboard_main.DashboardActivity;

public final class DashboardClickListener implements View.OnClickListener {

    // Selects which dashboard button this listener handles.
    public final int caseId;
    /**
     * Activity that receives the routed click: its dialog helper for case 0 and its openGame
     * method for the rest. It must be non-null by the time a click arrives.
     */
    public final DashboardActivity activity;

    public DashboardClickListener(DashboardActivity dashboardActivity, int i) {
        this.caseId = i;
        this.activity = dashboardActivity;
    }

    @Override
    public final void onClick(View view) {
        DashboardActivity activity = this.activity;
        switch (this.caseId) {
            // Case 0 opens no game; it only dismisses the dialog held by the activity's dialog
            // helper.
            case 0:
                activity.getDialogHelper().dismiss();
                break;
            case 1:
                // Type codes do not follow case order: case 1 passes "Triple Pana" with code "5",
                // while case 2 passes code "1".
                activity.openGame(activity.getMarketName(), activity.marketId, "Triple Pana", "5");
                break;
            case 2:
                activity.openGame(activity.getMarketName(), activity.marketId, "Single Digit", "1");
                break;
            case 3:
                activity.openGame(activity.getMarketName(), activity.marketId, "Half Sangam Digits", "6");
                break;
            case 4:
                activity.openGame(activity.getMarketName(), activity.marketId, "Full Sangam Digits", "7");
                break;
            case 5:
                activity.openGame(activity.getMarketName(), activity.marketId, "Single Digit Bulk", "8");
                break;
            case 6:
                activity.openGame(activity.getMarketName(), activity.marketId, "Jodi Digit", "2");
                break;
            case 7:
                activity.openGame(activity.getMarketName(), activity.marketId, "Jodi Digits Bulk", "9");
                break;
            case 8:
                activity.openGame(activity.getMarketName(), activity.marketId, "Single Pana", "3");
                break;
            case 9:
                activity.openGame(activity.getMarketName(), activity.marketId, "Single Pana Bulk", "10");
                break;
            case 10:
                activity.openGame(activity.getMarketName(), activity.marketId, "Double Pana", "4");
                break;
            case 11:
                activity.openGame(activity.getMarketName(), activity.marketId, "Dp Motor", "13");
                break;
            case 12:
                activity.openGame(activity.getMarketName(), activity.marketId, "Double Pana Bulk", "11");
                break;
            case 13:
                activity.openGame(activity.getMarketName(), activity.marketId, "Sp Motor", "12");
                break;
            case 14:
                activity.openGame(activity.getMarketName(), activity.marketId, "Group Jodi", "14");
                break;
            case 15:
                activity.openGame(activity.getMarketName(), activity.marketId, "Sp Dp Tp", "15");
                break;
            case 16:
                activity.openGame(activity.getMarketName(), activity.marketId, "Odd Even", "16");
                break;
            case 17:
                activity.openGame(activity.getMarketName(), activity.marketId, "Red Bracket", "17");
                break;
            case 18:
                activity.openGame(activity.getMarketName(), activity.marketId, "Digit Based Jodi", "18");
                break;
            case 19:
                activity.openGame(activity.getMarketName(), activity.marketId, "Choice Pana SPDP", "19");
                break;
            case 20:
                activity.openGame(activity.getMarketName(), activity.marketId, "Panel Group", "20");
                break;
            // Catches case 21 and any value outside 0 to 20, including negatives, so an unexpected
            // case number still opens "TwoDigit Panel" with code "21" instead of doing nothing.
            default:
                activity.openGame(activity.getMarketName(), activity.marketId, "TwoDigit Panel", "21");
                break;
        }
    }
}
