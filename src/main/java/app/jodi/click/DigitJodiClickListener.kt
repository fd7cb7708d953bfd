/*
 * Handles the clicks of a digit-based jodi bid screen, with one listener instance per action code
 * given at construction. Action 1 filters a string-array resource of numbers by the entered digit
 * and builds a cart of BitformModel rows at the entered points. It then totals the cart and shows
 * it in the screen's list. Action 2 opens a confirmation dialog over that cart, whose buttons get
 * new listeners with codes 3 (close) and 4 (close, build a request body from the cart and observe
 * the view model call). All state lives on the activity (cartItems, runningTotal, cDialog), so
 * action 2 needs a cart filled by action 1, and codes 3 and 4 need the dialog that action 2
 * created.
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
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.chat3.BitformModel
import app.dashboard.form.BidCalculator
import app.dashboard.form.CallbackWrapper
import app.dialog.AppUtils
import app.ui.adapter.PriceAdapter
import app.util.BidUtils
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.data.model.request_body.dashboard_request.DashBoardFormRequestBody
import com.selnevo.kalyan.online.data.model.request_body.dashboard_request.NewResult
import com.selnevo.kalyan.online.data.model.request_body.dashboard_request.Result
import com.selnevo.kalyan.online.presentation.feature.dashboard_fun_jodi_games.DigitBasedJodiActivity

/**
 * The action code is fixed per instance, so the same class serves the screen's buttons and the
 * dialog's buttons, each wired with its own code.
 */
