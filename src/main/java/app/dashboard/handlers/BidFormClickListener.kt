/*
 * Handles the clicks on a bid form, with the fixed action code deciding what a click does: 0 goes
 * back, 1 checks the typed bid and adds it to the cart, and any other code opens a summary dialog.
 * Every path reads and writes state kept on the activity: cartItems, cartTotal, selectedDigits
 * (shown as the wallet balance) and fourthCount. The add path rebuilds cartTotal and the
 * remaining-points text. The summary dialog reads those values later, so it only shows figures
 * that match the cart once an add has run. The dialog opens only while the cart holds at least one
 * entry.
 */
package app.dashboard.handlers

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.changepassword.ViewClickRouter
import app.chat3.BitformModel
import app.ui.adapter.PriceAdapter
import app.util.BidUtils
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.DashBoardFormGameActivity

/**
 * Each instance is bound to one action code at construction. It reads and changes the activity's
 * fields directly rather than through callbacks, so the activity must expose binding, cartItems,
 * cartTotal and the count fields as mutable properties.
 */
class BidFormClickListener(
    val activity: DashBoardFormGameActivity,
    val action: Int
) : View.OnClickListener {

    /**
     * The action value never changes after construction, so one instance always runs the same
     * branch.
     */
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                // Goes through the back dispatcher, so any registered back callbacks get the event
                // before the activity finishes.
                activity.onBackPressedDispatcher.onBackPressed()
            }
            1 -> {
                // Visibility 0 is View.VISIBLE. The submit layout appears on every add attempt,
                // including attempts that fail validation below.
                activity.binding.submitLayout.setVisibility(0)
                
                // Item ids "6" and "7" take a two-field path that also needs close digits. Every
                // other id, including an empty one, uses the single digits field.
                if (activity.itemId != "6" && activity.itemId != "7") {
                    // Balance left for this entry: with selectedDigits "500" and cartTotal "120",
                    // fourthCount is 380, plus the points of any entry with the same digits, which
                    // this one replaces; points above that are rejected below. Both strings must
                    // parse as integers, or toInt throws NumberFormatException.
                    activity.fourthCount = activity.selectedDigits.toInt() - activity.cartTotal.toInt() +
                        activity.cartItems.filter { it.digits == activity.binding.digitsInput.text.toString().trim { c -> c <= ' ' } }
                            .sumOf { it.points?.toIntOrNull() ?: 0 }
                    
                    // The checks run in order and stop at the first failure, which shows one
                    // dialog. On failure, only fourthCount and the submit layout's visibility have
                    // changed.
                    if (activity.binding.digitsInput.text.toString().trim { it <= ' ' }.length == 0) {
                        app.dialog.AppUtils.showMessageDialog(activity.binding.root, "Enter digits")
                    } else if (!activity.firstOptions.contains(activity.binding.digitsInput.text.toString().trim { it <= ' ' })) {
                        app.dialog.AppUtils.showMessageDialog(activity.binding.root, "Please enter valid digits")
                    } else if (BidUtils.getTextLength(activity.binding.pointsInput) == 0) {
                        app.dialog.AppUtils.showMessageDialog(activity.binding.root, "Enter points")
                    } else if (BidUtils.getIntValue(activity.binding.pointsInput) < activity.thirdCount || BidUtils.getIntValue(activity.binding.pointsInput) > activity.secondCount) {
                        app.dialog.AppUtils.showMessageDialog(activity.binding.root, "Minimum bid points ${activity.thirdCount} and Maximum bid points ${activity.secondCount}")
                    } else if (BidUtils.getIntValue(activity.binding.pointsInput) > activity.fourthCount.toString().toInt()) {
                        app.dialog.AppUtils.showMessageDialog(activity.binding.root, "Wallet points doesn't has sufficient points.")
                    } else {
                        // Single digits bid
                        var sessionType = ""
                        // Visibility 0 makes the bid list visible once a bid is accepted.
                        activity.binding.bidListLayout.setVisibility(0)
                        // Game type "1" sets the Open label and "2" sets Close. For any other
                        // type, sessionType stays empty.
                        if (activity.gameType == "1") {
                            activity.binding.openSessionButton.setEnabled(false)
                            activity.binding.closeSessionButton.setEnabled(true)
                            sessionType = "Open"
                        } else if (activity.gameType == "2") {
                            activity.binding.closeSessionButton.setEnabled(false)
                            activity.binding.openSessionButton.setEnabled(true)
                            sessionType = "Close"
                        }

                        // Update an existing entry with the same digits, otherwise add a new one
                        var oldEntry = ""
                        // The loop does not break, so every entry whose digits match is
                        // overwritten. oldEntry is set to "1" when at least one entry matched.
                        // Writing digits back stores the same trimmed value.
                        for (i in activity.cartItems.indices) {
                            if (activity.cartItems[i].digits == activity.binding.digitsInput.text.toString().trim { it <= ' ' }) {
                                activity.cartItems[i].points = activity.binding.pointsInput.text.toString().trim { it <= ' ' }
                                activity.cartItems[i].digits = activity.binding.digitsInput.text.toString().trim { it <= ' ' }
                                activity.cartItems[i].session = sessionType;
                                oldEntry = "1"
                            }
                        }
                        if (!oldEntry.equals("1")) {
                            // A new entry takes type "1", the label text, the session, the digits,
                            // an empty close-digits value and the typed points.
                            activity.cartItems.add(
                                BitformModel(
                                    "1",
                                    activity.binding.bidLabelInput.text.toString().trim { it <= ' ' },
                                    sessionType,
                                    activity.binding.digitsInput.text.toString().trim { it <= ' ' },
                                    "",
                                    activity.binding.pointsInput.text.toString().trim { it <= ' ' }
                                )
                            )
                        }

                        // This is always true at this point, because an entry was just added or
                        // updated. The total is rebuilt from zero from each item's pointsCopy, not
                        // from the points field written above. Items with pointsCopy "50" and "70"
                        // give cartTotal "120". Any value that does not parse as an integer makes
                        // toInt throw.
                        if (activity.cartItems.size != 0) {
                            activity.cartTotal = "0"
                            for (i in activity.cartItems.indices) {
                                activity.cartTotal = (activity.cartTotal.toInt() + activity.cartItems[i].pointsCopy.toInt()).toString()
                            }
                            // computeRemaining receives the balance as an Int and the total as a
                            // string. Its result replaces the remaining-points text.
                            val result = BidUtils.computeRemaining(activity.selectedDigits.toInt(), activity.cartTotal)
                            activity.binding.remainingPointsText.setText(result)
                        }
                        // Clearing both inputs readies the form for the next bid. A new adapter
                        // with mode "1s" and flag 1 replaces the old one instead of notifying it
                        // of changes.
                        activity.binding.pointsInput.getText()?.clear()
                        activity.binding.digitsInput.getText()?.clear()
                        activity.cartAdapter = PriceAdapter(activity.cartItems, "1s", activity, 1)
                        activity.binding.bidRecyclerView.setAdapter(activity.cartAdapter)
                    }
                } else {
                    // This is the same balance as on the single-digits path: the balance minus the
                    // cart total, plus the points of any entry with the same open digits.
                    activity.fourthCount = activity.selectedDigits.toInt() - activity.cartTotal.toInt() +
                        activity.cartItems.filter { it.digits == activity.binding.digitsInput.text.toString().trim { c -> c <= ' ' } }
                            .sumOf { it.points?.toIntOrNull() ?: 0 }
                    if (activity.binding.digitsInput.text.toString().trim { it <= ' ' }.length == 0) {
                        app.dialog.AppUtils.showMessageDialog(activity.binding.root, "Enter digits")
                    } else if (!activity.firstOptions.contains(activity.binding.digitsInput.text.toString().trim { it <= ' ' })) {
                        app.dialog.AppUtils.showMessageDialog(activity.binding.root, "Please enter valid digits")
                    } else if (activity.binding.closeDigitsInput.text.toString().trim { it <= ' ' }.length == 0) {
                        app.dialog.AppUtils.showMessageDialog(activity.binding.root, "Enter close digits")
                    } else if (!activity.secondOptions.contains(activity.binding.closeDigitsInput.text.toString().trim { it <= ' ' })) {
                        app.dialog.AppUtils.showMessageDialog(activity.binding.root, "Please enter valid close digits")
                    } else if (BidUtils.getTextLength(activity.binding.pointsInput) == 0) {
                        app.dialog.AppUtils.showMessageDialog(activity.binding.root, "Enter points")
                    } else if (BidUtils.getIntValue(activity.binding.pointsInput) < activity.thirdCount || BidUtils.getIntValue(activity.binding.pointsInput) > activity.secondCount) {
                        app.dialog.AppUtils.showMessageDialog(activity.binding.root, "Minimum bid points ${activity.thirdCount} and Maximum bid points ${activity.secondCount}")
                    } else if (BidUtils.getIntValue(activity.binding.pointsInput) > activity.fourthCount.toString().toInt()) {
                        app.dialog.AppUtils.showMessageDialog(activity.binding.root, "Wallet points doesn't has sufficient points.")
                    } else {
                        // Open and close digits bid for game types 6 and 7
                        var sessionType = ""
                        activity.binding.bidListLayout.setVisibility(0)
                        if (activity.gameType == "1") {
                            activity.binding.openSessionButton.setEnabled(false)
                            activity.binding.closeSessionButton.setEnabled(true)
                            sessionType = "Open"
                        } else if (activity.gameType == "2") {
                            activity.binding.closeSessionButton.setEnabled(false)
                            activity.binding.openSessionButton.setEnabled(true)
                            sessionType = "Close"
                        }

                        // Update an existing entry with the same digits, otherwise add a new one
                        var oldEntry = ""
                        // Close digits take no part in matching, so two bids with the same open
                        // digits collapse into one, which takes the new close digits.
                        for (i in activity.cartItems.indices) {
                            if (activity.cartItems[i].digits == activity.binding.digitsInput.text.toString().trim { it <= ' ' }) {
                                activity.cartItems[i].points = activity.binding.pointsInput.text.toString().trim { it <= ' ' }
                                activity.cartItems[i].digits = activity.binding.digitsInput.text.toString().trim { it <= ' ' }
                                activity.cartItems[i].session = sessionType;
                                // The pana field stores the close digits on both an updated entry
                                // and a new one.
                                activity.cartItems[i].pana = activity.binding.closeDigitsInput.text.toString().trim { it <= ' ' }
                                oldEntry = "1"
                            }
                        }
                        if (!oldEntry.equals("1")) {
                            activity.cartItems.add(
                                BitformModel(
                                    "1",
                                    activity.binding.bidLabelInput.text.toString().trim { it <= ' ' },
                                    sessionType,
                                    activity.binding.digitsInput.text.toString().trim { it <= ' ' },
                                    activity.binding.closeDigitsInput.text.toString().trim { it <= ' ' },
                                    activity.binding.pointsInput.text.toString().trim { it <= ' ' }
                                )
                            )
                        }

                        if (activity.cartItems.size != 0) {
                            activity.cartTotal = "0"
                            for (i in activity.cartItems.indices) {
                                activity.cartTotal = (activity.cartTotal.toInt() + activity.cartItems[i].pointsCopy.toInt()).toString()
                            }
                            val result = BidUtils.computeRemaining(activity.selectedDigits.toInt(), activity.cartTotal)
                            activity.binding.remainingPointsText.setText(result)
                        }
                        activity.binding.pointsInput.getText()?.clear()
                        // Unlike the single path, this clears the editable text without a
                        // null-safe call.
                        activity.binding.digitsInput.text.clear()
                        activity.binding.closeDigitsInput.text.clear()
                        // Mode "2" tells the adapter that entries carry close digits. Flag 1
                        // matches the form list on the other path.
                        activity.cartAdapter = PriceAdapter(activity.cartItems, "2", activity, 1)
                        activity.binding.bidRecyclerView.setAdapter(activity.cartAdapter)
                    }
                }
            }
            else -> {
                // For any action other than 0 or 1, an empty cart makes the click do nothing.
                if (activity.cartItems.size != 0) {
                    val alertDialog = Dialog(activity)
                    // The view is inflated with no parent, so its layout parameters come from
                    // setContentView on the dialog.
                    val inflater = activity.getSystemService("layout_inflater") as LayoutInflater
                    val dialogView = inflater.inflate(R.layout.confirmation_dialog, null, false)
                    // The window is made transparent so that the alert_bg_4 drawable set on the
                    // content view gives the visible shape.
                    alertDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                    dialogView.background = ContextCompat.getDrawable(activity, R.drawable.alert_bg_4)
                    // The no-title feature must be requested before setContentView. Android throws
                    // if it is requested after content has been added.
                    alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    alertDialog.setContentView(dialogView)
                    val totalPoints = alertDialog.findViewById<TextView>(R.id.lbl_total_points)
                    val walletBalance = alertDialog.findViewById<TextView>(R.id.lbl_wallet_balance)
                    val remainingPoints = alertDialog.findViewById<TextView>(R.id.lbl_remaining_point)
                    val totalBids = alertDialog.findViewById<TextView>(R.id.lbl_total_bids)
                    val bitDigitList = alertDialog.findViewById<RecyclerView>(R.id.bit_digit_list)
                    // The total comes from cartTotal as last rebuilt by an add, not recomputed
                    // here.
                    totalPoints.setText(activity.cartTotal)
                    // selectedDigits is the same value the add path treats as the wallet balance
                    // when computing fourthCount.
                    walletBalance.setText(activity.selectedDigits)
                    totalBids.setText(activity.cartItems.size.toString())
                    // The helper receives the activity's remaining-points view together with the
                    // dialog's remaining label and list, with the arguments true and 1.
                    BidUtils.bindSummary(
                        activity.binding.remainingPointsText,
                        remainingPoints,
                        bitDigitList,
                        true,
                        1
                    )
                    val dialogTitle = alertDialog.findViewById<TextView>(R.id.lbl_name)
                    val confirmButton = alertDialog.findViewById<AppCompatButton>(R.id.btnDone)
                    val cancelButton = alertDialog.findViewById<AppCompatButton>(R.id.btnCancel)
                    dialogTitle.setText(activity.gameName)
                    
                    // The same item-id split as the add path picks the adapter mode, and flag 0
                    // here differs from the form list's 1.
                    if (activity.itemId == "6" || activity.itemId == "7") {
                        bitDigitList.setAdapter(PriceAdapter(activity.cartItems, "2", activity, 0))
                    } else {
                        bitDigitList.setAdapter(PriceAdapter(activity.cartItems, "1s", activity, 0))
                    }
                    
                    // Confirm gets a DialogDismissListener with 0. Cancel gets a ViewClickRouter
                    // with 2, the dialog and the activity, so the two buttons are handled by
                    // different classes.
                    val confirmClickListener = DialogDismissListener(alertDialog, 0)
                    confirmButton.setOnClickListener(confirmClickListener)
                    cancelButton.setOnClickListener(ViewClickRouter(alertDialog, 2, activity))
                    // The dialog is created fresh on every click and is not kept, so each tap
                    // builds a new one.
                    alertDialog.show()
                }
            }
        }
    }
}
