/*
 * Opens each history screen the way a user reaches it from the home screen's bottom bar, and
 * checks that its list shows records created directly on the server. Records are made with bid,
 * credit and withdrawalRequest before a screen opens, so its first load must already show them. A
 * record added later must show up only after a pull, which calls SwipeRefreshLayout's listener,
 * found by reflection. Rows are read by scrolling to a position and waiting for its view holder.
 * Dates are set through the screen's own date dialog. Loading is asynchronous, so every check of
 * list contents goes through waitFor.
 */
package com.selnevo.kalyan.online;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selnevo.kalyan.online.presentation.feature.bid_history.BidHistoryActivity;
import com.selnevo.kalyan.online.presentation.feature.deposit_history.AccountStatementFragment;
import com.selnevo.kalyan.online.presentation.feature.funds.FundsFragment;
import com.selnevo.kalyan.online.presentation.feature.history.DepositHistoryActivity;
import com.selnevo.kalyan.online.presentation.feature.history.WithdrawHistoryActivity;
import com.selnevo.kalyan.online.presentation.feature.landing.NavigationMainActivity;
import com.selnevo.kalyan.online.presentation.feature.mybid.MyBidFragment;
import com.selnevo.kalyan.online.presentation.feature.win_history.EvmeRenActivity;

import evmeren.ui.WinViewHolder;

