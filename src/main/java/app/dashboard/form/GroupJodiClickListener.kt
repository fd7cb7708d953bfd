/*
 * Handles every button on the group jodi bid form, with one listener instance per button and the
 * action code fixed at construction choosing the branch. The add branch checks the digit and
 * points inputs, replaces activity.bets with the bets for the matching pair group, totals them
 * into accumulatedSum and refreshes the summary views and list. The confirm branch builds a dialog
 * from those same bets and fields, and attaches new listeners with actions 4 and 3 to its submit
 * and close buttons, so submission is only started from that dialog. cDialog is only assigned in
 * the confirm branch, so the close and submit actions need it to have run first. Submit turns each
 * bet into Result entries, wraps them in a request body and observes the submission with a
 * response handler.
 */
package app.dashboard.form

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import app.addpoint.CallbackObserver
import app.util.BidUtils
import app.chat3.BitformModel
import app.dialog.AppUtils
import androidx.core.content.ContextCompat as ResourceUtils
import app.ui.adapter.PriceAdapter
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.data.model.request_body.dashboard_request.DashBoardFormRequestBody
import com.selnevo.kalyan.online.data.model.request_body.dashboard_request.NewResult
import com.selnevo.kalyan.online.data.model.request_body.dashboard_request.Result
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.GroupJodiActivity

/**
 * Holds no state of its own; every read and write goes through the activity, so the confirm branch
 * can create fresh instances for the dialog buttons.
 */
