/*
 * Drives the part-2 bid forms through their real screens against the stub server and checks which
 * bids reach the server and what the wallet becomes. Each test starts with gameTypes(), which
 * signs in, credits 1000 points and sets userId, the id that wallet() and bids() send. form() taps
 * a tile and waits until the opened form shows the wallet. submit() taps a button in the form's
 * dialog and polls the server until the wallet matches. bids() turns the server's history into
 * "digits/session/points" strings, and each() builds the expected side in the same format, so
 * assertions compare plain lists with the oldest bid first.
 */
package com.selnevo.kalyan.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.DashBoardFormGameActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.ChoicePannaSpDpActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.DashBoardFormActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.DigitBasedJodiActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.DpMotorActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.GroupJodiActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.OddEvenActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.PanelGroupActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.RedBracketActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.TwoPanelDigitActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SpDpTpMotorActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SpMotorActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_fun_jodi_games.JodiGameActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_jodi_game.DashboardJodiGameActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_main.DashboardActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.binding.DetailViewBinding;
import app.binding.OddEvenBinding;
import app.binding.ResultsBinding;
import databinding.SpDpTpMotorBinding;

/**
 * The bid forms of part 2, each opened from its game-type tile as the app does (MORNING STAR,
 * market 1, both sessions open at 09:00; the gali-disswar games of GALI), fed an input, its bids
 * sent through its confirm dialog: the server holds the bids the form made and has debited the
 * wallet (1000 points to start).
 */
@RunWith(RobolectricTestRunner.class)
public class BidFormsPart2FlowTest extends StubServerTest {
    /**
     * Set by gameTypes(). wallet() and bids() send it, so a test may call them only after
     * gameTypes() has run.
     */
    private String userId;

    /** A signed-in user with 1000 points, the main market's game types open at 09:00. */
    private DashboardActivity gameTypes() throws Exception {
        // Set before signing in and opening the chooser, so the app's first answers already carry
        // this time.
        serverTime("09:00");
        userId = signedInUser();
        // Every wallet figure in these tests counts down from this 1000; for example, four SP
        // motor bids of 10 leave 960.
        credit(userId, 1000);
        // The extras name the market by title and id; the tiles tapped below are fields of this
        // screen's binding.
        return open(new Intent(RuntimeEnvironment.getApplication(), DashboardActivity.class).putExtra("title", "MORNING STAR").putExtra("id", "1"));
    }

    /** The form a tile opens, once it shows the wallet it asked the server for. */
    private <A extends Activity> A form(Activity chooser, View tile) throws Exception {
        // The tile starts the form's activity; nextScreen reads the intent the chooser started,
        // and open launches it.
        tile.performClick();
        A form = open(nextScreen(chooser));
        // Read from the server rather than the screen, so the wait below ends only once the form
        // shows the same figure, and the steps that follow start from a form that has shown its
        // first server answer.
        String wallet = String.valueOf(wallet());
        waitFor("the wallet " + wallet + " on " + form.getClass().getSimpleName(), () -> onScreen(form, wallet));
        return form;
    }

