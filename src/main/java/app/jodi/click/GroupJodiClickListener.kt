/*
 * Handles every click on the group jodi bid screen. Each listener instance gets one fixed action
 * code when it is built. Placing a bet checks the typed digits and points against the activity's
 * groups, limits and wallet prefix. It then rebuilds activity.cartItems from the first matching
 * group, recomputes runningTotal and refreshes the footer, counters and list. Opening the
 * confirmation builds a dialog over the same cartItems and wires its Cancel and OK buttons to new
 * listeners for the close and submit actions. Those two actions dismiss activity.cDialog, so in
 * this file they are only reachable from that dialog. Submitting turns the cart into Result
 * entries, posts them through the activity's view model and hands the response to bindResponse.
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
import app.util.BidUtils
import app.dashboard.form.BidCalculator
import app.dashboard.form.CallbackWrapper
import app.dialog.AppUtils
import androidx.core.content.ContextCompat as ResourceUtils
import app.ui.adapter.PriceAdapter
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.data.model.request_body.dashboard_request.DashBoardFormRequestBody
import com.selnevo.kalyan.online.data.model.request_body.dashboard_request.NewResult
import com.selnevo.kalyan.online.data.model.request_body.dashboard_request.Result
import com.selnevo.kalyan.online.presentation.feature.dashboard_fun_jodi_games.GroupJodiActivity

class GroupJodiClickListener(
    val activity: GroupJodiActivity,
    val action: Int
) : View.OnClickListener {

    /**
     * The clicked view is never read; only the action given at construction picks the branch.
     */
    override fun onClick(view: View) {
        when (action) {

            ACTION_BACK -> {
                activity.onBackPressedDispatcher.onBackPressed()
            }

            ACTION_PLACE_BET -> {
                activity.binding.cardView.visibility = View.VISIBLE

                // Remaining wallet points are the whole prefix, e.g. 500. The string must hold an
                // integer, or toInt throws. runningTotal here is still the previous cart's total,
                // which is not subtracted because the cart is rebuilt further down.
                activity.totalAmount = activity.prefix.toInt()

                // These digits are only validated here; the cart is filled from a second read of
                // the same field further down.
                val digits = activity.binding.autoCompleteView.text.toString()

                if (digits.isEmpty()) {
                    activity.binding.autoCompleteView.error = "Please Enter Bid Digits?"
                    activity.binding.autoCompleteView.requestFocus()
                } else if (activity.allGroups.any { it.contains(digits) }) {
                    if (BidUtils.getInputLength(activity.binding.inputField) == 0) {
                        activity.binding.inputField.error = "Please Enter point?"
                        activity.binding.inputField.requestFocus()
                        // Returning here leaves the cart, totals and the digits field as they
                        // were, so the user can just type points and tap again.
                        return
                    } else if (BidUtils.getPoints(activity.binding.inputField) >= activity.pairCount && BidUtils.getPoints(
                            activity.binding.inputField
                        ) <= activity.itemCount
                    ) {
                        // Reached only when points lie between pairCount and itemCount inclusive.
                        // For example, with pairCount 10 and itemCount 10000, 5 points falls to
                        // the range message instead. Points above totalAmount (the prefix just
                        // parsed) are refused. With prefix "500" and 600 points, the wallet dialog
                        // shows and the cart stays untouched.
                        if (BidUtils.getPoints(activity.binding.inputField) > activity.totalAmount.toString()
                                .toInt()
                        ) {
                            AppUtils.showMessageDialog(
                                activity.binding.root,
                                "Wallet points doesn't has sufficient points."
                            )
                            return
                        }
                        // currentFocus!! throws when no view has focus. The catch swallows that,
                        // so a missing focus never stops the bet from being added.
                        try {
                            // Hide keyboard
                            val imm =
                                activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            val view = activity.currentFocus!!

                            imm.hideSoftInputFromWindow(view.windowToken, 0)
                        } catch (e: Exception) {
                            // Ignore the exception
                        }
                        try {
                            // Hide keyboard
                            val imm =
                                activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            val view = activity.currentFocus!!

                            imm.hideSoftInputFromWindow(view.windowToken, 0)
                        } catch (e: Exception) {
                            // Ignore the exception
                        }
                        activity.binding.cardView.visibility = View.VISIBLE

                        val digitNew =
                            activity.binding.autoCompleteView.text.toString()
                        // A fresh list replaces the previous cart, so each successful placement
                        // shows only the numbers of one group, not an accumulation.
                        activity.cartItems = ArrayList()

                        // Add the numbers of the first group that contains the digits
                        if (activity.group1.contains(digitNew)) {
                            activity.addNumbers(activity.group1)
                        } else if (activity.group2.contains(digitNew)) {
                            activity.addNumbers(activity.group2)
                        } else if (activity.group3.contains(digitNew)) {
                            activity.addNumbers(activity.group3)
                        } else if (activity.group4.contains(digitNew)) {
                            activity.addNumbers(activity.group4)
                        } else if (activity.group5.contains(digitNew)) {
                            activity.addNumbers(activity.group5)
                        } else if (activity.group6.contains(digitNew)) {
                            activity.addNumbers(activity.group6)
                        } else if (activity.group7.contains(digitNew)) {
                            activity.addNumbers(activity.group7)
                        } else if (activity.group8.contains(digitNew)) {
                            activity.addNumbers(activity.group8)
                        } else if (activity.group9.contains(digitNew)) {
                            activity.addNumbers(activity.group9)
                        } else if (activity.group10.contains(digitNew)) {
                            activity.addNumbers(activity.group10)
                        } else if (activity.group11.contains(digitNew)) {
                            activity.addNumbers(activity.group11)
                        } else if (activity.group12.contains(digitNew)) {
                            activity.addNumbers(activity.group12)
                        } else if (activity.group13.contains(digitNew)) {
                            activity.addNumbers(activity.group13)
                        } else if (activity.group14.contains(digitNew)) {
                            activity.addNumbers(activity.group14)
                        } else if (activity.group15.contains(digitNew)) {
                            activity.addNumbers(activity.group15)
                        }


                        // If allGroups matched but none of group1 to group15 holds the digits, the
                        // cart stays empty. The summary rows are then hidden and the total is not
                        // recomputed.
                        if (activity.cartItems.size != 0) {
                            // The total is rebuilt from zero by folding every cart item through
                            // addToTotal. Its String result is parsed back to Int on each step, so
                            // it must stay an integer string.
                            activity.runningTotal = "0"
                            for (i in activity.cartItems.indices) {
                                activity.runningTotal = BidCalculator.addToTotal(
                                    activity.cartItems[i],
                                    activity.runningTotal.toInt()
                                )
                            }

                            val footerText = BidUtils.formatAmount(
                                activity.prefix.toInt(),
                                activity.runningTotal
                            )
                            activity.binding.footerText.text = footerText

                            // titleText shows the number of cart items and statusText the summed
                            // total, both as strings.
                            activity.binding.titleText.text =
                                activity.cartItems.size.toString()
                            activity.binding.statusText.text = activity.runningTotal
                            activity.binding.groupOne.visibility = View.VISIBLE
                            activity.binding.groupTwo.visibility = View.VISIBLE
                        } else {
                            activity.binding.groupOne.visibility = View.GONE
                            activity.binding.groupTwo.visibility = View.GONE
                        }

                        // Both inputs are cleared only after a successful add, so the next bid
                        // starts blank while failed attempts keep what was typed.
                        activity.binding.inputField.text?.clear()

                        activity.binding.autoCompleteView.text.clear()
                        // The main list gets a new adapter in SINGLE_ADAPTER mode over the new
                        // cart. The confirmation dialog uses MULTI_ADAPTER over the same list.
                        activity.adapter = PriceAdapter(
                            activity.cartItems,
                            "1",
                            activity,
                            SINGLE_ADAPTER
                        )
                        activity.binding.recyclerView.adapter = activity.adapter
                    } else {
                        // The message text ends at "Maximum bid points ", and the upper limit
                        // itemCount is passed separately to showRangeMessage.
                        BidUtils.showRangeMessage(
                            StringBuilder().apply {
                                append("Minimum bid points ")
                                append(activity.pairCount)
                                append(" and Maximum bid points ")
                            },
                            activity.itemCount,
                            activity.binding.root
                        )
                    }
                } else {
                    AppUtils.showMessageDialog(
                        activity.binding.root,
                        "Enter correct digit"
                    )
                }
            }

            ACTION_OPEN_CONFIRMATION -> {
                // With an empty cart the click does nothing and no dialog is created.
                if (activity.cartItems.size != 0) {
                    // Set back to false only by the close action; the submit branch leaves it as
                    // it is.
                    activity.hasSecondAdapter = true
                    // A new Dialog replaces activity.cDialog on each opening, so close and submit
                    // always dismiss the most recently shown one.
                    activity.cDialog = Dialog(activity)
                    val inflater = activity.getSystemService(
                        Context.LAYOUT_INFLATER_SERVICE
                    ) as LayoutInflater

                    val view =
                        inflater.inflate(R.layout.bet_detail_dialog, null, false)

                    // The window background is made transparent so the rounded card drawable set
                    // on the content view shows its corners.
                    activity.cDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                    view.background = ResourceUtils.getDrawable(activity, R.drawable.bg_card_rounded)

                    // Android requires window features to be requested before setContentView, so
                    // these two calls must stay in this order.
                    activity.cDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    activity.cDialog.setContentView(view)
                    // Each lookup uses !!, so a layout missing any of these ids throws here before
                    // the dialog is shown.
                    val txtDigitRun = activity.cDialog.findViewById<TextView>(R.id.digitRun)!!
                    val txtPointsRun = activity.cDialog.findViewById<TextView>(R.id.pointsRun)!!
                    val txtPointsTotal =
                        activity.cDialog.findViewById<TextView>(R.id.pointsTotal)!!
                    val txtDigitTotal =
                        activity.cDialog.findViewById<TextView>(R.id.digitTotal)!!

                    val rcv =
                        activity.cDialog.findViewById<RecyclerView>(R.id.bets_list)!!

                    BidCalculator.showBetDigits(activity.cartItems, txtDigitRun)

                    // The dialog copies runningTotal as the bid total and the raw prefix string as
                    // the wallet figure.
                    txtPointsRun.text = activity.runningTotal
                    txtPointsTotal.text = activity.prefix
                    BidUtils.bindBetSummary(
                        activity.binding.footerText,
                        txtDigitTotal,
                        rcv,
                        true,
                        1
                    )

                    val btnCancel =
                        activity.cDialog.findViewById<AppCompatButton>(R.id.btnCancel)!!
                    val btnOk = activity.cDialog.findViewById<AppCompatButton>(R.id.btnOk)!!

                    val txtTitle = activity.cDialog.findViewById<TextView>(R.id.txtTitle)!!
                    txtTitle.text = activity.title

                    // The dialog adapter wraps the same cartItems list as the main screen adapter,
                    // not a copy made here.
                    activity.secondAdapter = PriceAdapter(
                        activity.cartItems,
                        "1",
                        activity,
                        MULTI_ADAPTER
                    )


                    rcv.adapter = activity.secondAdapter
                    // Each button gets its own new listener, so the dialog's actions do not depend
                    // on this instance.
                    btnCancel.setOnClickListener(
                        GroupJodiClickListener(
                            activity,
                            ACTION_CLOSE_CONFIRMATION
                        )
                    )
                    btnOk.setOnClickListener(
                        GroupJodiClickListener(
                            activity,
                            ACTION_SUBMIT_BET
                        )
                    )

                    activity.cDialog.show()
                }
            }

            ACTION_CLOSE_CONFIRMATION -> {
                activity.hasSecondAdapter = false
                activity.cDialog.dismiss()
            }

            else -> {
                // Submission first closes the confirmation dialog and shows the progress dialog
                // before building the request.
                activity.cDialog.dismiss()
                activity.progressDialog.show()
                val betList = ArrayList<Result>()

                // These variables are overwritten on each pass. After the loop they hold the last
                // cart item's values, or stay empty when the cart is empty.
                var type = ""
                var digit = ""
                var betAmount = ""

                for (i in activity.cartItems.indices) {
                    type = activity.cartItems[i].session
                    betAmount = activity.cartItems[i].session
                    digit = activity.cartItems[i].digits

                    // Each item is appended to betList together with its index i, so the entries
                    // follow cart order.
                    BidUtils.appendBetResult(
                        activity.cartItems[i].digitsclose,
                        digit,
                        activity.cartItems[i].pointsCopy,
                        betAmount,
                        betList,
                        i,
                        1
                    )
                }
                // Null title, game id or subtitle is sent as an empty string. totalbit is the
                // runningTotal string computed when the bet was placed. The result is observed
                // with the activity as lifecycle owner and routed to bindResponse.
                activity.viewModel.dashboardForm(
                    DashBoardFormRequestBody(
                        new_result = NewResult(
                            Gamename = activity.title ?: "",
                            bid_date = activity.lastDigit,
                            gameid = activity.gameId ?: "",
                            pana = activity.subtitle ?: "",
                            result = betList,
                            session = type,
                            totalbit = activity.runningTotal,
                            user_id = activity.viewModel.getUserId()
                        )
                    )
                ).observe(activity, CallbackWrapper<Any?>(SUBMIT_REQUEST)
                { activity.bindResponse(it) })
            }
        }
    }

    /**
     * Codes 0 to 3 have their own branches; 4 and any other value fall to the submit branch.
     */
    companion object {
        private const val ACTION_BACK = 0
        private const val ACTION_PLACE_BET = 1
        private const val ACTION_OPEN_CONFIRMATION = 2
        private const val ACTION_CLOSE_CONFIRMATION = 3
        private const val ACTION_SUBMIT_BET = 4

        /**
         * Mode values passed to PriceAdapter: MULTI_ADAPTER for the dialog list and SINGLE_ADAPTER
         * for the screen list.
         */
        private const val MULTI_ADAPTER = 0
        private const val SINGLE_ADAPTER = 1

        /**
         * Passed to CallbackWrapper when the submission result is observed.
         */
        private const val SUBMIT_REQUEST = 3
    }
}