class GroupJodiClickListener(
    private val activity: GroupJodiActivity,
    private val action: Int
) : View.OnClickListener {

    // action: 0 = back, 1 = add bid, 2 = open confirm dialog, 3 = close dialog, else = submit bids
    override fun onClick(view: View)
    {
        // Only the back branch reads this alias; the other branches use activity directly.
        val current = activity

        when (action) {
            // Going through the dispatcher lets any registered back callbacks run before the
            // default back behaviour.
            0 -> current.onBackPressedDispatcher.onBackPressed()

            1 -> {
                // The card is shown before any validation, so it stays visible even when the input
                // is rejected below.
                activity.getBinding().cardView.visibility = View.VISIBLE
                // The bets are rebuilt below, so the whole wallet is free, e.g. userPoints "500"
                // gives 500. The string is parsed with toInt, so a non-numeric value throws here,
                // before any input is checked.
                activity.totalAmount = activity.userPoints.toInt()
                val digit = activity.getBinding().autoCompleteView.text.toString()
                // An empty digit only sets an error and focus; bets and the summary views keep
                // their previous values.
                if (digit.isEmpty()) {
                    activity.getBinding().autoCompleteView.error = "Please Enter Bid Digits?"
                    activity.getBinding().autoCompleteView.requestFocus()
                } else {
                    // This is a membership check across allPairGroups; the when below then finds
                    // the specific group. A query that passes here but matches none of the listed
                    // groups leaves bets empty and hides the summary groups.
                    val containsDigit = activity.allPairGroups.any { group ->
                        group.contains(digit)
                    }

                    if (containsDigit) {
                        // A points field with no digits is rejected before the range check,
                        // returning without touching bets.
                        if (BidUtils.digitsQuantity(activity.getBinding().inputField) == 0) {
                            activity.getBinding().inputField.error = "Please Enter point?"
                            activity.getBinding().inputField.requestFocus()
                            return
                        }
                        // The accepted range is inclusive at both ends: with startIndex 10 and
                        // slotCount 10000, 5 is rejected with the min/max message while 10 and
                        // 10000 pass.
                        if (BidUtils.wholeNumberValue(activity.getBinding().inputField) >= activity.startIndex && BidUtils.wholeNumberValue(activity.getBinding().inputField) <= activity.slotCount) {
                            // Compares the single entered amount with the wallet total before the
                            // group is expanded into several bets; with totalAmount 500, an entry
                            // of 600 stops here and 500 passes.
                            if (BidUtils.wholeNumberValue(activity.getBinding().inputField) > activity.totalAmount.toString()
                                    .toInt()
                            ) {
                                val root = activity.getBinding().rootLayout

                                AppUtils.showMessageDialog(
                                    root,
                                    "Wallet points doesn't has sufficient points."
                                )

                                return
                            }

                            // Hides the keyboard; if there is no focused view, the exception is
                            // swallowed and the add still goes ahead.
                            try {
                                val imm =
                                    activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                                imm.hideSoftInputFromWindow(
                                    activity.currentFocus!!.windowToken,
                                    0
                                )
                            } catch (ignored: Exception) {
                            }

                            try {
                                val imm =
                                    activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                                imm.hideSoftInputFromWindow(
                                    activity.currentFocus!!.windowToken,
                                    0
                                )
                            } catch (ignored: java.lang.Exception) {
                            }

                            activity.getBinding().cardView.visibility = View.VISIBLE
                            val query = activity.getBinding().autoCompleteView.text.toString()
                            // A new list replaces the old one, so each add shows only the newly
                            // chosen group's bets, not the old bets plus the new ones.
                            activity.bets = ArrayList<BitformModel>()

                            // Groups are tried in the listed order and the first one containing
                            // the query wins; its whole contents go to addBetsFromInput, which
                            // fills activity.bets.
                            when {
                                activity.pairsOf1267.contains(query) -> {
                                    activity.addBetsFromInput(activity.pairsOf1267)
                                }

                                activity.pairsOf1368.contains(query) -> {
                                    activity.addBetsFromInput(activity.pairsOf1368)
                                }

                                activity.pairsOf1469.contains(query) -> {
                                    activity.addBetsFromInput(activity.pairsOf1469)
                                }

                                activity.pairsOf1560.contains(query) -> {
                                    activity.addBetsFromInput(activity.pairsOf1560)
                                }

                                activity.pairsOf2378.contains(query) -> {
                                    activity.addBetsFromInput(activity.pairsOf2378)
                                }

                                activity.pairsOf2479.contains(query) -> {
                                    activity.addBetsFromInput(activity.pairsOf2479)
                                }

                                activity.pairsOf2570.contains(query) -> {
                                    activity.addBetsFromInput(activity.pairsOf2570)
                                }

                                activity.pairsOf3489.contains(query) -> {
                                    activity.addBetsFromInput(activity.pairsOf3489)
                                }

                                activity.pairsOf3580.contains(query) -> {
                                    activity.addBetsFromInput(activity.pairsOf3580)
                                }

                                activity.pairsOf4590.contains(query) -> {
                                    activity.addBetsFromInput(activity.pairsOf4590)
                                }

                                activity.pairsOf16Doubles.contains(query) -> {
                                    activity.addBetsFromInput(activity.pairsOf16Doubles)
                                }

                                activity.pairsOf27Doubles.contains(query) -> {
                                    activity.addBetsFromInput(activity.pairsOf27Doubles)
                                }

                                activity.pairsOf38Doubles.contains(query) -> {
                                    activity.addBetsFromInput(activity.pairsOf38Doubles)

                                }

                                activity.pairsOf49Doubles.contains(query) -> {
                                    activity.addBetsFromInput(activity.pairsOf49Doubles)

                                }

                                activity.pairsOf05Doubles.contains(query) -> {
                                    activity.addBetsFromInput(activity.pairsOf05Doubles)
                                }
                            }

                            // The total is rebuilt from "0" by passing each bet and the running
                            // total as an Int to addPoints and storing the returned string back,
                            // so accumulatedSum ends up reflecting every bet in the list.
                            if (activity.bets.size != 0) {

                                activity.accumulatedSum = "0"

                                for (i in activity.bets.indices) {

                                    activity.accumulatedSum =
                                        BidListUtils.addPoints(
                                            activity.bets[i],
                                            activity.accumulatedSum.toInt()
                                        )
                                }

                                // Remaining points come from the full wallet and the new total;
                                // the confirm dialog later copies this footer view through
                                // bindDialogSummary.
                                activity.getBinding().footerText.text = BidUtils.remainingPoints(
                                    activity.userPoints.toInt(),
                                    activity.accumulatedSum
                                )
                                // The title shows how many bets the group produced and the status
                                // shows their combined points.
                                activity.getBinding().titleText.text = activity.bets.size.toString()
                                activity.getBinding().statusText.text =
                                    activity.accumulatedSum
                                activity.getBinding().groupOne.visibility =
                                    View.VISIBLE
                                activity.getBinding().groupTwo.visibility =
                                    View.VISIBLE
                            } else {
                                // With no bets, both summary groups are hidden so no stale totals
                                // remain on screen.
                                activity.getBinding().groupOne.visibility =
                                    View.GONE
                                activity.getBinding().groupTwo.visibility =
                                    View.GONE
                            }

                            // The inputs are cleared only after a successful add; on any rejection
                            // above, the user's text stays in place.
                            activity.getBinding().inputField.text?.clear()
                            activity.getBinding().autoCompleteView.text.clear()
                            // The list adapter is rebuilt over the same bets list with mode 1; the
                            // dialog builds its own adapter over that list with mode 0.
                            activity.firstAdapter =
                                PriceAdapter(activity.bets, "1", activity, 1)
                            activity.getBinding().recyclerView.adapter = activity.firstAdapter
                        } else {
                            // Only the minimum is appended to the builder here; slotCount is
                            // passed separately as the maximum.
                            BidUtils.showWithLimit(
                                BidUtils.messageBuilder(
                                    activity.getBinding().rootLayout, "getRoot(...)",
                                    "Minimum bid points "
                                ).append(activity.startIndex)
                                    .append(" and Maximum bid points "),
                                activity.slotCount,
                                activity.getBinding().rootLayout
                            )
                        }
                    } else {
                        // Shown when the digit belongs to no pair group; nothing else changes.
                        AppUtils.showMessageDialog(
                            activity.getBinding().rootLayout, "Enter correct digit"
                        )
                    }
                }
            }

            2 -> {
                // With no bets the button does nothing, so the dialog and the submit path cannot
                // be reached with an empty list.
                if (activity.bets.size != 0) {
                    // Set while the dialog is open; only the close action sets it back to false,
                    // the submit path leaves it true.
                    activity.secondaryEnabled = true
                    // A new dialog is created on each press and replaces the stored one, which the
                    // close and submit actions later dismiss.
                    activity.cDialog = Dialog(activity)
                    val inflater =
                        activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    // Inflated without a parent; its views are looked up through cDialog, which
                    // only works after setContentView below.
                    val viewss = inflater.inflate(R.layout.activity_jodi_digit_form, null, false)
                    activity.cDialog.window!!
                        .setBackgroundDrawableResource(android.R.color.transparent)
                    viewss.background =
                        ResourceUtils.getDrawable(activity, R.drawable.dailog_background)
                    // Must come before setContentView, since Android rejects window feature
                    // requests once content has been set.
                    activity.cDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    activity.cDialog.setContentView(viewss)
                    val dialogBetsSlot: TextView =
                        activity.cDialog.findViewById(R.id.dialogBetsSlot)
                    val dialogTotalBets: TextView =
                        activity.cDialog.findViewById(R.id.dialogTotalBets)
                    val dialogPoints: TextView =
                        activity.cDialog.findViewById(R.id.dialogPoints)
                    val dialogRemainingPoints: TextView =
                        activity.cDialog.findViewById(R.id.dialogRemainingPoints)
                    val dialogRecyclerView: RecyclerView =
                        activity.cDialog.findViewById(R.id.dialogRecyclerView)
                    BidListUtils.showBetCount(
                        activity.bets,
                        dialogBetsSlot
                    )
                    // The dialog shows the bet total and the full wallet balance as strings stored
                    // on the activity.
                    dialogTotalBets.text = activity.accumulatedSum
                    dialogPoints.text = activity.userPoints
                    // The remaining-points value comes from the footer set in the add branch, so
                    // the dialog shows what the form showed.
                    BidUtils.bindDialogSummary(
                        activity.getBinding().footerText,
                        dialogRemainingPoints,
                        dialogRecyclerView,
                        true,
                        1
                    )

                    val closeButton: AppCompatButton =
                        activity.cDialog.findViewById(R.id.closeDialogButton)
                    val submitButton: AppCompatButton =
                        activity.cDialog.findViewById(R.id.submitButton)

                    // The activity title is shown in this text view.
                    activity.cDialog.findViewById<TextView>(R.id.dialog_input_error_text)
                        .setText(activity.title)

                    activity.secondAdapter =
                        PriceAdapter(activity.bets, "1", activity, 0)
                    dialogRecyclerView.adapter = activity.secondAdapter
                    // Action 4 has no branch of its own and falls into the submit case.
                    submitButton.setOnClickListener(
                        GroupJodiClickListener(
                            activity,
                            4
                        )
                    )
                    closeButton.setOnClickListener(
                        GroupJodiClickListener(
                            activity,
                            3
                        )
                    )

                    activity.cDialog.show()
                }
            }

            // Closing keeps bets and totals, so the user can reopen the dialog or add again.
            3 -> {
                activity.secondaryEnabled = false
                activity.cDialog.dismiss()
            }

            else -> {
                // The dialog is dismissed before the progress dialog is shown, so only the
                // progress dialog stays on screen while the request runs.
                activity.cDialog.dismiss()
                activity.getProgressDialog().show()

                val newResultList = java.util.ArrayList<Result>()
                // Ends up holding the session of the last bet, separate from activity.gameId; it
                // stays empty if there are no bets.
                var gameId = ""

                var i = 0
                // The index moves by whatever addResult returns rather than by i++, so addResult
                // controls how far each step goes and when the loop stops.
                while (i < activity.bets.size) {
                    val sessiong = activity.bets[i].session
                    gameId = activity.bets[i].session
                    val digits = activity.bets[i].digits
                    val digitsclose = activity.bets[i].digitsclose
                    val points = activity.bets[i].points
                    i = BidUtils.addResult(
                        digitsclose,
                        digits,
                        points,
                        sessiong,
                        newResultList,
                        i,
                        1
                    )
                }
                // Null title, game id and subtitle are sent as empty strings; accumulatedSum is
                // sent as the string built in the add branch.
                val newResult = NewResult(
                    activity.title ?: "",
                    activity.placeholder,
                    activity.gameId ?: "",
                    activity.subtitle ?: "",
                    newResultList,
                    gameId,
                    activity.accumulatedSum,
                    activity.viewModel.getUserId()
                )
                val lunchTimeRequestBody = DashBoardFormRequestBody(new_result = newResult)
                // The submission result is observed for the activity's lifecycle and passed
                // through CallbackObserver to GroupJodiResponseHandler with mode 1.
                BidUtils.submitBets(
                    activity.viewModel,
                    lunchTimeRequestBody,
                    null
                ).observe(
                    activity,
                    CallbackObserver(
                        16,
                        form.GroupJodiResponseHandler(activity, 1)
                    )
                )
            }
        }
    }
}
