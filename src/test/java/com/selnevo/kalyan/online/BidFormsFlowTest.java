/*
 * Robolectric tests that drive bid forms end to end against the stub server that StubServerTest
 * provides. Before each test the server clock is set, a user is signed in and 500 points are
 * credited. form() then walks the dashboard's clickable tiles to reach the wanted form. Each test
 * fills the form through its binding, taps the submitting button of the confirm dialog and polls
 * the server's profile until the wallet shows the expected balance. Within one test the balance
 * checks build on each other, because the debits add up.
 */
package com.selnevo.kalyan.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.DoublePanaActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.DoublePannaBulkActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.FullSangamActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.HalfSangamActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.JodiDigitActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SingleDigitActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SingleDigitBulkActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SinglePanaBulkActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SinglePanaActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.TriplePanaActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_main.DashboardActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.binding.FormLayoutBinding;

/**
 * Bids placed through the main markets' forms: each form is opened from MORNING STAR's game types
 * with the extras the dashboard gives, two bids go into the cart through the screen's own views,
 * the confirm dialog submits them and the wallet on the server is debited (the user holds 500
 * points; the seed's bids run from 10 to 10000 points), and the bids are in the user's history.
 * Then the rules the forms check.
 */
@RunWith(RobolectricTestRunner.class)
public class BidFormsFlowTest extends StubServerTest {
    /**
     * Id of the signed-in user, set in setup and sent as user_id in the profile and bid-history
     * queries.
     */
    private String user;

    @Before
    public void fundedUserAtNine() {
        // Fixes the stub server's clock at 09:00 before the user signs in, so each test runs at
        // the same server time.
        serverTime("09:00");
        user = signedInUser();
        // Every walletIs figure below counts down from these 500 points; for example, 500 - 20 -
        // 30 = 450.
        credit(user, 500);
    }

    /** The form a game-type tile of MORNING STAR opens, with the wallet and limits loaded. */
    @SuppressWarnings("unchecked")
    private static <A extends Activity> A form(Class<A> screen) throws Exception {
        DashboardActivity games = open(new Intent(RuntimeEnvironment.getApplication(), DashboardActivity.class)
                .putExtra("title", "MORNING STAR").putExtra("id", "1"));
        // Scans every ConstraintLayout under the root and taps only those with click listeners,
        // since plain container layouts in the tree are not tiles.
        for (ConstraintLayout tile : views(games.getBinding().root, ConstraintLayout.class)) {
            if (tile.hasOnClickListeners()) {
                tile.performClick();
                // Reads the intent that the tap started; a tile that leads to a different form is
                // skipped and the loop taps the next one.
                Intent intent = nextScreen(games);
                if (intent.getComponent().getClassName().equals(screen.getName())) {
                    A form = open(intent);
                    // The form shows a ProgressDialog while its wallet loads; waiting until no
                    // such dialog is showing keeps the later taps from racing that load.
                    waitFor("the wallet on " + screen.getSimpleName(), () -> {
                        Dialog shown = ShadowDialog.getLatestDialog();
                        return !(shown instanceof ProgressDialog && shown.isShowing());
                    });
                    return form;
                }
            }
        }
        // Reached only when no tile's intent targets the wanted class; fail throws, so the null
        // return below is never reached.
        fail("no tile opens " + screen.getSimpleName());
        return null;
    }

    /** Taps the confirm dialog's button that submits the cart. */
    private static void submitWith(int button) {
        // Looks the button up in whichever dialog opened last, so this must run right after the
        // tap that shows the confirm dialog; each form's dialog uses its own button id.
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
    }

    private void walletIs(int points) {
        // Polls getProfile until wallet_balance matches, since the debit may land after submit
        // returns; the comparison is on strings, so 450 must come back exactly as "450".
        waitFor("wallet " + points, () -> post("getProfile", "{\"user_id\":\"" + user + "\"}").getAsJsonArray("profile")
                .get(0).getAsJsonObject().get("wallet_balance").getAsString().equals(String.valueOf(points)));
    }

    private static void type(TextView field, String text) {
        field.setText(text);
    }

