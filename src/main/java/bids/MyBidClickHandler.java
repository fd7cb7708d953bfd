/*
 * Opens a history screen from the bid menu. onClick picks BidHistoryActivity or EvmeRenActivity by
 * option, adds a "screen" extra for options 2 and above, then starts the activity from the
 * fragment.
 */
package bids;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.selnevo.kalyan.online.presentation.feature.bid_history.BidHistoryActivity;
import com.selnevo.kalyan.online.presentation.feature.win_history.EvmeRenActivity;

/**
 * The five options of the bid menu: 0 bid history, 1 win history, 2 starline bid history
 * (screen "2"), 3 starline win history (screen "2"), 4 gali disswar win history (screen "4").
 */
public final class MyBidClickHandler implements View.OnClickListener {
    public final Fragment fragment;
    public final int option;

    public MyBidClickHandler(Fragment fragment, int option) {
        this.fragment = fragment;
        this.option = option;
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        switch (option) {
            case 0:
                // requireContext throws IllegalStateException if the fragment is detached when the
                // click arrives, and then no screen opens.
                intent = new Intent(fragment.requireContext(), BidHistoryActivity.class);
                break;
            case 1:
                intent = new Intent(fragment.requireContext(), EvmeRenActivity.class);
                break;
            case 2:
                intent = new Intent(fragment.requireContext(), BidHistoryActivity.class);
                intent.putExtra("screen", "2");
                break;
            case 3:
                intent = new Intent(fragment.requireContext(), EvmeRenActivity.class);
                intent.putExtra("screen", "2");
                break;
            // Any option outside 0 to 3, not just 4, lands here and opens win history with screen
            // "4".
            default:
                intent = new Intent(fragment.requireContext(), EvmeRenActivity.class);
                intent.putExtra("screen", "4");
                break;
        }
        // Options 0 and 1 add no extra, so those screens receive no "screen" value.
        fragment.startActivity(intent);
    }
}
