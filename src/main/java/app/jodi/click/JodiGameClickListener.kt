/*
 * Handles clicks on the plain jodi bid screen, with one listener instance per button and its
 * action code fixed when it is built. Back and close-header both go through the back dispatcher.
 * Opening the confirmation builds a dialog from activity.cartItems, showing totalBet and
 * pendingValue. Its Cancel and OK buttons get new listeners for the close and submit actions.
 * Submitting dismisses that dialog, converts the cart into Result entries and posts them with
 * pendingLabel as the bid date, passing the response to bindResponse.
 */
package app.jodi.click

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import app.util.BidUtils
import app.dashboard.form.BidCalculator
import app.dashboard.form.CallbackWrapper
import androidx.core.content.ContextCompat as ResourceUtils
import app.ui.adapter.PriceAdapter
import com.google.android.material.textview.MaterialTextView
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.data.model.request_body.dashboard_request.DashBoardFormRequestBody
import com.selnevo.kalyan.online.data.model.request_body.dashboard_request.NewResult
import com.selnevo.kalyan.online.data.model.request_body.dashboard_request.Result
import com.selnevo.kalyan.online.presentation.feature.dashboard_fun_jodi_games.JodiGameActivity

class JodiGameClickListener(
    val activity: JodiGameActivity,
    val action: Int
) : View.OnClickListener {

    /**
     * The view parameter is nullable and unused; only the action code picks the branch.
     */
    override fun onClick(view: View?) {
        when (action) {

            ACTION_BACK -> {
                activity.onBackPressedDispatcher.onBackPressed()
            }

            // Behaves exactly like the back action.
            ACTION_CLOSE_HEADER -> {
                activity.onBackPressedDispatcher.onBackPressed()
            }

            ACTION_OPEN_CONFIRMATION -> {
                // An empty cart makes this click a no-op, and activity.cDialog is not replaced.
                if (activity.cartItems.size != 0) {
                    // Reset to false only by the close action, not by submitting.
                    activity.hasSecondaryBets = true
                    activity.cDialog = Dialog(activity)
                    val inflater = activity.getSystemService(
                        Context.LAYOUT_INFLATER_SERVICE
                    ) as LayoutInflater
                    val dialogView =
                        inflater.inflate(R.layout.bet_detail_dialog, null, false)

                    // The transparent window lets the rounded card background show, and the
                    // no-title feature is requested before setContentView as Android requires.
                    activity.cDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                    dialogView.background = ResourceUtils.getDrawable(activity, R.drawable.bg_card_rounded)

                    activity.cDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    activity.cDialog.setContentView(dialogView)
                    val digitRunView = activity.cDialog.findViewById<TextView>(R.id.digitRun)!!
                    val pointsRunView = activity.cDialog.findViewById<TextView>(R.id.pointsRun)!!
                    val pointsTotalView =
                        activity.cDialog.findViewById<TextView>(R.id.pointsTotal)!!
                    val digitTotalView =
                        activity.cDialog.findViewById<TextView>(R.id.digitTotal)!!
                    val rcv =
                        activity.cDialog.findViewById<RecyclerView>(R.id.bets_list)!!
                    // Each findViewById above uses !!, so a missing id throws before any text is
                    // set.
                    BidCalculator.showBetDigits(activity.cartItems, digitRunView)

                    // totalBet fills the points line and pendingValue the wallet line.
                    pointsRunView.text = activity.totalBet
                    pointsTotalView.text = activity.pendingValue
                    // The wallet figure left after the bids is copied into the dialog.
                    BidUtils.bindBetSummary(
                        activity.binding.dateText as MaterialTextView,
                        digitTotalView,
                        rcv,
                        true,
                        1
                    )

                    // Both buttons must exist in the dialog layout, or the !! throws here.
                    val cancelButton =
                        activity.cDialog.findViewById<AppCompatButton>(R.id.btnCancel)!!
                    val okButton = activity.cDialog.findViewById<AppCompatButton>(R.id.btnOk)!!


                    val txtTitle = activity.cDialog.findViewById<TextView>(R.id.txtTitle)!!
                    txtTitle.text = activity.title

                    // The dialog adapter in MULTI_ADAPTER mode wraps the same cartItems list used
                    // by the screen.
                    activity.secondaryBetAdapter = PriceAdapter(
                        activity.cartItems,
                        "1",
                        activity,
                        MULTI_ADAPTER
                    )
                    rcv.adapter = activity.secondaryBetAdapter
                    cancelButton.setOnClickListener(
                        JodiGameClickListener(
                            activity,
                            ACTION_CLOSE_CONFIRMATION
                        )
                    )
                    // OK gets a fresh listener with ACTION_SUBMIT_BET, which leads to the final
                    // else branch.
                    okButton.setOnClickListener(JodiGameClickListener(activity, ACTION_SUBMIT_BET))
                    activity.cDialog.show()
                }
            }

            ACTION_CLOSE_CONFIRMATION -> {
                activity.hasSecondaryBets = false
                activity.cDialog.dismiss()
            }

            else -> {
                // The dialog is dismissed and the progress dialog shown before the request is
                // built.
                activity.cDialog.dismiss()
                activity.progressDialog.show()

                val betList = ArrayList<Result>()
                var session = ""
                var digit = ""
                var type = ""

                // session and type are overwritten each pass. After the loop they carry the last
                // item's session, or stay empty for an empty cart.
                for (i in activity.cartItems.indices) {
                    session = activity.cartItems[i].session
                    type = activity.cartItems[i].session
                    digit = activity.cartItems[i].digits

                    BidUtils.appendBetResult(
                        activity.cartItems[i].digitsclose,
                        digit,
                        activity.cartItems[i].pointsCopy,
                        type,
                        betList,
                        i,
                        1
                    )
                }

                // Null title, game id and subtitle are sent as empty strings. The response is
                // observed with the activity as lifecycle owner and handed to bindResponse.
                activity.viewModel.dashboardForm(
                    DashBoardFormRequestBody(
                        new_result = NewResult(
                            Gamename = activity.title ?: "",
                            bid_date = activity.pendingLabel,
                            gameid = activity.gameId ?: "",
                            pana = activity.subtitle ?: "",
                            result = betList,
                            session = session,
                            totalbit = activity.totalBet,
                            user_id = activity.viewModel.getUserId()
                        )
                    )
                ).observe(activity, CallbackWrapper<Any?>(SUBMIT_REQUEST)
                { activity.bindResponse(it) })
            }
        }
    }

    /**
     * Codes 0 to 3 have their own branches; 4 and any unknown value run the submit branch.
     */
    companion object {
        private const val ACTION_BACK = 0
        private const val ACTION_CLOSE_HEADER = 1
        private const val ACTION_OPEN_CONFIRMATION = 2
        private const val ACTION_CLOSE_CONFIRMATION = 3
        private const val ACTION_SUBMIT_BET = 4

        private const val MULTI_ADAPTER = 0

        /**
         * Passed to CallbackWrapper for the submission observer.
         */
        private const val SUBMIT_REQUEST = 4
    }
}
