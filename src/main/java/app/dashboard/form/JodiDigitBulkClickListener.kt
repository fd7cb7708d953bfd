/*
 * Handles the clicks of the bulk jodi bid screen, choosing what to do by the action code given
 * when the listener is built. Code 1 builds a review dialog from the activity's bid list and wires
 * its two buttons to new listeners with codes 2 and 3. The dialog is stored on the activity as
 * cDialog, so code 1 has to run before codes 2 or 3 use it. Code 3 turns the bid list into Result
 * entries, sends them, and observes the reply. Code 0 goes back, and any other code places a bid
 * from the typed digits.
 */
package app.dashboard.form

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import app.addpoint.CallbackObserver
import app.util.BidUtils
import androidx.core.content.ContextCompat as ResourceUtils
import app.ui.adapter.PriceAdapter
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.data.model.request_body.dashboard_request.DashBoardFormRequestBody
import com.selnevo.kalyan.online.data.model.request_body.dashboard_request.NewResult
import com.selnevo.kalyan.online.data.model.request_body.dashboard_request.Result
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.JodiDigitBulkActivity

class JodiDigitBulkClickListener(
    val activity: JodiDigitBulkActivity,
    val action: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val a = activity
        when (action) {

            // back
            0 -> a.onBackPressedDispatcher.onBackPressed()

            // open secondary dialog
            1 -> {
                // With no bids, no dialog is shown and secondaryEnabled keeps its old value.
                if (a.bidList.isEmpty()) return

                // Only the cancel branch below sets this back to false.
                a.secondaryEnabled = true
                // A new Dialog replaces any earlier one held in cDialog.
                a.cDialog = Dialog(a)
                val dialogView = (a.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                    .inflate(R.layout.bid_dialog_bottom_sheet, null, false)
                // The window is assumed to exist. Its background is made transparent so that the
                // rounded ticket drawable on the view shows its corners.
                a.cDialog.window!!.apply {
                    setBackgroundDrawableResource(android.R.color.transparent)
                    dialogView.background = ResourceUtils.getDrawable(a, R.drawable.ticket_design_round)
                }
                // Android requires window features to be requested before setContentView;
                // otherwise it throws.
                a.cDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                a.cDialog.setContentView(dialogView)

                val rvGameId = a.cDialog.findViewById<TextView>(R.id.gameId)
                val rvBidAmount = a.cDialog.findViewById<TextView>(R.id.bid_amount)
                val energy = a.cDialog.findViewById<TextView>(R.id.energy)
                val weekText = a.cDialog.findViewById<TextView>(R.id.week)

                val recyclerView = a.cDialog.findViewById<RecyclerView>(R.id.recyclerView)
                BidListUtils.showBidCount(a.bidList, rvGameId)
                rvBidAmount.text = a.totalBid
                energy.text = a.totalPoints
                BidUtils.setUpList(a.binding.reviewContainer, weekText, recyclerView, true, 1)

                val cancel = a.cDialog.findViewById<AppCompatButton>(R.id.cancel)
                val confirmDelete = a.cDialog.findViewById<AppCompatButton>(R.id.confirmDelete)
                val title = a.cDialog.findViewById<TextView>(R.id.title)
                title.text = a.gameName

                // The adapter is kept on the activity and shows the same bidList instance.
                a.secondaryAdapter = PriceAdapter(
                    a.bidList, "1", a,
                    0
                )
                recyclerView.adapter = a.secondaryAdapter

                cancel.setOnClickListener(JodiDigitBulkClickListener(a, 2))
                confirmDelete.setOnClickListener(JodiDigitBulkClickListener(a, 3))
                a.cDialog.show()
            }

            // cancel dialog
            2 -> {
                a.secondaryEnabled = false
                a.cDialog.dismiss()
            }

            // confirm dialog → place bid
            3 -> {
                // The review dialog is closed before the progress dialog appears, so only one is
                // visible.
                a.cDialog.dismiss()
                a.progressDialog.show()
                val list = ArrayList<Result>()
                val size = a.bidList.size
                // holds the session of the last bid after the loop
                var game_ty = ""
                var pos = 0
                // The loop advances to the position that addResult returns instead of using pos++,
                // so addResult controls the step. It has to return a larger position, or the loop
                // never ends.
                while (pos < size) {
                    game_ty = a.bidList[pos].session
                    val game_typee = a.bidList[pos].session
                    val PR_open = a.bidList[pos].digits
                    // adds the bid to the list and returns the next position
                    pos = BidUtils.addResult(
                        a.bidList[pos].digitsclose, PR_open, a.bidList[pos].pointsCopy, game_typee,
                        list, pos, 1
                    )
                }

                // Null game name, id and subtitle are sent as empty strings. game_ty carries the
                // session of the last bid the loop visited. The reply is routed through
                // CallbackObserver with code 19 to JodiDigitBulkResponseHandler.
                BidUtils.placeBids(
                    a.viewModel,
                    DashBoardFormRequestBody(
                        new_result = NewResult(
                            a.gameName ?: "",
                            a.extraText,
                            a.gameId ?: "",
                            a.subtitle ?: "",
                            list,
                            game_ty,
                            a.totalBid,
                            a.viewModel.userId
                        )
                    ),
                    null
                )
                    .observe(
                        a,
                        CallbackObserver(19, JodiDigitBulkResponseHandler(a, 1))
                    )
            }

            // place bid from the entered input
            else -> a.placeBid(a.binding.digitInput.text.toString())
        }
    }
}
