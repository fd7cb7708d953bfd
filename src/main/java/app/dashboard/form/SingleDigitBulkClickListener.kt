/*
 * A click listener whose action is picked by the integer code `x`, acting on the single-digit bulk
 * bid screen `y`. Codes 1–10 submit one digit each, and 11, 16, 24 and 25 open an Open/Close
 * choice dialog. Each button in that dialog gets a new listener of this class with a follow-up
 * code that sets the label and sometimes `openCloseStatus`. Code 17 builds the bid confirmation
 * dialog, stores it in `y.cDialog` and wires its two buttons to codes 22 and 23. Code 23 builds a
 * request from `y.bidList` and observes the server reply, so 22 and 23 depend on 17 having run
 * first.
 */
package app.dashboard.form

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.addpoint.CallbackObserver
import app.util.BidUtils
import app.chat3.BitformModel
import app.dialog.AppUtils
import app.ui.adapter.PriceAdapter
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.data.model.request_body.dashboard_request.DashBoardFormRequestBody
import com.selnevo.kalyan.online.data.model.request_body.dashboard_request.NewResult
import com.selnevo.kalyan.online.data.model.request_body.dashboard_request.Result
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SingleDigitBulkActivity

/**
 * `x` is fixed at construction, so each listener performs one action. Any value without its own
 * branch falls to `else` and sets the label to "Close"; 29 is one such code, passed by code 24.
 */
