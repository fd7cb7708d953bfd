/*
 * Handles taps on a jodi bidding screen, choosing its behaviour from the mode passed in at
 * construction. In bid-entry mode it checks the jodi and point fields against the activity's
 * allowed range and remaining wallet points. It then either hands off to the activity's
 * populateBetList when gallyType is checked, or updates or appends one entry in betList,
 * recomputes runningTotal and refreshes the summary views and list adapter. In every other
 * non-close mode it builds a confirmation dialog from betList, runningTotal and initialAmount. All
 * state lives on the activity and is read and written directly, so those fields must be set before
 * a click arrives.
 */
package app.jodi.click

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import app.dialog.AppUtils
import app.changepassword.ViewClickRouter
import app.dashboard.form.BidCalculator
import app.dashboard.handlers.DialogDismissListener
import app.chat3.BitformModel
import androidx.core.content.ContextCompat as ResourceUtils
import app.ui.adapter.PriceAdapter
import app.util.BidUtils
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.presentation.feature.dashboard_fun_jodi_games.RedBracketActivity

// Click handler for RedBracketActivity: mode 0 closes the screen, mode 1 adds a bid,
// any other mode opens the bid confirmation dialog.
class RedBracketClickListener(
    val activity: RedBracketActivity,
    val mode: Int) : View.OnClickListener {

    /**
     * The two mode values matched in onClick; any other Int falls through to the
     * confirmation-dialog branch.
     */
    companion object {
        const val MODE_DIALOG_CLOSE: Int = 0
        const val MODE_BID_ENTRY: Int = 1
    }

    @Suppress("DuplicatedCode")
    override fun onClick(v: View) {
        when (mode) {
            // Goes through the back dispatcher, so any callbacks the activity registered run
            // before the screen closes.
            MODE_DIALOG_CLOSE -> activity.onBackPressedDispatcher.onBackPressed()
            // Wrapping the branch in run lets each failed check leave with return@run, skipping
            // the remaining steps without touching the other when branches.
            MODE_BID_ENTRY -> run {
                // Recompute the points still available before any check: initialAmount minus
                // runningTotal, plus the points of any entry with the same jodi, which this bid
                // replaces. Both are parsed from strings, so either holding non-digits throws
                // NumberFormatException.
                activity.totalAmount = activity.initialAmount.toInt() - activity.runningTotal.toInt() +
                    activity.betList.filter {
                        // Example: initialAmount "500", runningTotal "200" and an existing entry
                        // for jodi "12" holding "50" give totalAmount 500 - 200 + 50 = 350 when
                        // "12" is entered again. Entries whose points are null or not numeric add
                        // 0.
                        it.digits == activity.binding.gallyText.text.toString().trim { c -> c <= ' ' }
                    }.sumOf { it.points?.toIntOrNull() ?: 0 }
                val gallyText = activity.binding.gallyText
                val amountInput = activity.binding.amountInput
                val root = activity.binding.getRoot()
                // An empty jodi is rejected only when gallyType is unchecked; in checked mode
                // validation carries on without a jodi.
                if (gallyText.text.toString().trim { it <= ' ' }.isEmpty()) {
                    if (!activity.binding.gallyType.isChecked) {
                        gallyText.error = "Please enter valid Jodi"
                        gallyText.requestFocus()
                        return@run
                    }
                }
                // Checks run in this order: empty amount, then the inclusive range
                // spareIndex..spareCount, then the wallet balance, then membership in optionNames.
                if (BidUtils.textLength(amountInput) == 0) {
                    amountInput.error = "Please Enter Point?"
                    amountInput.requestFocus()
                } else if (BidUtils.parseAmount(amountInput) >= activity.spareIndex
                    && BidUtils.parseAmount(amountInput) <= activity.spareCount) {
                    // Compares against the totalAmount computed above, so re-entering an existing
                    // jodi may reuse the points that entry already holds.
                    if (BidUtils.parseAmount(amountInput) > activity.totalAmount) {
                        AppUtils.showMessageDialog(root, "Wallet points doesn't has sufficient points.")
                        return@run
                    }
                    // A jodi not listed in optionNames is refused only when gallyType is
                    // unchecked.
                    if (!activity.optionNames.contains(gallyText.text.toString().trim { it <= ' ' })) {
                        if (!activity.binding.gallyType.isChecked) {
                            AppUtils.showMessageDialog(root, "Please enter valid Jodi")
                            return@run
                        }
                    }
                    if (activity.binding.gallyType.isChecked) {
                        // populateBetList replaces betList, so the whole initialAmount is free.
                        activity.totalAmount = activity.initialAmount.toInt()
                        // In checked mode the cost is the entered amount times 20, so 10 points
                        // needs 200 of initialAmount. The text is parsed with toInt, so anything
                        // that is not a whole number throws NumberFormatException.
                        val pointsText: Int =
                            amountInput.text.toString().toInt() * 20
                        if (pointsText > activity.totalAmount) {
                            AppUtils.showMessageDialog(root, "Wallet points doesn't has sufficient points.")
                            return@run
                        } else {
                            try {
                                val inputManager = activity
                                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                                inputManager.hideSoftInputFromWindow(
                                    activity.currentFocus!!.windowToken, 0
                                )
                            } catch (ex: Exception) {
                                // no focused view, the keyboard is left as it is
                            }
                            activity.populateBetList()
                        }
                        try {
                            val inputManager = activity
                                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            inputManager.hideSoftInputFromWindow(
                                activity.currentFocus!!.windowToken, 0
                            )
                        } catch (ex: Exception) {
                            // no focused view, the keyboard is left as it is
                        }
                        activity.populateBetList()
                    } else {
                        try {
                            val inputManager = activity
                                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            inputManager.hideSoftInputFromWindow(
                                activity.currentFocus!!.windowToken, 0
                            )
                        } catch (ex: Exception) {
                            // no focused view, the keyboard is left as it is
                        }
                        // Shows the card holding the bet list before the list below is changed.
                        activity.binding.cardView.visibility = View.VISIBLE
                        val sdigitlist = "1"
                        var chk = ""
                        // Entries whose jodi matches the trimmed input are overwritten in place
                        // rather than duplicated, with session cleared. chk becomes "1" once any
                        // match is found, which blocks the append below.
                        if (activity.betList.size != 0) {
                            for (i in activity.betList.indices) {
                                if ((activity.betList[i].digits == activity.binding.gallyText
                                        .getText().toString().trim { it <= ' ' })
                                ) {
                                    activity.betList[i].apply {
                                        points = amountInput.getText().toString().trim {it <= ' '}
                                        digits = activity.binding.gallyText.getText().toString().trim{it <= ' '}
                                        session = ""
                                    }
                                    chk = "1"
                                }
                            }
                        }
                        if (chk != "1") {
                            // A new entry is added only when no existing jodi matched. Its
                            // arguments follow the BitformModel constructor order: the fixed "1",
                            // the subtitle text, the jodi and the trimmed points, with empty
                            // strings between them.
                            activity.betList.add(
                                BitformModel(
                                    sdigitlist,
                                    activity.binding.subtitleText
                                        .getText().toString().trim { it <= ' ' },
                                    "",
                                    activity.binding.gallyText
                                        .getText().toString().trim { it <= ' ' },
                                    "",
                                    amountInput
                                        .getText().toString().trim { it <= ' ' }
                                )
                            )
                        }
                        if (activity.betList.size != 0) {
                            // runningTotal is reset to "0" and rebuilt by folding
                            // BidCalculator.calculateTotal over every entry. Each step parses the
                            // previous String total as an Int, so a non-numeric result from
                            // calculateTotal throws on the next entry.
                            activity.runningTotal = "0"
                            for (i in activity.betList.indices) {
                                val iBalance: Int = activity.runningTotal.toInt()
                                val price = activity.betList[i]
                                activity.runningTotal = BidCalculator.calculateTotal(
                                    price, iBalance
                                )
                            }
                            // The footer shows the remaining points formatted from initialAmount
                            // and the new runningTotal. titleText shows the entry count and
                            // statusText the total.
                            val remainingAmount: String =
                                BidUtils.formatRemaining(
                                    activity.initialAmount.toInt(),
                                    activity.runningTotal
                                )
                            activity.binding.footerText.text = remainingAmount
                            activity.binding.titleText.text =
                                activity.betList.size.toString()
                            activity.binding.statusText.text = activity.runningTotal
                            activity.binding.groupTop.visibility = View.VISIBLE
                            activity.binding.groupBottom.visibility = View.VISIBLE
                        } else {
                            activity.binding.groupTop.setVisibility(View.GONE)
                            activity.binding.groupBottom.setVisibility(View.GONE)
                        }
                        // Both inputs are cleared so the next entry starts blank. A fresh
                        // PriceAdapter with flag 1 replaces the old one each time, and it is
                        // stored on the activity as well as attached to the RecyclerView.
                        activity.binding.amountInput.getText()?.clear()
                        activity.binding.gallyText.getText().clear()
                        val adpPrice = PriceAdapter(
                            activity.betList, "1", activity, 1
                        )
                        activity.betAdapter = adpPrice
                        activity.binding.recyclerView.adapter = adpPrice
                    }
                    return@run
                } else {
                    // For an amount outside the allowed range, the message start is built with
                    // spareIndex, and showRangeError receives spareCount and the root view to
                    // finish and show it.
                    val rangeMessage: StringBuilder =
                        BidUtils.messageBuilder(root, "getRoot(...)", "Minimum bid points ")
                            .append(activity.spareIndex)
                            .append(" and Maximum bid points ")
                    BidUtils.showRangeError(
                        rangeMessage, activity.spareCount, root
                    )
                }
            }
            else -> {
                // The confirmation dialog opens only when at least one bet exists; otherwise the
                // tap does nothing.
                if (activity.betList.size != 0) {
                    val inflater =
                        activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    val jodiClass2_dialog = Dialog(activity)
                    val view = inflater.inflate(R.layout.dialog_confirm_modal, null, false)
                    val window: Window? = jodiClass2_dialog.window!!
                    // The transparent window background lets the bg_edittext drawable on the
                    // inflated view give the dialog its visible shape. requestWindowFeature must
                    // come before setContentView, which Android requires.
                    window!!.setBackgroundDrawableResource(android.R.color.transparent)
                    view.background =
                        ResourceUtils.getDrawable(activity, R.drawable.bg_edittext)
                    jodiClass2_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    jodiClass2_dialog.setContentView(view)
                    // Every lookup asserts non-null, so dialog_confirm_modal must contain each of
                    // these ids or a NullPointerException is thrown when the dialog is built.
                    val tvCount = jodiClass2_dialog.findViewById<TextView>(R.id.tv_count)!!
                    val tvTotalPoint = jodiClass2_dialog.findViewById<TextView>(R.id.tv_total_point)!!
                    val tvWalletBalance = jodiClass2_dialog.findViewById<TextView>(R.id.tv_wallet_balance)!!
                    val tvtotalptjd = jodiClass2_dialog.findViewById<TextView>(R.id.tv_totalpt_jd)!!
                    val list = jodiClass2_dialog.findViewById<RecyclerView>(R.id.listColor)!!
                    BidCalculator.bindBetCount(activity.betList, tvCount)
                    tvTotalPoint.text = activity.runningTotal
                    tvWalletBalance.text = activity.initialAmount
                    // bindSummary takes the screen's footer view, which holds the remaining-points
                    // text, along with the dialog's total view and list.
                    BidUtils.bindSummary(
                        activity.binding.footerText, tvtotalptjd, list,
                        true, 1
                    )
                    val close_dialogdjr = jodiClass2_dialog.findViewById<AppCompatButton>(R.id.close_dialog)!!
                    val submit_dialogdjr = jodiClass2_dialog.findViewById<AppCompatButton>(R.id.submit_dialog)!!
                    val txt_total = jodiClass2_dialog.findViewById<TextView>(R.id.txt_total)!!
                    txt_total.text = activity.dialogTitle
                    // The dialog list gets its own PriceAdapter over the same betList, with flag 0
                    // rather than the 1 used on the main screen.
                    list.adapter =
                        PriceAdapter(
                            activity.betList, "1", activity, 0)
                    // Close and submit get separate listeners built with the dialog and the codes
                    // 11 and 13. Submit is also given the activity.
                    close_dialogdjr.setOnClickListener(
                        DialogDismissListener(
                            jodiClass2_dialog, 11))
                    submit_dialogdjr.setOnClickListener(
                        ViewClickRouter(
                            jodiClass2_dialog, 13, activity
                        )
                    )
                    jodiClass2_dialog.show()
                }
            }
        }
    }
}