import java.lang.reflect.Field;
import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The histories, opened from the bottom bar as a user does: bids and wins from the bid menu, the
 * account statement tab, deposits and withdrawals from the funds tab; records made on the server
 * the way the app makes them.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoriesFlowTest extends StubServerTest {

    @Test
    public void bidHistoryListsThePlacedBidsAndPullReloads() throws Exception {
        // 500 points cover the 10-point bids placed below.
        String userId = userWithPoints(500);
        bid(userId, "1");
        NavigationMainActivity main = tab(R.id.myBidFragment);
        // optionOne of the bid menu starts the bid history screen from the main activity, so
        // nextScreen(main) picks it up.
        waitFor("the bid menu", () -> fragment(main, MyBidFragment.class)).binding.optionOne.performClick();
        BidHistoryActivity bids = open(nextScreen(main));

        RecyclerView list = bids.binding.recyclerView;
        waitFor("the bid", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // The title joins the market name with the game type in brackets, and the number line
        // shows the type, the session and the digit.
        assertEquals("MORNING STAR (Single Digit)", text(list, 0, R.id.labelTitle));
        assertEquals("Single Digit, Open:1", text(list, 0, R.id.tv_number));
        // No result has been declared in this test, so the bid is still Pending.
        assertEquals("Pending", text(list, 0, R.id.labelStatus));

        bid(userId, "2");
        // The second bid is placed after the first load, so the count can reach 2 only if the pull
        // loaded the list again.
        pull(bids.binding.swipeRefresh);
        waitFor("the second bid", () -> list.getAdapter().getItemCount() == 2);
    }

    @Test
    public void winHistoryListsTheWinAnEmptyDateRangeShowsTheEmptyViewAndPullReloads() throws Exception {
        String userId = userWithPoints(500);
        bid(userId, "1");
        // Declares an open result for game 1, after which the earlier bid is expected to be listed
        // as the one win.
        server.declareResult("1", "Open", "128");
        NavigationMainActivity main = tab(R.id.myBidFragment);
        waitFor("the bid menu", () -> fragment(main, MyBidFragment.class)).binding.optionTwo.performClick();
        EvmeRenActivity wins = open(nextScreen(main));

        RecyclerView list = wins.getBinding().recyclerView;
        waitFor("the win", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        list.scrollToPosition(0);
        // Scrolled first, because findViewHolderForAdapterPosition returns null for rows that have
        // not been laid out.
        WinViewHolder row = (WinViewHolder) waitFor("row 0", () -> list.findViewHolderForAdapterPosition(0));
        assertEquals("95 Points", row.binding.labelOne.getText().toString());

        // A range covering only yesterday cannot contain today's bid, so the search must hide the
        // list and show the empty view.
        LocalDate yesterday = LocalDate.now().minusDays(1);
        pickDate(wins.getBinding().etFromDate, yesterday);
        pickDate(wins.getBinding().etToDate, yesterday);
        wins.getBinding().bSearch.performClick();
        waitFor("the empty view", () -> wins.getBinding().emptyView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.getVisibility());

        // Moving the end of the range back to today and pulling must show the list with the win
        // again.
        pickDate(wins.getBinding().etToDate, LocalDate.now());
        pull(wins.getBinding().swipeRefresh);
        waitFor("the win again", () -> list.getVisibility() == View.VISIBLE && list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void accountStatementListsTheDepositAndTheBidAndATapShowsTheDetails() throws Exception {
        // The credit gives the deposit entry and the bid gives a second entry, two in all.
        bid(userWithPoints(500), "1");
        NavigationMainActivity main = tab(R.id.passbookFragment);
        AccountStatementFragment statement = waitFor("the statement", () -> fragment(main, AccountStatementFragment.class));
        RecyclerView list = statement.binding.itemList;
        waitFor("two entries", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // Oldest first: the deposit, then the bid; a tap opens the entry's details.
        assertEquals("500", text(list, 0, R.id.tx_amount));
        assertEquals("10", text(list, 1, R.id.tx_amount));
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The type is read from the same row after the tap.
        assertEquals("Debit", text(list, 1, R.id.tx_type_name));
    }

    @Test
    public void depositAndWithdrawHistoriesListTheirRecordsAndPullReloads() throws Exception {
        String userId = userWithPoints(1000);
        // 600 of the 1000 credited is requested for withdrawal, so each history starts with one
        // record.
        withdrawalRequest(userId, 600);
        NavigationMainActivity main = tab(R.id.fundsFragment);
        FundsFragment funds = waitFor("the funds menu", () -> fragment(main, FundsFragment.class));

        // item3 of the funds menu opens deposits and item4 opens withdrawals; both are started
        // from main, so nextScreen(main) finds each in turn.
        funds.binding.item3.performClick();
        DepositHistoryActivity deposits = open(nextScreen(main));
        RecyclerView list = deposits.binding.listView;
        waitFor("the deposit", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertEquals("1000", text(list, 0, R.id.tx_amount));
        // This 200 credit is made after the first load, so it may only appear after the pull.
        credit(userId, 200);
        pull(deposits.binding.refreshLayout);
        waitFor("the second deposit", () -> list.getAdapter().getItemCount() == 2);

        funds.binding.item4.performClick();
        WithdrawHistoryActivity withdrawals = open(nextScreen(main));
        RecyclerView list2 = withdrawals.binding.listView;
        waitFor("the withdrawal", () -> list2.getAdapter() != null && list2.getAdapter().getItemCount() == 1);
        assertEquals("600", text(list2, 0, R.id.tx_amount));
    }

    private static String userWithPoints(int points) {
        // A signed-in user whose account then receives one credit of the given points.
        String userId = signedInUser();
        credit(userId, points);
        return userId;
    }

    /** A single-digit bid of 10 points on MORNING STAR's open session, as the bid screens submit it. */
    private static void bid(String userId, String digit) {
        // The server clock is set to 09:00 before posting, so whether the bid is accepted does not
        // depend on the real time of day.
        serverTime("09:00");
        // The JSON is built by concatenation, so digit and userId must not contain quotes or
        // backslashes.
        post("submitDashBoardForm", "{\"app_key\":\"local-app-key\",\"new_result\":{\"Gamename\":\"MORNING STAR\",\"bid_date\":\""
                + LocalDate.now() + "\",\"gameid\":\"1\",\"pana\":\"Single Digit\",\"result\":[{\"closedigits\":\"\",\"digits\":\""
                + digit + "\",\"points\":\"10\",\"session\":\"Open\"}],\"session\":\"Open\",\"totalbit\":\"10\",\"user_id\":\""
                + userId + "\"}}");
    }

    /** The home screen with this bottom-bar tab selected. */
    private static NavigationMainActivity tab(int item) throws Exception {
        NavigationMainActivity main = open(NavigationMainActivity.class);
        // Selecting the item starts the tab's navigation; frame() lets it run before the activity
        // is returned.
        main.getBinding().content.bottomNavigation.setSelectedItemId(item);
        frame();
        return main;
    }

    private static String text(RecyclerView list, int position, int id) {
        // The row has to be laid out before its holder exists, so the code scrolls first and then
        // waits for the holder.
        list.scrollToPosition(position);
        return ((TextView) waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position)).itemView
                .findViewById(id)).getText().toString();
    }

    /** What the pull gesture calls. */
    private static void pull(SwipeRefreshLayout layout) throws Exception {
        // mListener is a private field of SwipeRefreshLayout; calling it directly runs the refresh
        // without the gesture or the spinner, and fails with a NullPointerException if no listener
        // was set.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    /** Taps the date field and picks the day in the screen's date dialog. */
    private static void pickDate(TextView field, LocalDate day) {
        field.performClick();
        // The most recently shown dialog is taken to be the date dialog the click opened.
        Dialog dialog = waitFor("the date picker", ShadowDialog::getLatestDialog);
        ((DatePicker) dialog.findViewById(R.id.datePicker)).updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        dialog.findViewById(R.id.select).performClick();
        // The field must show the year-month-day form that LocalDate.toString gives.
        assertEquals(day.toString(), field.getText().toString());
    }
}