class SingleDigitBulkClickListener(
    val y: SingleDigitBulkActivity,
    val x: Int,
) : View.OnClickListener {
    /**
     * The clicked view is never read, so the same instance can be attached to several views.
     */
    override fun onClick(view: View) {
        when (x) {
            0 -> y.onBackPressedDispatcher.onBackPressed()
            1 -> {
                // Codes 1 to 10 submit the digit `x - 1` as a string, so `x = 4` submits "3". The
                // bid is submitted before the keyboard is hidden.
                y.submitBid("0")
                try {
                    val inputMethodManager =
                        y.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    // `currentFocus!!` throws when no view has focus. The empty catch swallows
                    // that, so the keyboard just stays open and the bid already submitted is
                    // unaffected.
                    inputMethodManager.hideSoftInputFromWindow(y.currentFocus!!.windowToken, 0)
                } catch (exception: Exception) {
                }
            }

            2 -> {
                y.submitBid("1")
                try {
                    val inputMethodManager =
                        y.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(y.currentFocus!!.windowToken, 0)
                } catch (exception: Exception) {
                }
            }

            3 -> {
                y.submitBid("2")
                try {
                    val inputMethodManager =
                        y.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(y.currentFocus!!.windowToken, 0)
                } catch (exception: Exception) {
                }
            }

            4 -> {
                y.submitBid("3")
                try {
                    val inputMethodManager =
                        y.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(y.currentFocus!!.windowToken, 0)
                } catch (exception: Exception) {
                }
            }

            5 -> {
                y.submitBid("4")
                try {
                    val inputMethodManager =
                        y.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(y.currentFocus!!.windowToken, 0)
                } catch (exception: Exception) {
                }
            }

            6 -> {
                y.submitBid("5")
                try {
                    val inputMethodManager =
                        y.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(y.currentFocus!!.windowToken, 0)
                } catch (exception: Exception) {
                }
            }

            7 -> {
                y.submitBid("6")
                try {
                    val inputMethodManager =
                        y.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(y.currentFocus!!.windowToken, 0)
                } catch (exception: Exception) {
                }
            }

            8 -> {
                y.submitBid("7")
                try {
                    val inputMethodManager =
                        y.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(y.currentFocus!!.windowToken, 0)
                } catch (exception: Exception) {
                }
            }

            9 -> {
                y.submitBid("8")
                try {
                    val inputMethodManager =
                        y.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(y.currentFocus!!.windowToken, 0)
                } catch (exception: Exception) {
                }
            }

            10 -> {
                y.submitBid("9")
                try {
                    val inputMethodManager =
                        y.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(y.currentFocus!!.windowToken, 0)
                } catch (exception: Exception) {
                }
            }

            // This choice dialog has no cancel option, and its buttons dispatch 20 and 21, which
            // change only the label text.
            11 -> AppUtils.showConfirmDialog(
                context = y,
                canShowCancel = false,
                onOpenClick = SingleDigitBulkClickListener(y, 20),
                onCloseClick = SingleDigitBulkClickListener(y, 21),
                openMessage = "Open ${y.title}",
                closeMessage = "Close ${y.title}"
            )

            // 12 and 13 set the label without touching `openCloseStatus`.
            12 -> y.binding.openCloseText.text = "Open"
            13 -> y.binding.openCloseText.text = "Close"
            14 -> {
                y.binding.openCloseText.text = "Open"
                y.openCloseStatus = "1"
            }
            15 -> {
                y.binding.openCloseText.text = "Close"
                y.openCloseStatus = "2"
            }
            // Same dialog as code 11 but with a cancel option, and its buttons go to 18 and 19.
            16 -> AppUtils.showConfirmDialog(
                context = y,
                canShowCancel = true,
                onOpenClick = SingleDigitBulkClickListener(y, 18),
                onCloseClick = SingleDigitBulkClickListener(y, 19),
                openMessage = "Open ${y.title}",
                closeMessage = "Close ${y.title}"
            )

            // Show the bid confirmation dialog
            17 -> {
                // The confirmation dialog is built only from the bids already collected on the
                // activity.
                val bidList = y.bidList
                // With no bids a message is shown and nothing else changes, so closeAfterDismiss
                // and cDialog keep their earlier values.
                if (bidList.size == 0) {
                    val view = y.binding.root
                    AppUtils.showMessageDialog(view, "Please Add Bids?.")
                    return
                }
                // Stays true unless code 22 runs; code 23 dismisses the dialog with this flag
                // still true.
                y.closeAfterDismiss = true
                // A new dialog replaces any earlier one in `cDialog`, and codes 22 and 23 dismiss
                // whichever dialog is stored last.
                y.cDialog = Dialog(y)
                val layoutInflater =
                    y.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val view2 = layoutInflater.inflate(R.layout.dialog_confirmbox, null, false)
                val confirmDialog = y.cDialog
                // The window background is made transparent so the popup drawable on the inflated
                // view gives the visible shape.
                confirmDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                view2.background = ContextCompat.getDrawable(y, R.drawable.alert_popup_background)
                // `requestWindowFeature` has to be called before `setContentView`, or the window
                // rejects it.
                confirmDialog.requestWindowFeature(1)
                confirmDialog.setContentView(view2)

                // All of these lookups are non-null typed, so a layout without any of these ids
                // throws here.
                val findViewById: TextView = confirmDialog.findViewById(R.id.totalBidCountView)
                val findViewById2: TextView = confirmDialog.findViewById(R.id.totalBidView)
                val findViewById3: TextView = confirmDialog.findViewById(R.id.walletAmountView)
                val findViewById4: TextView = confirmDialog.findViewById(R.id.walletBalanceView)
                val findViewById5: RelativeLayout = confirmDialog.findViewById(R.id.mainTopLayout)
                val findViewById6: RecyclerView = confirmDialog.findViewById(R.id.rvBidConfirm)
                BidListUtils.showBidCount(bidList, findViewById)
                findViewById2.text = y.totalBid
                findViewById3.text = y.walletPoints
                // With `showWallet` true and `digitType` 1, this fills the wallet balance view and
                // the bid list from the session text.
                BidUtils.showBidSummary(
                    sessionText = y.binding.sessionText,
                    walletBalanceView = findViewById4,
                    rvBidView = findViewById6,
                    showWallet = true,
                    digitType = 1
                )
                findViewById5.visibility = View.VISIBLE
                findViewById6.visibility = View.VISIBLE
                val findViewById7: AppCompatButton = confirmDialog.findViewById(R.id.confirmBidBtn)
                val findViewById8: AppCompatButton = confirmDialog.findViewById(R.id.closeDialogBtn)
                val titleView: TextView = confirmDialog.findViewById(R.id.confrdilogtitle)
                titleView.text = y.title
                // The adapter is kept on the activity as `selectionListener`, so the activity can
                // reach the list that the dialog shows.
                y.selectionListener = PriceAdapter(bidList, "1", y, 0)
                findViewById6.adapter = y.selectionListener
                // The button with id `confirmBidBtn` dispatches 22, which only dismisses. The
                // button with id `closeDialogBtn` dispatches 23, which submits the bids.
                findViewById7.setOnClickListener(SingleDigitBulkClickListener(y, 22))
                findViewById8.setOnClickListener(SingleDigitBulkClickListener(y, 23))
                confirmDialog.show()
            }

            // 18 and 19, like 14, 15, 26 and 27, store openCloseStatus, as "1" for Open and "2"
            // for Close. The other Open/Close codes change the label text alone.
            18 -> {
                y.binding.openCloseText.text = "Open"
                y.openCloseStatus = "1"
            }

            19 -> {
                y.binding.openCloseText.text = "Close"
                y.openCloseStatus = "2"
            }

            20 -> y.binding.openCloseText.text = "Open"
            21 -> y.binding.openCloseText.text = "Close"
            22 -> {
                // The flag is cleared before `dismiss()`, so anything that reacts to the dismissal
                // already sees false.
                y.closeAfterDismiss = false
                y.cDialog.dismiss()
            }

            // Send all bids in the list to the server
            23 -> {
                y.cDialog.dismiss()
                // The progress dialog is shown here and is not hidden anywhere in this listener.
                y.progressDialog.show()
                val resultList = ArrayList<Result>()
                // Keeps the session of the last bid visited, which becomes the request-level
                // session. It stays empty if the list is empty.
                var session = ""
                var i = 0
                // The size is read once, so changes to `bidList` during the loop are not seen by
                // the bound.
                val size = y.bidList.size
                while (i < size) {
                    session =
                        (y.bidList.get(i) as BitformModel).session
                    val session2 =
                        (y.bidList.get(i) as BitformModel).session
                    val digits = (y.bidList.get(i) as BitformModel).digits
                    val pendingInput =
                        (y.bidList.get(i) as BitformModel).digitsclose
                    val totalBid2 =
                        (y.bidList.get(i) as BitformModel).pointsCopy

                    // The loop index comes from the value `addResult` returns rather than `i++`,
                    // so `addResult` decides how far each step advances.
                    i = BidUtils.addResult(
                        pendingInput = pendingInput,
                        index = i,
                        digit = digits,
                        points = totalBid2,
                        session = session2,
                        result = resultList,
                        digitType = 1
                    )
                }
                val t1 = y.viewModel
                // A null title, game id or subtitle is sent as an empty string, so `NewResult`
                // always gets non-null text.
                val title = y.title ?: ""
                val t2 = t1.userId
                val totalBid = y.totalBid
                val gameId = y.gameId ?: ""
                val subTitle = y.subtitle ?: ""
                // `pendingInput` is sent as `bid_date`, and the subtitle above is sent as `pana`.
                val pendingInput = y.pendingInput
                val newResult1 =
                    NewResult(
                        Gamename = title,
                        bid_date = pendingInput,
                        gameid = gameId,
                        pana = subTitle,
                        result = resultList,
                        session = session,
                        totalbit = totalBid,
                        user_id = t2
                    )
                // The `LiveData` is observed with the activity as lifecycle owner, so delivery
                // stops once the activity is destroyed. The observer is tagged 24, with a response
                // handler built for this screen.
                val mutableLiveData3 =
                    BidUtils.submitBids(t1, DashBoardFormRequestBody(new_result = newResult1), null)
                val singledigitbulkresponsehandler11 = SingleDigitBulkResponseHandler(y, 1)
                mutableLiveData3.observe(y, CallbackObserver(24, singledigitbulkresponsehandler11))
            }

            // This choice dialog has no cancel option. Open leads to 28, and Close leads to 29,
            // which is handled by `else`.
            24 -> AppUtils.showConfirmDialog(
                context = y,
                canShowCancel = false,
                onOpenClick = SingleDigitBulkClickListener(y, 28),
                onCloseClick = SingleDigitBulkClickListener(y, 29),
                openMessage = "Open ${y.title}",
                closeMessage = "Close ${y.title}"
            )

            // isDynamic is true here, and codes 26 and 27 also store openCloseStatus.
            25 -> AppUtils.showConfirmDialog(
                context = y,
                canShowCancel = true,
                onOpenClick = SingleDigitBulkClickListener(y, 26),
                onCloseClick = SingleDigitBulkClickListener(y, 27),
                openMessage = "Open ${y.title}",
                closeMessage = "Close ${y.title}"
            )

            // 26 and 27 mirror 18 and 19, setting both the label and `openCloseStatus`.
            26 -> {
                y.binding.openCloseText.text = "Open"
                y.openCloseStatus = "1"
            }
            27 -> {
                y.binding.openCloseText.text = "Close"
                y.openCloseStatus = "2"
            }
            // 28 and the `else` branch change only the label text.
            28 -> y.binding.openCloseText.text = "Open"
            else -> y.binding.openCloseText.text = "Close"
        }
    }
}
