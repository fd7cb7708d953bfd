/*
 * Handles clicks on the single-digit bid form, choosing its behaviour from an integer code fixed
 * when each listener is created: back navigation, session label changes, session choice dialogs,
 * bid checking and bid submission. Several codes create more listeners of this same class with
 * other codes and pass them to dialogs, giving the chains 5→12/13, 6→8/9, 14→18/else, 15→16/17 and
 * 7→10/11. All shared state lives on the activity: the bet list, the session label and
 * sessionType, cDialog and closeOnConfirm. Code 7 must run before 10 or 11, because those dismiss
 * the cDialog that 7 creates.
 */
package app.dashboard.form

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import app.addpoint.CallbackObserver
import app.util.BidUtils
import app.dialog.AppUtils
import androidx.core.content.ContextCompat as ResourceUtils
import app.ui.adapter.PriceAdapter
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.data.model.request_body.dashboard_request.DashBoardFormRequestBody
import com.selnevo.kalyan.online.data.model.request_body.dashboard_request.NewResult
import com.selnevo.kalyan.online.data.model.request_body.dashboard_request.Result
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SingleDigitActivity

/** Click handler for [SingleDigitActivity]; [action] selects which control it serves. */
class DashboardClickListener(
    val activity: SingleDigitActivity,
    val action: Int
) : View.OnClickListener {
    /**
     * The clicked view is ignored, so one instance gives the same result on any control it is
     * attached to.
     */
    override fun onClick(view: View) {
        when (action) {
            0 -> activity.onBackPressedDispatcher.onBackPressed()
            // Codes 1 to 4 only change the label text. They never touch sessionType, so the
            // session sent with a request does not follow this label.
            1 -> activity.binding.sessionText.text = "Open"
            2 -> activity.binding.sessionText.text = "Close"
            3 -> activity.binding.sessionText.text = "Open"
            4 -> activity.binding.sessionText.text = "Close"
            // The chooser has no cancel button, and its choices map to 12 and 13, which change
            // only the label.
            5 -> AppUtils.showConfirmDialog(
                context = activity,
                canShowCancel = false,
                onOpenClick = DashboardClickListener(activity, 12),
                onCloseClick = DashboardClickListener(activity, 13),
                openMessage = "Open ${activity.gameName}",
                closeMessage = "Close ${activity.gameName}"
            )

            // This path's handlers (8/9), like 16/17, also set sessionType, which other session
            // codes leave unchanged.
            6 -> AppUtils.showConfirmDialog(
                context = activity,
                canShowCancel = true,
                onOpenClick = DashboardClickListener(activity, 8),
                onCloseClick = DashboardClickListener(activity, 9),
                openMessage = "Open ${activity.gameName}",
                closeMessage = "Close ${activity.gameName}"
            )

            // Checks every bid before showing the summary dialog. Any failed check shows a message
            // and leaves no dialog open.
            7 -> {
                val list = activity.bets
                if (list.size != 0) {
                    // This runs before any check, so it is updated even when validation then
                    // fails. Both strings must parse as integers; for example, baseValue "500" and
                    // totalText "120" give 380.
                    activity.totalAmount =
                        activity.baseValue.toInt() - activity.totalText.toInt()
                    var bidSum = 0
                    for (i in list.indices) {
                        val bidInfo = list[i]
                        val bidPoints = bidInfo.pointsCopy
                        // A bid with empty points is skipped, so it is neither range-checked nor
                        // added to the sum.
                        if (bidPoints.isNotEmpty()) {
                            // By this check, retryCount is the lowest allowed bid and
                            // selectedIndex the highest, and both ends are allowed. With 10 and
                            // 1000, a bid of 5 fails.
                            if (bidPoints.toInt() < activity.retryCount ||
                                bidPoints.toInt() > activity.selectedIndex
                            ) {
                                AppUtils.showMessageDialog(
                                    activity.binding.root,
                                    "Minimum bid points ${activity.retryCount} " + "and Maximum bid points " +
                                            activity.selectedIndex
                                )
                                // Stops at the first out-of-range bid, so later bids are not
                                // checked and no summary dialog opens.
                                return
                            }
                            bidSum += bidPoints.toInt()
                        }
                    }
                    // Compares the wallet with the summed bids, not with totalAmount. A wallet of
                    // 500 against bids of 200 and 400 (600) is refused, while exactly 500 would
                    // pass.
                    if (activity.baseValue.toInt() < bidSum) {
                        AppUtils.showMessageDialog(activity.binding.root,
                            "Wallet points doesn't has sufficient points.")
                    } else {
                        // Set before the dialog is shown; code 10 clears it again when the user
                        // cancels.
                        activity.closeOnConfirm = true
                        // Kept on the activity so that codes 10 and 11, run by other listener
                        // instances, can dismiss this same dialog.
                        activity.cDialog = Dialog(activity)
                        val inflater2 =
                            activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                        val dialogBox = inflater2.inflate(R.layout.bid_list_dialog, null, false)
                        // The window background is cleared so that only the dialog_bg drawable set
                        // on the content shows.
                        activity.cDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                        dialogBox.background =
                            ResourceUtils.getDrawable(activity, R.drawable.dialog_bg)
                        // Android requires window features to be requested before setContentView,
                        // so this order must stay.
                        activity.cDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        activity.cDialog.setContentView(dialogBox)
                        val formTitle = activity.cDialog.findViewById<TextView>(R.id.title)
                        val formTotalBids =
                            activity.cDialog.findViewById<TextView>(R.id.total_bids)
                        val dialogTotalPoints =
                            activity.cDialog.findViewById<TextView>(R.id.total_points)
                        val balanceText =
                            activity.cDialog.findViewById<TextView>(R.id.dialogBalanceText)
                        val dialogLayout =
                            activity.cDialog.findViewById<RelativeLayout>(R.id.relativeLayout)
                        val dialogLists =
                            activity.cDialog.findViewById<RecyclerView>(R.id.dialog_bid_list)
                        BidListUtils.showTotalPoints(list, formTitle)
                        // The total-bids field shows totalText and the total-points field shows
                        // baseValue, the same values used in the wallet check above.
                        formTotalBids.text = activity.totalText
                        dialogTotalPoints.text = activity.baseValue
                        BidUtils.setupTotal(
                            activity.binding.headerText,
                            balanceText,
                            dialogLists,
                            true,
                            1
                        )
                        dialogLayout.setVisibility(View.VISIBLE)
                        dialogLists.setVisibility(View.VISIBLE)
                        val btnCancel =
                            activity.cDialog.findViewById<AppCompatButton>(R.id.btnCancel)
                        val btnOk =
                            activity.cDialog.findViewById<AppCompatButton>(R.id.btnOk)
                        val back =
                            activity.cDialog.findViewById<TextView>(R.id.back)
                        back.text = activity.gameName
                        // The adapter is stored on the activity, replacing any earlier one, and
                        // shows the same list that was just checked.
                        activity.gameListener = PriceAdapter(list, "1", activity, 0)
                        dialogLists.setAdapter(activity.gameListener)
                        // Cancel runs code 10 and OK runs code 11, both sharing this activity and
                        // its cDialog.
                        btnCancel.setOnClickListener(
                            DashboardClickListener(activity, 10)
                        )
                        btnOk.setOnClickListener(
                            DashboardClickListener(activity, 11)
                        )
                        activity.cDialog.show()
                    }
                } else {
                    // Reached only when the bet list is empty.
                    AppUtils.showMessageDialog(activity.binding.root, "Please Add Bids?.")
                }
            }

            // Codes 8 and 16 mark the open session as "1", and 9 and 17 mark the close session as
            // "2".
            8 -> {
                activity.binding.sessionText.text = "Open"
                activity.sessionType = "1"
            }

            9 -> {
                activity.binding.sessionText.text = "Close"
                activity.sessionType = "2"
            }

            // Cancelling clears closeOnConfirm and closes the summary dialog without sending
            // anything.
            10 -> {
                activity.closeOnConfirm = false
                activity.cDialog.dismiss()
            }

            // The summary dialog closes and the progress dialog opens before the request is built,
            // and this branch never closes the progress dialog.
            11 -> {
                activity.cDialog.dismiss()
                activity.progressDialog.show()
                val resultList = arrayListOf<Result>()
                val bets = activity.bets
                // Session of the last bid; used for the request when the game is not open-only
                var lastSession = ""
                // Creates one Result per bid in list order. A game_type extra of 0 forces "Open"
                // on every entry. Any other value, or a missing extra (default 1), keeps each
                // bid's own session.
                for (i in 0 until bets.size) {
                    val bid = bets[i]
                    lastSession = bid.session
                    val session =
                        if (activity.intent.getIntExtra("game_type", 1) == 0) "Open" else bid.session
                    resultList.add(Result(bid.digitsclose, bid.digits, bid.pointsCopy, session))
                }
                // The two calls differ only in the request session. With game_type 0 it is "Open";
                // otherwise it is the last bid's session, so bids with sessions Open then Close
                // send "Close".
                val response = if (activity.intent.getIntExtra("game_type", 1) == 0)
                    activity.viewModel.submitSingleDigitBidFormGame(
                        DashBoardFormRequestBody(
                            new_result =
                            NewResult(
                                activity.gameName ?: "",
                                activity.inputValue,
                                activity.gameId ?: "",
                                activity.subtitle ?: "",
                                resultList,
                                "Open",
                                activity.totalText,
                                activity.viewModel.userId
                            )
                        )
                    )
                else
                    activity.viewModel.submitSingleDigitBidFormGame(
                        DashBoardFormRequestBody(
                            new_result =
                            NewResult(
                                activity.gameName ?: "",
                                activity.inputValue,
                                activity.gameId ?: "",
                                activity.subtitle ?: "",
                                resultList,
                                lastSession,
                                activity.totalText,
                                activity.viewModel.userId
                            )
                        )
                    )
                // The response is observed with the activity as lifecycle owner, and its result
                // goes to a SingleDigitResponseHandler built for this activity.
                response.observe(
                    activity,
                    CallbackObserver(23, SingleDigitResponseHandler(activity, 1))
                )
            }

            // Codes 12 and 13 come from the dialog in code 5 and change only the label.
            12 -> activity.binding.sessionText.text = "Open"
            13 -> activity.binding.sessionText.text = "Close"
            // The dialog has no cancel button. Open maps to 18, and close maps to 19, which
            // reaches the else branch.
            14 -> AppUtils.showConfirmDialog(
                context = activity,
                canShowCancel = false,
                onOpenClick = DashboardClickListener(activity, 18),
                onCloseClick = DashboardClickListener(activity, 19),
                openMessage = "Open ${activity.gameName}",
                closeMessage = "Close ${activity.gameName}"
            )

            // Same as code 6 but with handlers 16 and 17, which also set sessionType.
            15 -> AppUtils.showConfirmDialog(
                context = activity,
                canShowCancel = true,
                onOpenClick = DashboardClickListener(activity, 16),
                onCloseClick = DashboardClickListener(activity, 17),
                openMessage = "Open ${activity.gameName}",
                closeMessage = "Close ${activity.gameName}"
            )

            16 -> {
                activity.binding.sessionText.text = "Open"
                activity.sessionType = "1"
            }
            17 -> {
                activity.binding.sessionText.text = "Close"
                activity.sessionType = "2"
            }
            // The else branch below catches 19 and any code not listed, including unknown ones,
            // and always shows "Close".
            18 -> activity.binding.sessionText.text = "Open"
            else -> activity.binding.sessionText.text = "Close"
        }
    }
}