    private static Dialog dialog() {
        // Polls until the latest dialog exists and is showing, then returns it; a dismissed dialog
        // gives null and the poll goes on.
        return waitFor("a dialog", () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() ? d : null;
        });
    }

    private long wallet() {
        // Asks getCurrentDate for market 1 and reads wallet_amt; getAsLong fails if the answer
        // lacks that field.
        return post("getCurrentDate", "{\"user_id\":\"" + userId + "\",\"game_id\":\"1\"}").get("wallet_amt").getAsLong();
    }

    /** The user's bids on the server, as "digits/session/points", oldest first. */
    private List<String> bids(String call) {
        List<String> out = new ArrayList<>();
        // Every element must carry digits, closedigits, session and points; a missing field throws
        // while the list is built.
        for (JsonElement e : post(call, "{\"user_id\":\"" + userId + "\"}").getAsJsonArray("bid_data")) {
            String closeDigits = e.getAsJsonObject().get("closedigits").getAsString();
            // Each bid goes to the front, which reverses the order of bid_data. A non-empty
            // closedigits is joined with a dash: digits 12, closedigits 3, session Open and points
            // 10 give 12-3/Open/10.
            out.add(0, e.getAsJsonObject().get("digits").getAsString() + (closeDigits.isEmpty() ? "" : "-" + closeDigits)
                    + "/" + e.getAsJsonObject().get("session").getAsString() + "/" + e.getAsJsonObject().get("points").getAsString());
        }
        return out;
    }

    /** Taps the dialog's submit button and waits for the server's debit. */
    private void submit(int button, long walletAfter) {
        // The id differs per form because each confirm dialog has its own layout; whatever the
        // id's name, it is the view that sends the bids.
        dialog().findViewById(button).performClick();
        // Polling the server proves the debit happened: after 960, twelve DP bids of 10 must bring
        // the wallet to 840.
        waitFor("the wallet at " + walletAfter, () -> wallet() == walletAfter);
    }

    private static List<String> each(String session, String points, String... digits) {
        // Builds the expected strings in bids()'s format with no close digits, one per digit in
        // the given order; each("Open", "10", "1", "3") gives [1/Open/10, 3/Open/10].
        List<String> out = new ArrayList<>();
        for (String d : digits) {
            out.add(d + "/" + session + "/" + points);
        }
        return out;
    }

    /** The gali-disswar game chooser of GALI (market 201, open until 23:00). */
    private static DashboardJodiGameActivity jodiGames() throws Exception {
        // Static and with no sign-in of its own, so its caller runs gameTypes() first to create a
        // user who holds points.
        return open(new Intent(RuntimeEnvironment.getApplication(), DashboardJodiGameActivity.class).putExtra("title", "GALI").putExtra("id", "201"));
    }

    @Test
    public void motorsBidEveryPanaTheirDigitsMake() throws Exception {
        DashboardActivity games = gameTypes();

        // SP motor: every three different digits of the motor, as a pana.
        SpMotorActivity sp = form(games, games.getBinding().layout19);
        ResultsBinding b = sp.binding;
        b.inputField.setText("123");
        b.amountInput.setText("10");
        b.confirmButton.performClick();
        // A three-digit motor is refused with an error on the digits field and nothing is debited,
        // as the 960 below shows.
        assertEquals("Minimum 4 Digit Motor is Required!!!", String.valueOf(b.inputField.getError()));
        b.inputField.setText("1234");
        // 1234 is taken. Every three distinct digits of it give C(4,3) = 4 panas: 123, 124, 134
        // and 234.
        b.confirmButton.performClick();
        b.cancelButton.performClick();
        // Four panas at 10 points each take 1000 to 960.
        submit(R.id.btn_dialog_cancel, 960);
        assertEquals(each("Open", "10", "123", "124", "134", "234"), bids("getBidHistory"));
        sp.finish();

        // DP motor: the panas with exactly two equal digits.
        DpMotorActivity dp = form(games, games.getBinding().layout5);
        b = dp.binding;
        b.inputField.setText("1234");
        b.amountInput.setText("10");
        b.confirmButton.performClick();
        b.cancelButton.performClick();
        // Twelve DP panas at 10 each take 960 down by 120.
        submit(R.id.saveBid, 960 - 120);
        // Each pair of motor digits gives two panas, one repeating the lower digit and one the
        // higher: 1 and 2 give 112 and 122, so 6 pairs × 2 = 12. subList(4, 16) skips the four SP
        // bids placed first.
        assertEquals(each("Open", "10", "112", "113", "114", "122", "133", "144", "223", "224", "233", "244", "334", "344"),
                bids("getBidHistory").subList(4, 16));
        dp.finish();

        // SP DP TP: with TP ticked, the triple pana whose digits add up to 7 (9+9+9 = 27); none
        // ticked gives the message.
        SpDpTpMotorActivity all = form(games, games.getBinding().layout18);
        SpDpTpMotorBinding m = all.getBinding();
        m.bidDigitsInput.setText("7");
        m.pointsInput.setText("20");
        m.submitButton.performClick();
        // With points given but no box ticked, the form only shows this message and lists nothing.
        assertMessage("Please Select SP, DP or TP Checkbox");
        m.tpCheckBox.setChecked(true);
        m.submitButton.performClick();
        m.clearButton.performClick();
        // One TP pana of 20 points: 840 − 20 = 820.
        submit(R.id.dialog_btn_submit_bid, 840 - 20);
        // Index 16 is the first bid after the 4 SP and 12 DP bids.
        assertEquals(each("Open", "20", "999"), bids("getBidHistory").subList(16, 17));
    }

    @Test
    public void oddEvenBidsEveryOddDigit() throws Exception {
        DashboardActivity games = gameTypes();
        OddEvenActivity oddEven = form(games, games.getBinding().layout11);
        OddEvenBinding b = oddEven.getBinding();
        b.pointsInput.setText("10");
        b.firstButton.performClick();
        // Without ODD or EVEN ticked, the first button only shows the message.
        assertMessage("Please select ODD or EVEN CheckBox");
        b.oddCheckBox.setChecked(true);
        b.firstButton.performClick();
        b.secondButton.performClick();
        // Five odd digits (1, 3, 5, 7, 9) at 10 each: 1000 − 50 = 950.
        submit(R.id.btnSubmit, 950);
        assertEquals(each("Open", "10", "1", "3", "5", "7", "9"), bids("getBidHistory"));
    }

    @Test
    public void jodiFormsBidTheirPairs() throws Exception {
        DashboardActivity games = gameTypes();

        // Red bracket: only a bracket jodi is taken.
        RedBracketActivity red = form(games, games.getBinding().layout13);
        red.binding.inputField.setText("12");
        red.binding.amountInput.setText("10");
        red.binding.confirmButton.performClick();
        // 12 is refused, while 27 pairs a digit with the one five above it and is taken.
        assertMessage("Please enter valid Jodi");
        red.binding.inputField.setText("27");
        red.binding.confirmButton.performClick();
        red.binding.cancelButton.performClick();
        // One jodi of 10 points leaves 990.
        submit(R.id.submit_dialog, 990);
        red.finish();

        // Group jodi: the eight jodis of the 1-2-6-7 group.
        GroupJodiActivity group = form(games, games.getBinding().layout7);
        // From 12, the form pairs 1 or its partner 6 with 2 or its partner 7, in both orders: 12,
        // 21, 26, 62, 17, 71, 67, 76. Eight bids of 10 take 990 to 910.
        group.getBinding().autoCompleteView.setText("12");
        group.getBinding().inputField.setText("10");
        group.getBinding().firstButton.performClick();
        group.getBinding().secondButton.performClick();
        submit(R.id.submitButton, 910);
        group.finish();

        // Digit based jodi: every jodi ending in the right-hand digit.
        DigitBasedJodiActivity digit = form(games, games.getBinding().layout2);
        digit.binding.confirmButton.performClick();
        // With no digit typed, the form only shows this message.
        assertMessage("Please Enter Bid Digit");
        // Here amountInput gets the bid digit 5 and inputField gets the points 10. The ten jodis
        // 05 to 95 end in 5, and 10 × 10 takes 910 to 810.
        digit.binding.amountInput.setText("5");
        digit.binding.inputField.setText("10");
        digit.binding.confirmButton.performClick();
        digit.binding.cancelButton.performClick();
        submit(R.id.btnNo, 810);

        List<String> placed = bids("getBidHistory");
        // These jodi forms send an empty session, so the strings read like 27//10. The indexes
        // follow the order of play: 1 red bracket bid, 8 group bids, then 10 digit-based bids.
        assertEquals(each("", "10", "27"), placed.subList(0, 1));
        assertEquals(each("", "10", "12", "21", "26", "62", "17", "71", "67", "76"), placed.subList(1, 9));
        assertEquals(each("", "10", "05", "15", "25", "35", "45", "55", "65", "75", "85", "95"), placed.subList(9, 19));
    }

    @Test
    public void panelFormsBidTheirPanaGroups() throws Exception {
        DashboardActivity games = gameTypes();

        // Panel group: the eight panas of 123's group.
        PanelGroupActivity panel = form(games, games.getBinding().layout12);
        panel.binding.autoCompleteText.setText("12");
        panel.binding.button.performClick();
        // A two-digit entry is refused with an error on the field.
        assertEquals("Please select a valid panna", String.valueOf(panel.binding.autoCompleteText.getError()));
        panel.binding.autoCompleteText.setText("123");
        panel.binding.inputText.setText("10");
        panel.binding.button.performClick();
        panel.binding.button3.performClick();
        // From 123, each digit may be swapped for its partner five apart (1↔6, 2↔7, 3↔8), giving
        // 2³ = 8 panas written in ascending order; swapping 1 and 3 gives 6, 2, 8, bid as 268. 8 ×
        // 10 takes 1000 to 920.
        submit(R.id.button_place_your_bid, 920);
        panel.finish();

        // Two digit panel: the panas holding both digits.
        TwoPanelDigitActivity two = form(games, games.getBinding().layout21);
        two.binding.autoCompleteText.setText("1");
        two.binding.button.performClick();
        // A single digit is refused; this form needs two.
        assertEquals("Please Enter Valid Digits!!!", String.valueOf(two.binding.autoCompleteText.getError()));
        two.binding.autoCompleteText.setText("12");
        two.binding.inputText.setText("10");
        two.binding.button.performClick();
        two.binding.secondaryButton.performClick();
        // Ten panas hold both 1 and 2 (112, 120, 122 and 123 to 129); 10 × 10 takes 920 to 820.
        submit(R.id.cancel, 820);
        two.finish();

        // Choice pana with SP ticked: the single panas starting with the two digits given; no box
        // ticked gives the message.
        ChoicePannaSpDpActivity choice = form(games, games.getBinding().layout1);
        DetailViewBinding c = choice.getBinding();
        c.inputOne.setText("1");
        c.inputTwo.setText("2");
        ((TextView) c.dividerOne).setText("10");
        c.actionButton.performClick();
        assertMessage("Please select sp dp or tp");
        ((CompoundButton) c.labelTwo).setChecked(true);
        c.actionButton.performClick();
        // Brings up the confirm dialog that submit() waits for.
        c.titleText.performClick();
        // The single panas beginning with 12 are 123 to 129 and 120; 121 and 122 repeat a digit
        // and are left out. Eight at 10 each take 820 to 740.
        submit(R.id.btnSubmit, 740);

        List<String> placed = bids("getBidHistory");
        // Slices in the order the forms were used: 0 to 8 panel group, 8 to 18 two-digit panel, 18
        // to the end choice pana.
        assertEquals(each("Open", "10", "128", "137", "236", "678", "123", "268", "367", "178"), placed.subList(0, 8));
        assertEquals(each("Open", "10", "112", "120", "122", "123", "124", "125", "126", "127", "128", "129"), placed.subList(8, 18));
        assertEquals(each("Open", "10", "123", "124", "125", "126", "127", "128", "129", "120"), placed.subList(18, placed.size()));
    }

    @Test
    public void galiDisswarGamesBid() throws Exception {
        // Signs in and credits 1000 for the gali games too; the main chooser this opens is not
        // used.
        gameTypes();
        DashboardJodiGameActivity games = jodiGames();

        // Jodi: points typed against a jodi of the grid.
        JodiGameActivity jodi = form(games, games.getBinding().card1);
        RecyclerView grid = (RecyclerView) jodi.getBinding().recyclerView;
        // A RecyclerView has holders only for laid-out rows, so scrolling to position 27 first
        // lets the poll below find jodi 27's row; until then findViewHolderForAdapterPosition
        // gives null.
        grid.scrollToPosition(27);
        ((EditText) waitFor("jodi 27", () -> grid.findViewHolderForAdapterPosition(27)).itemView.findViewById(R.id.et_jodi_points)).setText("10");
        ((View) jodi.getBinding().buttonPlaceBid).performClick();
        // One jodi at 10 points: 990.
        submit(R.id.btnOk, 990);
        jodi.finish();

        // Red bracket: a bracket jodi only.
        com.selnevo.kalyan.online.presentation.feature.dashboard_fun_jodi_games.RedBracketActivity red = form(games, games.getBinding().card2);
        red.binding.inputField.setText("12");
        red.binding.amountInput.setText("10");
        red.binding.confirmButton.performClick();
        assertMessage("Please enter valid Jodi");
        // 38 pairs 3 with the digit five above it and is taken, after 12 was refused.
        red.binding.inputField.setText("38");
        red.binding.confirmButton.performClick();
        red.binding.cancelButton.performClick();
        submit(R.id.submit_dialog, 980);
        red.finish();

        // Group jodi: the 1-2-6-7 group; digit based jodi: every jodi starting with the digit.
        com.selnevo.kalyan.online.presentation.feature.dashboard_fun_jodi_games.GroupJodiActivity group = form(games, games.getBinding().layoutFirst);
        group.getBinding().autoCompleteView.setText("12");
        group.getBinding().inputField.setText("10");
        group.getBinding().firstButton.performClick();
        group.getBinding().secondButton.performClick();
        // The eight group jodis of 12 at 10 each take 980 to 900.
        submit(R.id.btnOk, 900);
        group.finish();

        com.selnevo.kalyan.online.presentation.feature.dashboard_fun_jodi_games.DigitBasedJodiActivity digit = form(games, games.getBinding().layoutSecond);
        // Digit 5 and points 10 give the ten jodis 50 to 59, which take 900 to 800.
        digit.getBinding().amountInput.setText("5");
        digit.getBinding().inputField.setText("10");
        digit.getBinding().confirmButton.performClick();
        digit.getBinding().cancelButton.performClick();
        submit(R.id.btn_submit, 800);

        // The gali bids are read from getBidHistoryDetail, and only their digits are compared,
        // through digitsOf.
        List<String> placed = bids("getBidHistoryDetail");
        // The first ten are the jodi 27, the bracket 38 and the eight group jodis; the next ten
        // are the digit-based ones.
        assertEquals(Arrays.asList("27", "38", "12", "21", "26", "62", "17", "71", "67", "76"), digitsOf(placed.subList(0, 10)));
        assertEquals(Arrays.asList("50", "51", "52", "53", "54", "55", "56", "57", "58", "59"), digitsOf(placed.subList(10, 20)));
    }

    /**
     * The generic forms a game type without a screen of its own opens, with the launcher's extras:
     * each shows the wallet, its digits and points fields, its buttons and its bid list.
     */
    @Test
    public void genericFormsShowTheirForm() throws Exception {
        gameTypes();
        // Read once from the server; both forms must show this figure before their views are
        // checked.
        String wallet = String.valueOf(wallet());
        // Opened directly with the extras a launcher passes; the values are the ones this test
        // chooses.
        DashBoardFormActivity form = open(new Intent(RuntimeEnvironment.getApplication(), DashBoardFormActivity.class)
                .putExtra("id", "22").putExtra("game_id", "1").putExtra("title", "MORNING STAR").putExtra("game_status", 1).putExtra("game_type", 1));
        waitFor("the wallet on DashBoardFormActivity", () -> onScreen(form, wallet));
        // isShown() needs the view and every ancestor to be visible, so this also checks the
        // form's containers.
        assertTrue(form.getBinding().firstDropdown.isShown() && form.getBinding().firstInput.isShown() && form.getBinding().primaryButton.isShown());
        assertNotNull(form.getBinding().recyclerList.getLayoutManager());
        form.finish();

        DashBoardFormGameActivity game = open(new Intent(RuntimeEnvironment.getApplication(), DashBoardFormGameActivity.class)
                .putExtra("id", "1").putExtra("title", "MORNING STAR").putExtra("game_id", "1").putExtra("game_status", 1).putExtra("game_type", 1));
        waitFor("the wallet on DashBoardFormGameActivity", () -> onScreen(game, wallet));
        assertTrue(game.getBinding().firstDropdown.isShown() && game.getBinding().firstInput.isShown() && game.getBinding().secondaryButton.isShown());
        assertNotNull(game.getBinding().recyclerList.getLayoutManager());
    }

    /** The generic form bids in the session its Open / Close choice shows as picked. */
    @Test
    public void aGenericFormBidsInTheSessionPicked() throws Exception {
        gameTypes();
        String wallet = String.valueOf(wallet());
        DashBoardFormGameActivity game = open(new Intent(RuntimeEnvironment.getApplication(), DashBoardFormGameActivity.class)
                .putExtra("id", "1").putExtra("title", "MORNING STAR").putExtra("game_id", "1").putExtra("game_status", 1).putExtra("game_type", 1));
        waitFor("the wallet on DashBoardFormGameActivity", () -> onScreen(game, wallet));
        // Picks the option by its text, so the test holds whatever order the radio buttons come
        // in.
        for (RadioButton option : views(game.getBinding().optionGroup, RadioButton.class)) {
            if (option.getText().toString().equals("Close")) {
                option.performClick();
            }
        }
        game.getBinding().getDigitsInput().setText("5");
        game.getBinding().getPointsInput().setText("10");
        // Digit 5 at 10 points is listed, then the second button leads to the dialog that submit()
        // taps, leaving 990.
        game.getBinding().primaryButton.performClick();
        game.getBinding().secondaryButton.performClick();
        submit(R.id.btnCancel, 990);
        // The bid carries the Close session the option picked, not Open.
        assertEquals(each("Close", "10", "5"), bids("getBidHistory"));
    }

    private static List<String> digitsOf(List<String> bids) {
        List<String> out = new ArrayList<>();
        for (String bid : bids) {
            // Keeps the text before the first slash: 27/Open/10 gives 27.
            out.add(bid.substring(0, bid.indexOf('/')));
        }
        return out;
    }
}