class DigitJodiClickListener(
    val activity: DigitBasedJodiActivity,
    val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // 0: back, 1: build bid list, 2: show confirmation dialog, 3: cancel dialog, else: submit bids
        when (action) {
            0 -> activity.onBackPressedDispatcher.onBackPressed()
            1 -> {
                var status = ""
                activity.binding.cardView.visibility = View.VISIBLE
                // This uses the runningTotal left from the previous build, before the cart below
                // is rebuilt; both strings must parse as integers or toInt throws.
                activity.totalAmount = activity.lastDigit.toInt() - activity.runningTotal.toInt()
                // Going on needs only one of the two digit fields to be filled; flag below decides
                // which one is actually matched against.
                if (activity.binding.amountInput.text.toString().length != 0 || activity.binding.messageText.text.toString().length != 0) {
                    if (activity.binding.inputField.text.toString().length != 0) {
                        // Points must lie in the inclusive range cardCount..itemCount; with limits
                        // 10 and 10000, 5 is rejected and 10 accepted. Text that is not a plain
                        // integer makes toInt throw.
                        if (activity.binding.inputField.text.toString().toInt() >= activity.cardCount && activity.binding.inputField.text.toString().toInt() <= activity.itemCount) {
                            // currentFocus may be null, so the non-null assertion can throw; the
                            // empty catch only means the keyboard stays open.
                            try {
                                (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                                    .hideSoftInputFromWindow(activity.currentFocus!!.getWindowToken(), 0)
                            } catch (_: Exception) {
                            }

                            activity.binding.cardView.visibility = View.VISIBLE
                            // Any prefix other than "1" or "2" leaves status as an empty string in
                            // every cart row.
                            if (activity.prefix == "1") {
                                status = "Open"
                            } else if (activity.prefix == "2") {
                                status = "Close"
                            }
                            val strData = arrayListOf<String>()
                            strData.addAll(
                                activity.resources.getStringArray(
                                    R.array.all_number
                                )
                            )
                            // With flag true an entry matches if it contains the digit anywhere
                            // ("5" matches "15" and "50"); otherwise it must start with it ("5"
                            // matches "50" but not "15"). If the field used is empty, both tests
                            // match every entry.
                            var filteredMonthList = arrayListOf<String>()
                            if (activity.flag == true) {
                                filteredMonthList = strData.filter {
                                    it.contains(activity.binding.messageText.text.toString())
                                } as ArrayList<String>
                            } else {
                                filteredMonthList = strData.filter {
                                    it.startsWith(activity.binding.amountInput.text.toString(), false)
                                } as ArrayList<String>
                            }
                            // The cart is replaced on every build, not appended to; entryId falls
                            // back to "15" when null.
                            activity.cartItems = arrayListOf()
                            filteredMonthList.forEach { digitBid ->
                                activity.cartItems.add(
                                    BitformModel(
                                        activity.entryId ?: "15",
                                        activity.binding.subtitleText.text.toString().trim(),
                                        status,
                                        digitBid,
                                        "",
                                        activity.binding.inputField.text.toString().trim()
                                    )
                                )
                            }
                            // runningTotal is reset to "0" and then folded through
                            // BidCalculator.accumulate once per row, turning the string back into
                            // an Int at each step.
                            if (activity.cartItems.size != 0) {
                                activity.runningTotal = "0"
                                activity.cartItems.indices.forEach {
                                    activity.runningTotal =
                                        BidCalculator.accumulate(
                                            activity.cartItems[it],
                                            activity.runningTotal.toInt()
                                        )
                                }
                                // The footer shows BidUtils.calculateTotal of lastDigit and the
                                // new total, while titleText gets the row count.
                                activity.binding.footerText.text =
                                    BidUtils.calculateTotal(
                                        activity.lastDigit.toInt(),
                                        activity.runningTotal
                                    )
                                activity.binding.titleText.text =
                                    activity.cartItems.size.toString()
                                activity.binding.statusText.text = activity.runningTotal
                                activity.binding.groupTop.visibility = View.VISIBLE
                                activity.binding.groupBottom.visibility = View.VISIBLE
                            } else {
                                // When nothing matched, only the summary groups are hidden; the
                                // adapter below is still set, so the list shows the now empty
                                // cart.
                                activity.binding.groupTop.visibility = View.GONE
                                activity.binding.groupBottom.visibility = View.GONE
                            }

                            // The screen's adapter is built with a last argument of 1, while the
                            // dialog's adapter uses 0 over the same list.
                            activity.adapter =
                                PriceAdapter(activity.cartItems, "1", activity, 1)
                            activity.binding.recyclerView.adapter = activity.adapter
                        } else {
                            // The message repeats the limits checked above, for example "Minimum
                            // bid points 10 and Maximum bid points 10000".
                            AppUtils.showMessageDialog(
                                activity.binding.rootView,
                                "Minimum bid points " + activity.cardCount +
                                    " and Maximum bid points " + activity.itemCount
                            )
                        }
                    } else {
                        activity.binding.inputField.error = "Please Enter point?"
                        activity.binding.inputField.requestFocus()
                    }
                } else {
                    AppUtils.showMessageDialog(activity.binding.rootView, "Please Enter Bid Digit")
                }
            }

            2 -> {
                // With an empty cart the click does nothing.
                if (activity.cartItems.size != 0) {
                    // This flag stays true while the dialog is up; only the cancel action (code 3)
                    // sets it back to false.
                    activity.hasSecondAdapter = true
                    // A new Dialog is created on every click and stored on the activity, so codes
                    // 3 and 4 dismiss the one shown last.
                    activity.cDialog = Dialog(activity)
                    val inflater =
                        activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    val view = inflater.inflate(R.layout.dialog_bid_layout, null, false)
                    // The window background is made transparent so that the rounded effect
                    // drawable on the content view is what shows.
                    activity.cDialog.window!!.setBackgroundDrawableResource(
                        android.R.color.transparent
                    )
                    view
                        .background =
                        ContextCompat.getDrawable(activity, R.drawable.effect)
                    // Android requires the window feature to be requested before setContentView
                    // adds the content.
                    activity.cDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    activity.cDialog.setContentView(view)
                    // Each lookup asserts non-null, so a layout without one of these ids throws
                    // here.
                    val tvCommissionLabel =
                        activity.cDialog.findViewById<TextView>(R.id.tv_commission_label)!!
                    val tv_commission =
                        activity.cDialog.findViewById<TextView>(R.id.tv_commission)!!
                    val tvTotalPointLabel =
                        activity.cDialog.findViewById<TextView>(R.id.tv_total_point)!!
                    val tv_total_point_key =
                        activity.cDialog.findViewById<TextView>(R.id.tv_total_point_key)!!
                    val recyclerView = activity.cDialog.findViewById<RecyclerView>(R.id.recycler_view)!!
                    BidCalculator.populateTitle(activity.cartItems, tvCommissionLabel)
                    // The dialog repeats the total computed by action 1 and the activity's
                    // lastDigit string.
                    val total = activity.runningTotal
                    tv_commission.setText(total)
                    tvTotalPointLabel
                        .setText(activity.lastDigit)
                    BidUtils.bindSummary(
                        activity.binding.footerText,
                        tv_total_point_key,
                        recyclerView, true, 1
                    )
                    val btnCancel = activity.cDialog.findViewById<AppCompatButton>(R.id.btn_cancel)!!
                    val btnSubmit = activity.cDialog.findViewById<AppCompatButton>(R.id.btn_submit)!!
                    val tvTitle = activity.cDialog.findViewById<TextView>(R.id.tv_title)!!
                    tvTitle.setText(activity.title)
                    // The dialog's adapter shares the same cartItems list, so both lists show the
                    // same rows.
                    activity.secondAdapter =
                        PriceAdapter(activity.cartItems, "1", activity, 0)
                    recyclerView.adapter = activity.secondAdapter
                    // Cancel and submit each get a fresh listener with codes 3 and 4 on the same
                    // activity.
                    btnCancel.setOnClickListener(
                        DigitJodiClickListener(
                            activity,
                            3
                        )
                    )
                    btnSubmit.setOnClickListener(
                        DigitJodiClickListener(
                            activity,
                            4
                        )
                    )
                    activity.cDialog.show()
                }
            }

            3 -> {
                activity.hasSecondAdapter = false
                activity.cDialog.dismiss()
            }

            else -> {
                // This branch runs for any code other than 0 to 3; in practice the dialog's submit
                // button passes 4.
                activity.cDialog.dismiss()
                activity.progressDialog.show()
                val result: ArrayList<Result> = arrayListOf()
                var gameType = ""
                // gameType is overwritten on each pass, so the request carries the last row's
                // session; the session is also passed in the digit argument. An empty cart leaves
                // gameType empty and result empty.
                for (i in activity.cartItems.indices) {
                    gameType = activity.cartItems[i].session
                    val digit = activity.cartItems[i].session
                    val digits = activity.cartItems[i].digits
                    BidUtils.appendToList(
                        activity.cartItems[i].digitsclose,
                        digits,
                        activity.cartItems[i].pointsCopy,
                        digit,
                        result,
                        i,
                        1
                    )
                }
                // Null title, gameId and subtitle become empty strings, and runningTotal is sent
                // as the bid total.
                val body = DashBoardFormRequestBody(
                    new_result = NewResult(
                        activity.title ?: "",
                        activity.selectedDigits,
                        activity.gameId ?: "",
                        activity.subtitle ?: "",
                        result,
                        gameType,
                        activity.runningTotal,
                        activity.viewModel.userId
                    )
                )
                // The returned LiveData is observed with the activity as lifecycle owner, and each
                // submit adds a new observer. The response goes to DigitJodiResponseCallback,
                // wrapped in CallbackWrapper with code 2.
                activity.viewModel.JodiMethod(body).observe(activity, CallbackWrapper(2,
                    DigitJodiResponseCallback(
                        activity,
                        1
                    )))
            }
        }
    }
}
