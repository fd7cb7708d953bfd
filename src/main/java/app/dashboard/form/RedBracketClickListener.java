/*
 * A single listener type serves three buttons of one form, and the mode fixed at construction
 * picks the branch. Adding a bid reads and writes state held on the activity: the wallet text
 * sumText, the running totalPoints, the cartItems list and the derived totalAmount. The cart
 * views, the footer and the confirm dialog all read these same fields. The confirm dialog is built
 * anew on every click.
 */
package app.dashboard.form;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.RedBracketActivity;

import java.util.ArrayList;

import app.chat3.BitformModel;
import app.changepassword.ViewClickRouter;
import app.dashboard.handlers.DialogDismissListener;
import app.dialog.AppUtils;
import app.ui.adapter.PriceAdapter;
import app.util.BidUtils;

/**
 * Clicks of the main-market red bracket form. Mode 0 goes back; mode 1 adds bids: every red
 * bracket jodi when the "all" box is checked, otherwise the typed jodi, which must be a red bracket;
 * any other mode opens the confirm dialog, whose submit goes to ViewClickRouter.
 */
public final class RedBracketClickListener implements View.OnClickListener {
    public final RedBracketActivity activity;
    public final int mode;

    public RedBracketClickListener(RedBracketActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        RedBracketActivity activity = this.activity;
        LinearLayout root = activity.binding.rootView;
        switch (this.mode) {
            case 0:
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1: {
                // Spendable points are the wallet minus the points already in the cart. With
                // sumText "1000" and totalPoints "300", totalAmount becomes 700. Both strings must
                // parse as ints, or this throws before any input check runs.
                activity.totalAmount = Integer.parseInt(activity.sumText) - Integer.parseInt(activity.totalPoints);
                boolean all = ((MaterialCheckBox) activity.binding.messageText).isChecked();
                String jodi = activity.binding.inputField.getText().toString().trim();
                // When the box is checked, the typed jodi is ignored. Otherwise the trimmed text
                // must be one of dropdownItems.
                if (!all && !activity.dropdownItems.contains(jodi)) {
                    AppUtils.showMessageDialog(root, "Please enter valid Jodi");
                    return;
                }
                if (BidUtils.textLength(activity.binding.amountInput) == 0) {
                    activity.binding.amountInput.setError("Please Enter Point?");
                    activity.binding.amountInput.requestFocus();
                    return;
                }
                // The field is known to be non-empty here. Both bounds below are inclusive, so
                // points equal to itemCount or pendingCount pass.
                int points = BidUtils.textToInt(activity.binding.amountInput);
                // itemCount holds the minimum bid points and pendingCount the maximum.
                if (points < activity.itemCount || points > activity.pendingCount) {
                    // Builds the message "Minimum bid points <min> and Maximum bid points <max>".
                    // appendAndShow adds the maximum and shows it.
                    StringBuilder message = BidUtils.newMessage(root, "getRoot(...)", "Minimum bid points ");
                    message.append(activity.itemCount);
                    message.append(" and Maximum bid points ");
                    BidUtils.appendAndShow(message, activity.pendingCount, root);
                    return;
                }
                if (all) {
                    // Checking "all" charges the same points for every entry of dropdownItems. For
                    // example, 10 jodis at 50 points need 500, which must not exceed totalAmount.
                    if (points * activity.dropdownItems.size() > activity.totalAmount) {
                        AppUtils.showMessageDialog(root, "Wallet points doesn't has sufficient points.");
                        return;
                    }
                    // In the "all" case, populateCartItems does the cart update instead of the
                    // steps below.
                    activity.populateCartItems();
                } else {
                    if (points > activity.totalAmount) {
                        AppUtils.showMessageDialog(root, "Wallet points doesn't has sufficient points.");
                        return;
                    }
                    ArrayList<BitformModel> cart = activity.cartItems;
                    // A null gameId falls back to "17". The jodi goes in the fourth place, and the
                    // points go last as text.
                    cart.add(new BitformModel(activity.gameId == null ? "17" : activity.gameId,
                            activity.binding.subtitleText.getText().toString().trim(), "", jodi, "",
                            String.valueOf(points)));
                    // The total is rebuilt from the whole cart rather than incremented, so it
                    // always equals the sum of the entries. For example, entries of 100 and 50
                    // give "150".
                    activity.totalPoints = "0";
                    for (BitformModel bid : cart) {
                        activity.totalPoints = BidListUtils.addPoints(bid, Integer.parseInt(activity.totalPoints));
                    }
                    // The footer shows the wallet left after the cart, the title shows the bid
                    // count and the status shows the cart total.
                    activity.binding.footerText.setText(BidUtils.remainingPoints(Integer.parseInt(activity.sumText), activity.totalPoints));
                    activity.binding.titleText.setText(String.valueOf(cart.size()));
                    activity.binding.statusText.setText(activity.totalPoints);
                    activity.binding.groupTop.setVisibility(View.VISIBLE);
                    activity.binding.groupBottom.setVisibility(View.VISIBLE);
                    activity.binding.cardView.setVisibility(View.VISIBLE);
                    // A fresh adapter is set on each add, so the list shows the current cart
                    // without a separate notify.
                    activity.bidAdapter = new PriceAdapter(cart, "1", activity, 1);
                    activity.binding.recyclerView.setAdapter(activity.bidAdapter);
                }
                // The fields are cleared only after a bid is added. Every earlier return keeps the
                // input so it can be corrected.
                activity.binding.amountInput.getText().clear();
                activity.binding.inputField.getText().clear();
                return;
            }
            default: {
                ArrayList<BitformModel> cart = activity.cartItems;
                if (cart.size() == 0) {
                    AppUtils.showMessageDialog(root, "Please Add Bids?.");
                    return;
                }
                Dialog dialog = new Dialog(activity);
                View dialogView = ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                        .inflate(R.layout.dialog_confirm_modal, null, false);
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                dialogView.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_edittext));
                // The window feature must be requested before setContentView.
                dialog.requestWindowFeature(1);
                dialog.setContentView(dialogView);
                ((TextView) dialog.findViewById(R.id.tv_count)).setText(String.valueOf(cart.size()));
                ((TextView) dialog.findViewById(R.id.tv_total_point)).setText(activity.totalPoints);
                ((TextView) dialog.findViewById(R.id.tv_wallet_balance)).setText(activity.sumText);
                ((TextView) dialog.findViewById(R.id.tv_totalpt_jd)).setText(
                        BidUtils.remainingPoints(Integer.parseInt(activity.sumText), activity.totalPoints));
                ((TextView) dialog.findViewById(R.id.txt_total)).setText(activity.title);
                // The dialog's list shows the same cart through a PriceAdapter in mode 0, while
                // the form's own list uses mode 1.
                RecyclerView list = dialog.findViewById(R.id.listColor);
                list.setAdapter(new PriceAdapter(cart, "1", activity, 0));
                ((AppCompatButton) dialog.findViewById(R.id.close_dialog)).setOnClickListener(new DialogDismissListener(dialog, 5));
                ((AppCompatButton) dialog.findViewById(R.id.submit_dialog)).setOnClickListener(new ViewClickRouter(dialog, 6, activity));
                // Close dismisses the dialog through DialogDismissListener kind 5. Submit hands
                // the dialog and the activity to ViewClickRouter kind 6.
                dialog.show();
            }
        }
    }
}
