/*
 * Routes every click on the double panna bulk bid screen through one View.OnClickListener, where
 * the integer action code fixed at construction selects the behaviour. Digit codes flip a
 * per-digit flag on the activity, call submitBid with that digit and then hide the keyboard. Codes
 * 13, 5 and 6 open, cancel and confirm a bid summary dialog; code 6 packs activity.bids into a
 * request and observes its result through CallbackObserver and DoublePannaBulkCallback. Codes 11,
 * 12, 20 and 21 show an Open/Close confirm dialog whose buttons are new listeners with codes 7–10
 * or 22–25. All state lives on the activity; the listener keeps only the activity and its code.
 */
package app.dashboard.form

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import app.addpoint.CallbackObserver
import app.dialog.AppUtils
import androidx.core.content.ContextCompat as ResourceUtils
import app.ui.adapter.PriceAdapter
import app.util.BidUtils
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.data.model.request_body.dashboard_request.DashBoardFormRequestBody
import com.selnevo.kalyan.online.data.model.request_body.dashboard_request.NewResult
import com.selnevo.kalyan.online.data.model.request_body.dashboard_request.Result
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.DoublePannaBulkActivity

// One listener class for all click handlers of the screen; the action code picks the handler.
internal class DoublePannaClickListener(
    val activity: DoublePannaBulkActivity,
    val action: Int
) : View.OnClickListener {

    /**
     * The clicked view is ignored, so the result depends only on action. Any code not matched,
     * including 25 and any negative or larger value, falls to the else branch, which shows "Close"
     * and sets statusCode to "2".
     */
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                // Code 0 only dismisses the activity's loader dialog.
                activity.loader.dismiss()
            }

            1 -> {
                // The flag is flipped before submitBid runs, so a second click on the same digit
                // flips it back.
                activity.digit6Selected = !activity.digit6Selected
                activity.submitBid("6")
                // currentFocus is null when no view has focus. The !! then throws, and the empty
                // catch absorbs it. The bid has already been submitted, so the only effect is that
                // the keyboard stays open.
                try {
                    val imm =
                        activity.getSystemService("input_method") as InputMethodManager
                    imm.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)
                } catch (_: Exception) {
                }
            }

            2 -> {
                activity.digit7Selected = !activity.digit7Selected
                activity.submitBid("7")
                try {
                    val imm =
                        activity.getSystemService("input_method") as InputMethodManager
                    imm.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)
                } catch (_: Exception) {
                }
            }

            3 -> {
                activity.digit8Selected = !activity.digit8Selected
                activity.submitBid("8")
                try {
                    val imm =
                        activity.getSystemService("input_method") as InputMethodManager
                    imm.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)
                } catch (_: Exception) {
                }
            }

            4 -> {
                activity.digit9Selected = !activity.digit9Selected
                activity.submitBid("9")
                try {
                    val imm =
                        activity.getSystemService("input_method") as InputMethodManager
                    imm.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)
                } catch (_: Exception) {
                }
            }

            5 -> {
                // Code 5 is the summary dialog's cancel button. It clears hasSecondaryList, which
                // code 13 set when it opened the dialog, and then closes the dialog.
                activity.hasSecondaryList = false
                activity.cDialog.dismiss()
            }

            6 -> {
                // Code 6 is the confirm button. The summary dialog closes and the progress dialog
                // shows before the request is built.
                activity.cDialog.dismiss()
                activity.progressDialog.show()
                val list = ArrayList<Result>()
                // size is read once. The loop ends only when the index returned by accumulate
                // reaches it, so each call must return an index larger than i.
                val size = activity.bids.size
                // These start empty, so with no bids the request's session field is "".
                var str = ""
                var str2 = ""
                var str6 = ""
                var i = 0
                val step = 1
                // accumulate adds the bid to the list and returns the next index
                while (i < size) {
                    val bitFormModel = activity.bids[i]
                    // str and str2 both take the current bid's session. str2 is passed to
                    // accumulate, while str survives the loop as the session of the last bid. For
                    // example, sessions "Open" then "Close" leave str as "Close".
                    str = bitFormModel.session
                    str2 = bitFormModel.session
                    val bitFormModel2 = activity.bids[i]
                    str6 = bitFormModel2.digits
                    i = BidUtils.accumulate(
                        activity.bids[i].digitsclose,
                        str6,
                        activity.bids[i].pointsCopy,
                        str2,
                        list,
                        i,
                        step
                    )
                }
                // Null title, gameId and subtitle are sent as "". The returned result is observed
                // with the activity as its owner.
                activity.viewModel.submitRequest(
                    DashBoardFormRequestBody(
                        new_result = NewResult(
                            activity.title ?: "",
                            activity.pendingAmount,
                            activity.gameId ?: "",
                            activity.subtitle ?: "",
                            list,
                            str,
                            activity.totalBidAmount,
                            activity.viewModel.getUserId()
                        )
                    )
                )
                    .observe(activity, CallbackObserver(13, DoublePannaBulkCallback(activity, 1)))
            }

            7 -> {
                // Codes 7 and 8 are the two buttons of the dialog opened by code 11, and they only
                // change the label.
                activity.binding.valueText.text = "Open"
            }

            8 -> {
                activity.binding.valueText.text = "Close"
            }

            9 -> {
                // Codes 9 and 10 come from code 12's dialog. Besides the label, they set
                // statusCode to "1" for Open and "2" for Close.
                activity.binding.valueText.text = "Open"
                activity.statusCode = "1"
            }

            10 -> {
                activity.binding.valueText.text = "Close"
                activity.statusCode = "2"
            }

            11 -> {
                // Both texts prefix the title. A title of "Main" gives "Open Main" and "Close
                // Main". A null title is appended as the text "null", because StringBuilder.append
                // does that with a null String.
                val dashBoardFormGameActivity = activity
                val stringBuilder = StringBuilder()
                stringBuilder.append("Open ")
                stringBuilder.append(activity.title)
                val value: String = stringBuilder.toString()
                val stringBuilder2 = StringBuilder()
                stringBuilder2.append("Close ")
                stringBuilder2.append(activity.title)
                // Codes 11 and 12 differ only in this boolean and in the button codes they wire.
                AppUtils.showConfirmDialog(
                    dashBoardFormGameActivity,
                    false,
                    DoublePannaClickListener(activity, 7),
                    DoublePannaClickListener(activity, 8),
                    value,
                    stringBuilder2.toString()
                )
            }

            // Same as code 11, but it passes true and wires codes 9 and 10, so the choice also
            // sets statusCode.
            12 -> {
                val dashBoardFormGameActivity = activity
                val stringBuilder = StringBuilder()
                stringBuilder.append("Open ")
                stringBuilder.append(activity.title)
                val value: String = stringBuilder.toString()
                val stringBuilder2 = StringBuilder()
                stringBuilder2.append("Close ")
                stringBuilder2.append(activity.title)
                AppUtils.showConfirmDialog(
                    dashBoardFormGameActivity,
                    true,
                    DoublePannaClickListener(activity, 9),
                    DoublePannaClickListener(activity, 10),
                    value,
                    stringBuilder2.toString()
                )
            }

            13 -> {
                // When there are no bids, this click shows a message asking for bids.
                run {
                    // Each click builds a fresh dialog and stores it in cDialog. Codes 5 and 6
                    // therefore always dismiss the latest one.
                    if (activity.bids.size != 0) {
                        activity.hasSecondaryList = true

                        activity.cDialog = Dialog(activity)
                        val layoutInflater =
                            activity.getSystemService("layout_inflater") as LayoutInflater
                        val inflate = layoutInflater.inflate(R.layout.intent_action, null, false)
                        // The window is made transparent so that the rounded white drawable set on
                        // the inflated view shows as the dialog's shape.
                        activity.cDialog.window!!
                            .setBackgroundDrawableResource(android.R.color.transparent)
                        inflate.background = ResourceUtils.getDrawable(
                            activity,
                            R.drawable.shape_curv_white
                        )
                        // 1 is Window.FEATURE_NO_TITLE. The platform requires this call before
                        // setContentView, or it throws.
                        activity.cDialog.requestWindowFeature(1)
                        activity.cDialog.setContentView(inflate)
                        // These lookups only work after setContentView, because the views exist in
                        // the dialog only from then on.
                        val textView = activity.cDialog.findViewById<TextView>(R.id.B)
                        val textView2 = activity.cDialog.findViewById<TextView>(R.id.C)
                        val textView3 = activity.cDialog.findViewById<TextView>(R.id.F)
                        val textView4 = activity.cDialog.findViewById<TextView>(R.id.E)
                        val recyclerView = activity.cDialog.findViewById<RecyclerView>(R.id.Q)
                        BidListUtils.populateHeader(
                            activity.bids,
                            textView
                        )
                        // Amounts are shown as the strings the activity holds, with no formatting.
                        textView2.text = activity.totalBidAmount

                        textView3.text = activity.walletPoints
                        BidUtils.setupBidList(
                            activity.binding.captionText,
                            textView4,
                            recyclerView,
                            true,
                            1
                        )
                        val appCompatButton: AppCompatButton =
                            activity.cDialog.findViewById(R.id.Y)
                        val appCompatButton2: AppCompatButton =
                            activity.cDialog.findViewById(R.id.Z)
                        val textView5 = activity.cDialog.findViewById<TextView>(R.id.H)

                        textView5.text = activity.title
                        // The adapter is kept on the activity as secondaryAdapter and lists the
                        // same bids the request will later send.
                        activity.secondaryAdapter = PriceAdapter(activity.bids, "1", activity, 0)
                        recyclerView.adapter = activity.secondaryAdapter
                        // Cancel maps to code 5 and confirm to code 6, so both act on this
                        // cDialog.
                        appCompatButton.setOnClickListener(DoublePannaClickListener(activity, 5))
                        appCompatButton2.setOnClickListener(DoublePannaClickListener(activity, 6))
                        activity.cDialog.show()
                    } else {
                        // With an empty list, no dialog is built and hasSecondaryList is left
                        // unchanged.
                        val rootLayout = activity.binding.root
                        AppUtils.showMessageDialog(
                            rootLayout,
                            "Please Add Bids?."
                        )
                    }
                }
            }

            14 -> {
                // Codes 14–19 cover digits 0–5 and codes 1–4 cover 6–9, so together they handle
                // each digit 0–9 once.
                activity.digit0Selected = !activity.digit0Selected
                activity.submitBid("0")
                try {
                    val imm =
                        activity.getSystemService("input_method") as InputMethodManager
                    imm.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)
                } catch (_: Exception) {
                }
            }

            15 -> {
                activity.digit1Selected = !activity.digit1Selected
                activity.submitBid("1")
                try {
                    val imm =
                        activity.getSystemService("input_method") as InputMethodManager
                    imm.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)
                } catch (_: Exception) {
                }
            }

            16 -> {
                activity.digit2Selected = !activity.digit2Selected
                activity.submitBid("2")
                try {
                    val imm =
                        activity.getSystemService("input_method") as InputMethodManager
                    imm.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)
                } catch (_: Exception) {
                }
            }

            17 -> {
                activity.digit3Selected = !activity.digit3Selected
                activity.submitBid("3")
                try {
                    val imm =
                        activity.getSystemService("input_method") as InputMethodManager
                    imm.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)
                } catch (_: Exception) {
                }
            }

            18 -> {
                activity.digit4Selected = !activity.digit4Selected
                activity.submitBid("4")
                try {
                    val imm =
                        activity.getSystemService("input_method") as InputMethodManager
                    imm.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)
                } catch (_: Exception) {
                }
            }

            19 -> {
                activity.digit5Selected = !activity.digit5Selected
                activity.submitBid("5")
                try {
                    val imm =
                        activity.getSystemService("input_method") as InputMethodManager
                    imm.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)
                } catch (_: Exception) {
                }
            }

            // Codes 20 and 21 mirror 11 and 12 and route to 22–25. 22 and 23 only change the
            // label; 24 and 25, like 9 and 10, also set statusCode.
            20 -> {
                // Unlike code 11, the Close text comes from a string template, but a null title
                // still renders as "null" in both texts.
                val dashBoardFormGameActivity = activity
                val stringBuilder = StringBuilder()
                stringBuilder.append("Open ")
                stringBuilder.append(activity.title)
                AppUtils.showConfirmDialog(
                    dashBoardFormGameActivity,
                    false,
                    DoublePannaClickListener(activity, 22),
                    DoublePannaClickListener(activity, 23),
                    stringBuilder.toString(),
                    "Close ${activity.title}"
                )
            }

            21 -> {
                val dashBoardFormGameActivity = activity
                val stringBuilder = StringBuilder()
                stringBuilder.append("Open ")
                stringBuilder.append(activity.title)
                AppUtils.showConfirmDialog(
                    dashBoardFormGameActivity,
                    true,
                    DoublePannaClickListener(activity, 24),
                    DoublePannaClickListener(activity, 25),
                    stringBuilder.toString(),
                    "Close ${activity.title}"
                )
            }

            22 -> {
                activity.binding.valueText.text = "Open"
            }

            23 -> {
                activity.binding.valueText.text = "Close"
            }

            24 -> {
                // Code 25 has no branch of its own. It reaches else, which does what code 10 does.
                activity.binding.valueText.text = "Open"
                activity.statusCode = "1"
            }

            else -> {
                // Used for code 25 from code 21's dialog, and also for any unmatched code.
                activity.binding.valueText.text = "Close"
                activity.statusCode = "2"
            }
        }
    }

}