    @Test
    public void singleDigitBidsAreSubmittedAndDebited() throws Exception {
        SingleDigitActivity board = form(SingleDigitActivity.class);
        // Bids of 20 and 30 points on two of the board's inputs, so the wallet drops from 500 by
        // 50 to 450.
        type(board.binding.inputOne, "20");
        type(board.binding.inputTwo, "30");
        board.binding.submitButton.performClick();
        submitWith(R.id.btnOk);
        walletIs(450);
        JsonArray history = post("getBidHistory", "{\"user_id\":\"" + user + "\"}").getAsJsonArray("bid_data");
        assertEquals(2, history.size());
        assertEquals("Open", history.get(0).getAsJsonObject().get("session").getAsString());
    }

    @Test
    public void theSingleDigitBoardChecksCartPointsAndWallet() throws Exception {
        SingleDigitActivity board = form(SingleDigitActivity.class);
        // The checks come in this order: an empty cart, then 5 points (below the minimum of 10),
        // then 600 points (above the 500-point wallet, though within the 10000 maximum).
        board.binding.submitButton.performClick();
        assertMessage("Please Add Bids?.");
        type(board.binding.inputOne, "5");
        board.binding.submitButton.performClick();
        assertMessage("Minimum bid points 10 and Maximum bid points 10000");
        type(board.binding.inputOne, "600");
        board.binding.submitButton.performClick();
        assertMessage("Wallet points doesn't has sufficient points.");
    }

    @Test
    public void jodiBidsAreSubmittedAndDebited() throws Exception {
        JodiDigitActivity jodi = form(JodiDigitActivity.class);
        // Each jodi bid is typed into the jodi and points fields and added with firstButton;
        // secondButton then opens the confirm dialog for 40 + 60 = 100 points, which leaves 400.
        type(jodi.binding.autoCompleteView, "12");
        type(jodi.binding.inputField, "40");
        jodi.binding.firstButton.performClick();
        type(jodi.binding.autoCompleteView, "34");
        type(jodi.binding.inputField, "60");
        jodi.binding.firstButton.performClick();
        jodi.binding.secondButton.performClick();
        submitWith(R.id.positiveBtn);
        walletIs(400);
    }

    /** Two bids through a pana form's digits and points fields. */
    private static void twoPanas(FormLayoutBinding form, String first, String second) {
        // Digits go in the autocomplete field, with 10 points and then 20, so each call adds 30
        // points of bids before secondaryButton opens the confirm dialog.
        type(form.autoCompleteText, first);
        type(form.inputText, "10");
        form.button.performClick();
        type(form.autoCompleteText, second);
        type(form.inputText, "20");
        form.button.performClick();
        form.secondaryButton.performClick();
    }

    @Test
    public void singleDoubleAndTriplePanaBidsAreSubmittedAndDebited() throws Exception {
        twoPanas(form(SinglePanaActivity.class).binding, "123", "124");
        submitWith(R.id.dialogButtonSubmit);
        // The wallet checks chain across the three forms, each debiting 30 points: 500 - 30 = 470,
        // then 440, then 410.
        walletIs(470);
        // The double pana dialog submits on btn_cancel (its btn_ok only closes it).
        twoPanas(form(DoublePanaActivity.class).binding, "112", "113");
        submitWith(R.id.btn_cancel);
        walletIs(440);
        twoPanas(form(TriplePanaActivity.class).getBinding(), "111", "222");
        submitWith(R.id.btnConfirm);
        walletIs(410);
    }

    @Test
    public void aPanaOutsideTheGamesListIsRefused() throws Exception {
        // Both forms refuse 123 but report it in different ways: the double form sets an error on
        // the digits field, while the triple form shows a message.
        FormLayoutBinding doublePana = form(DoublePanaActivity.class).binding;
        type(doublePana.autoCompleteText, "123");
        type(doublePana.inputText, "10");
        doublePana.button.performClick();
        assertEquals("Please select valid panna", String.valueOf(doublePana.autoCompleteText.getError()));

        FormLayoutBinding triplePana = form(TriplePanaActivity.class).getBinding();
        type(triplePana.autoCompleteText, "123");
        type(triplePana.inputText, "10");
        triplePana.button.performClick();
        assertMessage("Please enter valid pana");
    }

