/*
 * Handles clicks on the digit-based jodi bid screen, with the action code given at construction
 * choosing one of several behaviours: go back, build a cart of bid pairs from the inputs, open a
 * confirmation dialog, dismiss it, or submit the cart. All branches read and write state held on
 * the activity, mainly cartItems, runningSum, cDialog, skipConfirm and the adapters. Action 1 must
 * fill cartItems before action 2 opens the dialog. The dialog's buttons get new listeners for
 * actions 3 and 4, which dismiss the cDialog that action 2 created, so they work only after it.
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
import app.ui.adapter.PriceAdapter
import com.google.android.material.textfield.TextInputEditText
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.data.model.request_body.dashboard_request.DashBoardFormRequestBody
import com.selnevo.kalyan.online.data.model.request_body.dashboard_request.NewResult
import com.selnevo.kalyan.online.data.model.request_body.dashboard_request.Result
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.DigitBasedJodiActivity

// One listener class for several buttons of the activity; action selects the behaviour.
class DigitBasedJodiClickListener(
    val activity: DigitBasedJodiActivity,
    val action: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                activity.onBackPressedDispatcher.onBackPressed()
            }

            1 -> {
                activity.binding.cardView.visibility = View.VISIBLE
                // This is computed before any validation, so it uses the runningSum left by the
                // previous click, for example placeholder "500" and runningSum "120" give 380;
                // toInt throws if either string is not numeric.
                activity.totalAmount =
                    activity.placeholder.toInt() - activity.runningSum.toInt()
                // The error is shown only when both digit inputs are empty; if either is filled,
                // validation goes on to the points field.
                if (activity.binding.amountInput.text.toString().length == 0 &&
                    (activity.binding.messageText as TextInputEditText).text.toString().length == 0) {
                    AppUtils.showMessageDialog(
                        activity.binding.rootView,
                        "Please Enter Bid Digit"
                    )
                } else if ((activity.binding.inputField as TextInputEditText).text.toString().length == 0) {
                    (activity.binding.inputField as TextInputEditText).error = "Please Enter point?"
                    (activity.binding.inputField as TextInputEditText).requestFocus()
                } else if ((activity.binding.inputField as TextInputEditText).text.toString().toInt() in activity.countB..activity.countA) {
                    // Reached only when the points lie in countB..countA inclusive, for example 5
                    // with countB 10 fails and falls to the dialog at the end of the branch; a
                    // non-numeric entry makes toInt throw. A null currentFocus makes !! throw, and
                    // the catch swallows it, so the keyboard is simply left as it is.
                    try {
                        val imm = activity.getSystemService(
                            Context.INPUT_METHOD_SERVICE
                        ) as InputMethodManager
                        imm.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)
                    } catch (ignored: Exception) {
                    }

                    activity.binding.cardView.visibility = View.VISIBLE
                    // Any hint other than "1" or "2" gives an empty session on every cart item.
                    val sessionType = when (activity.hint) {
                        "1" -> "Open"
                        "2" -> "Close"
                        else -> ""
                    }
                    val generatedPairs = arrayListOf<String>()
                    generatedPairs.addAll(activity.resources.getStringArray(R.array.digitBasedJodiCartArray))
                    val filteredPairs = arrayListOf<String>()
                    // pendingFlag picks the filter: pairs starting with messageText, or pairs
                    // ending with amountInput. For example, "37" is kept for input "3" in the
                    // first case and for input "7" in the second. An empty input matches every
                    // pair, because any string starts and ends with "".
                    if (activity.pendingFlag) {
                        val tempPendingList = arrayListOf<String>()
                        for (pair in generatedPairs) {
                            if (pair.startsWith((activity.binding.messageText as TextInputEditText).text.toString())) tempPendingList.add(pair)
                        }
                        for (pair in tempPendingList) {
                            filteredPairs.add(pair)
                        }
                    } else {
                        val tempJodiList = arrayListOf<String>()
                        for (pair in generatedPairs) {
                            // The false argument makes the match case-sensitive.
                            if (pair.endsWith(activity.binding.amountInput.text.toString(), false)) tempJodiList.add(pair)
                        }
                        for (pair in tempJodiList) {
                            filteredPairs.add(pair)
                        }
                    }
                    // The cart is replaced, not appended to, so each click rebuilds it from the
                    // current inputs.
                    activity.cartItems = arrayListOf()
                    for (pair in filteredPairs) {
                        // A null categoryId falls back to "15". Every item gets the same trimmed
                        // points string.
                        activity.cartItems.add(
                            BitformModel(
                                activity.categoryId ?: "15",
                                activity.binding.subtitleText.text.toString().trim(),
                                sessionType,
                                pair,
                                "", (activity.binding.inputField as TextInputEditText).text.toString().trim()))
                    }
                    if (activity.cartItems.size != 0) {
                        // runningSum is reset and then rebuilt. Each addPoints result becomes the
                        // new runningSum and is passed back through toInt, so it has to stay a
                        // numeric string.
                        activity.runningSum = "0"
                        for (i in activity.cartItems.indices) {
                            activity.runningSum =
                                BidListUtils.addPoints(activity.cartItems[i], activity.runningSum.toInt())
                        }
                        // The footer shows the balance left after the total, the title shows the
                        // item count and the status shows the total.
                        val totalSumText =
                            BidUtils.remainingBalance(activity.placeholder.toInt(), activity.runningSum)
                        activity.binding.footerText.text = totalSumText
                        activity.binding.titleText.text = activity.cartItems.size.toString()
                        activity.binding.statusText.text = activity.runningSum
                        activity.binding.groupTop.visibility = View.VISIBLE
                        activity.binding.groupBottom.visibility = View.VISIBLE
                    } else {
                        // With an empty cart, runningSum keeps its value from before this click.
                        activity.binding.groupTop.visibility = View.GONE
                        activity.binding.groupBottom.visibility = View.GONE
                    }
                    // A new adapter is created on every click so that the list reflects the
                    // rebuilt cartItems.
                    activity.primaryAdapter =
                        PriceAdapter(activity.cartItems, "1", activity, 1)
                    activity.binding.recyclerView.adapter = activity.primaryAdapter
                } else {
                    AppUtils.showMessageDialog(
                        activity.binding.rootView,
                        "Minimum bid points ".plus(activity.countB).plus(" and Maximum bid points ").plus(activity.countA)
                    )
                }
            }

            2 -> {
                // An empty cart makes this click do nothing.
                if (activity.cartItems.size != 0) {
                    // Stays true while the dialog is open; action 3 sets it back to false.
                    activity.skipConfirm = true
                    // A new Dialog is made on each click and replaces the earlier reference held
                    // on the activity.
                    activity.cDialog = Dialog(activity)
                    val inflate = (activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                        R.layout.layout2, null, false)
                    val window = activity.cDialog.window!!
                    window.setBackgroundDrawableResource(android.R.color.transparent)
                    inflate.background = androidx.core.content.ContextCompat.getDrawable(activity, R.drawable.round_line_shape_blue)
                    // Android requires window features to be requested before setContentView, so
                    // this line cannot move below the next one.
                    activity.cDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    activity.cDialog.setContentView(inflate)
                    // These lookups succeed only because the layout was set as the dialog's
                    // content just above.
                    val count: TextView = activity.cDialog.findViewById(R.id.count)
                    val total: TextView = activity.cDialog.findViewById(R.id.total)
                    val balance: TextView = activity.cDialog.findViewById(R.id.balance)
                    val deduct: TextView = activity.cDialog.findViewById(R.id.deduct)
                    val recyclerView: RecyclerView = activity.cDialog.findViewById(R.id.recycler_view)
                    BidListUtils.setCount(activity.cartItems, count)
                    total.text = activity.runningSum
                    balance.text = activity.placeholder
                    BidUtils.bindSummary(activity.binding.footerText, deduct, recyclerView, true, 1)
                    val btnYes: AppCompatButton = activity.cDialog.findViewById(R.id.btnYes)
                    val btnNo: AppCompatButton = activity.cDialog.findViewById(R.id.btnNo)
                    val darkLine: TextView = activity.cDialog.findViewById(R.id.gamename)
                    darkLine.text = activity.gameName
                    // This adapter uses mode 0, unlike the mode 1 adapter on the main screen, and
                    // it is bound to the same cartItems list.
                    activity.secondaryAdapter =
                        PriceAdapter(activity.cartItems, "1", activity, 0)
                    recyclerView.adapter = activity.secondaryAdapter
                    // New listener instances share the same activity, so they see the cart and
                    // dialog built here.
                    btnYes.setOnClickListener(DigitBasedJodiClickListener(activity, 3))
                    btnNo.setOnClickListener(DigitBasedJodiClickListener(activity, 4))
                    activity.cDialog.show()
                }
            }

            3 -> {
                activity.skipConfirm = false
                activity.cDialog.dismiss()
            }

            else -> {
                // Every action other than 0–3 ends here, including 4 from the dialog's No button.
                // It dismisses cDialog, so it relies on action 2 having created it.
                activity.cDialog.dismiss()
                activity.progressDialog.show()
                val resultList = arrayListOf<Result>()
                // After the loop this holds the last item's session. All items from one build
                // share the session chosen from hint, so the last one equals any other.
                var session = ""
                for (i in activity.cartItems.indices) {
                    session = activity.cartItems[i].session
                    resultList.add(
                        Result(
                            activity.cartItems[i].digitsclose,
                            activity.cartItems[i].digits,
                            activity.cartItems[i].pointsCopy,
                            activity.cartItems[i].session))
                }
                val viewModel = activity.viewModel
                // Null game name, id and subtitle are sent as empty strings. The total is the
                // runningSum shown in the dialog.
                val requestBody = DashBoardFormRequestBody(
                    new_result = NewResult(
                        activity.gameName.orEmpty(),
                        activity.pendingText,
                        activity.gameId.orEmpty(),
                        activity.subtitle.orEmpty(),
                        resultList,
                        session,
                        activity.runningSum,
                        viewModel.userId))
                val call = BidUtils.submitBid(viewModel, requestBody, null)
                // The result is observed with the activity as lifecycle owner, and
                // DigitBasedJodiResponseHandler handles the response.
                call.observe(activity, CallbackObserver(11, DigitBasedJodiResponseHandler(activity, 1)))
            }
        }
    }
}
