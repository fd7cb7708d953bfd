package com.selnevo.kalyan.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.JsonArray;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.DoublePanaActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.FullSangamActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.HalfSangamActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.JodiDigitActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SingleDigitActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SingleDigitBulkActivity;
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
    private String user;

    @Before
    public void fundedUserAtNine() {
        serverTime("09:00");
        user = signedInUser();
        credit(user, 500);
    }

    /** The form a game-type tile of MORNING STAR opens, with the wallet and limits loaded. */
    @SuppressWarnings("unchecked")
    private static <A extends Activity> A form(Class<A> screen) throws Exception {
        DashboardActivity games = open(new Intent(RuntimeEnvironment.getApplication(), DashboardActivity.class)
                .putExtra("title", "MORNING STAR").putExtra("id", "1"));
        for (ConstraintLayout tile : views(games.getBinding().root, ConstraintLayout.class)) {
            if (tile.hasOnClickListeners()) {
                tile.performClick();
                Intent intent = nextScreen(games);
                if (intent.getComponent().getClassName().equals(screen.getName())) {
                    A form = open(intent);
                    waitFor("the wallet on " + screen.getSimpleName(), () -> {
                        Dialog shown = ShadowDialog.getLatestDialog();
                        return !(shown instanceof ProgressDialog && shown.isShowing());
                    });
                    return form;
                }
            }
        }
        fail("no tile opens " + screen.getSimpleName());
        return null;
    }

    /** Taps the confirm dialog's button that submits the cart. */
    private static void submitWith(int button) {
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
    }

    private void walletIs(int points) {
        waitFor("wallet " + points, () -> post("getProfile", "{\"user_id\":\"" + user + "\"}").getAsJsonArray("profile")
                .get(0).getAsJsonObject().get("wallet_balance").getAsString().equals(String.valueOf(points)));
    }

    private static void type(TextView field, String text) {
        field.setText(text);
    }

    @Test
    public void singleDigitBidsAreSubmittedAndDebited() throws Exception {
        SingleDigitActivity board = form(SingleDigitActivity.class);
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
        type(bulk.getBinding().pointsInput, "25");
        bulk.getBinding().digitLayout0.performClick();
        bulk.getBinding().digitLayout3.performClick();
        bulk.getBinding().submitButton.performClick();
        // closeDialogBtn carries the submit (confirmBidBtn closes the dialog).
        submitWith(R.id.closeDialogBtn);
        walletIs(450);
    }

    @Test
    public void halfSangamBidsAreSubmittedAndDebited() throws Exception {
        HalfSangamActivity half = form(HalfSangamActivity.class);
        type(half.getBinding().getFirstDigitsField(), "1");
        type(half.getBinding().getFirstPannaField(), "123");
        type(half.getBinding().getPointsInput(), "10");
        half.getBinding().actionButton.performClick();
        type(half.getBinding().getFirstDigitsField(), "2");
        type(half.getBinding().getFirstPannaField(), "124");
        type(half.getBinding().getPointsInput(), "15");
        half.getBinding().actionButton.performClick();
        half.getBinding().titleText.performClick();
        submitWith(R.id.positiveBtn);
        walletIs(475);
    }

    @Test
    public void fullSangamBidsAreSubmittedAndDebited() throws Exception {
        FullSangamActivity full = form(FullSangamActivity.class);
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