    @Test
    public void bulkSingleDigitBidsAreSubmittedAndDebited() throws Exception {
        SingleDigitBulkActivity bulk = form(SingleDigitBulkActivity.class);
        // The 25 points are typed once and apply to each digit tapped, so digits 0 and 3 cost 2 ×
        // 25 = 50 and leave 450.
        type(bulk.getBinding().pointsInput, "25");
        bulk.getBinding().digitLayout0.performClick();
        bulk.getBinding().digitLayout3.performClick();
        tap(bulk.getBinding().submitButton);
        // closeDialogBtn carries the submit (confirmBidBtn closes the dialog).
        submitWith(R.id.closeDialogBtn);
        walletIs(450);
    }

    /** Taps a view as a finger does: Android runs its click while it shows pressed. */
    private static void tap(View view) {
        // The pressed state is set before the click and cleared after it, so a click handler that
        // checks isPressed sees true.
        view.setPressed(true);
        view.performClick();
        view.setPressed(false);
    }

    /** Taps the first bid of a form's list, which takes it out of the cart. */
    private static void removeFirstBid(RecyclerView list) {
        // Waits until the list has laid out its first row, then clicks that row's price area,
        // which removes the bid at position 0.
        waitFor("the first bid", () -> list.findViewHolderForAdapterPosition(0)).itemView.findViewById(R.id.price_click_area).performClick();
    }

    @Test
    public void bulkPanaFormsSubmitOnATapAndDebitOnlyTheBidsLeft() throws Exception {
        // Digits 0 and 1 give the 12 single panas of each group; one taken out before digit 1
        // stays out.
        SinglePanaBulkActivity single = form(SinglePanaBulkActivity.class);
        // At 10 points per pana, digit 0 adds 12 bids, one is removed and digit 1 adds 12 more: 11
        // + 12 = 23 bids, or 230 points, which leaves 270.
        type(single.getBinding().inputText, "10");
        single.getBinding().button1.performClick();
        removeFirstBid(single.getBinding().recyclerView);
        single.getBinding().button2.performClick();
        tap(single.getBinding().submitButton);
        // R.id.cancel carries the submit (R.id.ok closes the dialog).
        submitWith(R.id.cancel);
        walletIs(500 - 23 * 10);
        single.finish();

        // Digits 0 and 1 give the 9 and 9 double panas of their groups, less the one taken out.
        DoublePannaBulkActivity pairs = form(DoublePannaBulkActivity.class);
        // Again 10 points each: 9 bids for digit 0, one removed, then 9 for digit 1, giving 17
        // bids, so 270 - 170 = 100 remains.
        type(pairs.getBinding().inputText, "10");
        pairs.getBinding().button1.performClick();
        removeFirstBid(pairs.getBinding().recyclerView);
        pairs.getBinding().button2.performClick();
        tap(pairs.getBinding().submitButton);
        submitWith(R.id.Z);
        walletIs(270 - 17 * 10);
    }

    @Test
    public void halfSangamBidsAreSubmittedAndDebited() throws Exception {
        HalfSangamActivity half = form(HalfSangamActivity.class);
        // Each half sangam bid pairs one digit with a panna; bids of 10 and 15 points total 25,
        // which leaves 475.
        type(half.getBinding().getFirstDigitsField(), "1");
        type(half.getBinding().getFirstPannaField(), "123");
        type(half.getBinding().getPointsInput(), "10");
        half.getBinding().actionButton.performClick();
        type(half.getBinding().getFirstDigitsField(), "2");
        type(half.getBinding().getFirstPannaField(), "124");
        type(half.getBinding().getPointsInput(), "15");
        half.getBinding().actionButton.performClick();
        // On this form the click that opens the confirm dialog sits on titleText, not on a button.
        half.getBinding().titleText.performClick();
        submitWith(R.id.positiveBtn);
        walletIs(475);
    }

    @Test
    public void fullSangamBidsAreSubmittedAndDebited() throws Exception {
        FullSangamActivity full = form(FullSangamActivity.class);
        // Each full sangam bid takes two panas, typed into messageText and inputField, plus its
        // points; 10 + 20 = 30 points leaves 470.
        type(full.getBinding().messageText, "123");
        type(full.getBinding().inputField, "124");
        type(full.getBinding().amountInput, "10");
        full.getBinding().confirmButton.performClick();
        type(full.getBinding().messageText, "125");
        type(full.getBinding().inputField, "126");
        type(full.getBinding().amountInput, "20");
        full.getBinding().confirmButton.performClick();
        full.getBinding().cancelButton.performClick();
        submitWith(R.id.bid_confirm);
        walletIs(470);
    }
}
