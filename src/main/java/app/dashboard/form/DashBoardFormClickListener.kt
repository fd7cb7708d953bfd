/*
 * Handles the bid form screen's buttons through one listener class, where the integer action
 * chosen at construction picks the behaviour, so each button gets its own instance. Adding a bid
 * validates the typed digits, the optional close digits and the points. It then edits or appends
 * an entry in the activity's cartItems, rebuilds runningSum and redraws the wallet text and bid
 * list. The confirm step shows that cart and runningSum in a dialog whose buttons reuse this class
 * with actions 3 and 4. Submission turns the cart into Result objects, sends them through the view
 * model and passes the reply to DashBoardFormResponseHandler. All state lives on the activity, and
 * in this file the cancel and submit listeners are only attached inside the confirm dialog, so
 * they run after it is built.
 */
package app.dashboard.form

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import app.addpoint.CallbackObserver
import app.chat3.BitformModel
import app.util.BidUtils
import app.dialog.AppUtils
import app.ui.adapter.PriceAdapter
import androidx.core.content.ContextCompat as DrawableLoader
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.data.model.request_body.dashboard_request.DashBoardFormRequestBody
import com.selnevo.kalyan.online.data.model.request_body.dashboard_request.NewResult
import com.selnevo.kalyan.online.data.model.request_body.dashboard_request.Result
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.DashBoardFormActivity

/**
 * Holds nothing but the target activity and the action code; each click reads and writes fields on
 * the activity such as cartItems, runningSum, totalAmount and confirmDialog, so several instances
 * bound to the same activity share one cart.
 */
class DashBoardFormClickListener(
    val activity: DashBoardFormActivity,
    val action: Int
) : View.OnClickListener {

    // action: 0 = back, 1 = add bid, 2 = show confirm dialog, 3 = cancel dialog, other = submit bids
    override fun onClick(view: View) {
        // Any action code other than 0 to 3 falls into the submit branch, so the confirm button's
        // 4 is just one value that reaches it.
        when (action) {
            0 -> {
                // Goes through the dispatcher so any enabled back callbacks registered on the
                // activity get the event before the default behaviour.
                activity.onBackPressedDispatcher.onBackPressed()
            }

            1 -> {
                // The list is shown before any validation, so it becomes visible even when the bid
                // is then rejected.
                activity.binding.bidListLayout.setVisibility(View.VISIBLE)
                // Categories "6" and "7" take a second, close input checked against
                // rightSuggestions; every other category checks only the open digits against
                // leftSuggestions.
                if (activity.categoryId != "6" && activity.categoryId != "7") {
                    // Remaining balance before this bid is the wallet total minus the cart sum,
                    // e.g. hintText "1000" and runningSum "300" give 700. Both strings must hold
                    // integers or toInt() throws. Points of a cart entry about to be replaced
                    // below are added back.
                    activity.totalAmount =
                        activity.hintText.toInt() - activity.runningSum.toInt() +
                            activity.cartItems.filter {
                                it.digits == activity.binding.digitsInput.text.toString().trim { c -> c <= ' ' }
                            }.sumOf { it.points?.toIntOrNull() ?: 0 }
                    // Checks run in a fixed order and stop at the first failure with one message
                    // dialog: digits present, digits in leftSuggestions, points present, points
                    // within amountB to amountA, points not above totalAmount. Trimming with it <=
                    // ' ' strips spaces and control characters from both ends before each check.
                    if (activity.binding.digitsInput.text.toString().trim { it <= ' ' }.isNotEmpty()) {
                        if (activity.leftSuggestions.contains(activity.binding.digitsInput.text.toString().trim { it <= ' ' })
                        ) {
                            if (BidUtils.inputLength(activity.binding.pointsInput) != 0) {
                                // amountB is the lower and amountA the upper bound, both
                                // inclusive; with amountB 10 and amountA 5000, points of 10 and
                                // 5000 pass while 9 shows the range message.
                                if (BidUtils.inputAsInt(activity.binding.pointsInput) >= activity.amountB && BidUtils.inputAsInt(
                                        activity.binding.pointsInput
                                    ) <= activity.amountA
                                ) {
                                    // Compares against the balance computed above, so replacing an
                                    // entry of 300 points with 900 is accepted when 600 remain,
                                    // because 600 + 300 = 900 is not exceeded.
                                    if (BidUtils.inputAsInt(activity.binding.pointsInput) > activity.totalAmount.toString()
                                            .toInt()
                                    ) {
                                        // A rejected bid leaves the cart, runningSum and input
                                        // fields exactly as they were; only totalAmount and the
                                        // list visibility have changed.
                                        AppUtils.showMessageDialog(
                                            activity.binding.root,
                                            "Wallet points doesn't has sufficient points."
                                        )
                                    } else {
                                        activity.binding.bidListLayout.setVisibility(View.VISIBLE)
                                        var sessionStr = ""
                                        // betType "1" marks the bid Open and locks the open
                                        // session button, "2" marks it Close and locks the close
                                        // button; any other value leaves the session an empty
                                        // string and the buttons untouched.
                                        if (activity.betType == "1") {
                                            activity.binding.openSessionButton.setEnabled(false)
                                            activity.binding.closeSessionButton.setEnabled(true)
                                            sessionStr = "Open"
                                        } else if (activity.betType == "2") {
                                            activity.binding.closeSessionButton.setEnabled(false)
                                            activity.binding.openSessionButton.setEnabled(true)
                                            sessionStr = "Close"
                                        }

                                        // Used as a flag that becomes "1" once any cart entry with
                                        // the same digits has been overwritten, so no new entry is
                                        // added.
                                        var alreadyPresent = ""
                                        if (activity.cartItems.size != 0) {
                                            var j = 0
                                            val size = activity.cartItems.size
                                            // Scans the whole cart without stopping at the first
                                            // match, so if several entries share these digits each
                                            // one gets the new points and session. Writing digits
                                            // back stores the same trimmed text that matched.
                                            while (j < size) {
                                                if (activity.cartItems[j].digits == activity.binding.digitsInput.text.toString()
                                                        .trim { it <= ' ' }
                                                ) {
                                                    val cartItem = activity.cartItems[j]
                                                    cartItem.points =
                                                        activity.binding.pointsInput.text.toString().trim { it <= ' ' }
                                                    val cartItem2 = activity.cartItems[j]
                                                    cartItem2.digits =
                                                        activity.binding.digitsInput.text.toString().trim { it <= ' ' }
                                                    activity.cartItems[j].session = sessionStr
                                                    alreadyPresent = "1"
                                                }
                                                j++
                                            }
                                        }
                                        // New entries start with "1", the bid field text, the
                                        // session, the digits, an empty string where the close
                                        // branch puts the close digits, and the points.
                                        if (alreadyPresent != "1") {
                                            val bid =
                                                activity.binding.bidInput.text.toString().trim { it <= ' ' }
                                            val digit =
                                                activity.binding.digitsInput.text.toString().trim { it <= ' ' }
                                            val points =
                                                activity.binding.pointsInput.text.toString().trim { it <= ' ' }
                                            activity.cartItems.add(
                                                BitformModel(
                                                    "1",
                                                    bid,
                                                    sessionStr,
                                                    digit,
                                                    "", points
                                                )
                                            )
                                        }
                                        // Rebuilds runningSum from "0" over the whole cart instead
                                        // of adding only the new points, so an overwritten entry's
                                        // old points are not counted twice. For entries of 100 and
                                        // 250, the fold passes 0 and the first entry to addPoints,
                                        // then that String result converted back with toInt() and
                                        // the second entry.
                                        if (activity.cartItems.size != 0) {
                                            activity.runningSum = "0"
                                            val size = activity.cartItems.size
                                            for (k in 0 until size) {
                                                activity.runningSum =
                                                    BidListUtils.addPoints(
                                                        activity.cartItems[k],
                                                        activity.runningSum.toInt()
                                                    )
                                            }
                                            // Shows what BidUtils.remainingPoints derives from the
                                            // wallet total hintText and the rebuilt runningSum.
                                            activity.binding.walletPoints.setText(
                                                BidUtils.remainingPoints(
                                                    activity.hintText.toInt(), activity.runningSum
                                                )
                                            )
                                        }
                                        // Clears the points and digits fields so the next bid
                                        // starts empty; the bid field keeps its text.
                                        activity.binding.pointsInput.text?.clear()
                                        activity.binding.digitsInput.text.clear()
                                        // A fresh adapter is built on each add rather than
                                        // updating the old one; type "1" is used here for
                                        // categories other than 6 and 7, and the last argument 1
                                        // differs from the 0 used in the confirm dialog.
                                        activity.betAdapter =
                                            PriceAdapter(
                                                activity.cartItems,
                                                "1",
                                                activity,
                                                1
                                            )
                                        activity.binding.bidList.setAdapter(activity.betAdapter)
                                    }
                                } else {
                                    AppUtils.showMessageDialog(
                                        activity.binding.root,
                                        "Minimum bid points " + activity.amountB + " and Maximum bid points " + activity.amountA
                                    )
                                }
                            } else {
                                AppUtils.showMessageDialog(
                                    activity.binding.root,
                                    "Enter points"
                                )
                            }
                        } else {
                            AppUtils.showMessageDialog(
                                activity.binding.root,
                                "Please enter valid digits"
                            )
                        }
                    } else {
                        AppUtils.showMessageDialog(activity.binding.root, "Enter digits")
                    }
                } else {
                    // Same balance formula as the other branch; cart entries are matched on the
                    // open digits only, so close digits play no part in which points are added
                    // back.
                    activity.totalAmount =
                        activity.hintText.toInt() - activity.runningSum.toInt() +
                            activity.cartItems.filter {
                                it.digits == activity.binding.digitsInput.text.toString().trim { c -> c <= ' ' }
                            }.sumOf { it.points?.toIntOrNull() ?: 0 }
                    // Extends the check order: after the open digits pass, the close digits must
                    // be present and found in rightSuggestions before any points check.
                    if (activity.binding.digitsInput.text.toString().trim { it <= ' ' }.isNotEmpty()) {
                        if (activity.leftSuggestions.contains(activity.binding.digitsInput.text.toString().trim { it <= ' ' })) {
                            if (activity.binding.closeDigitsInput.text.toString().trim { it <= ' ' }.isNotEmpty()) {
                                if (activity.rightSuggestions.contains(activity.binding.closeDigitsInput.text.toString().trim { it <= ' ' })) {
                                    if (BidUtils.inputLength(activity.binding.pointsInput) != 0) {
                                        if (BidUtils.inputAsInt(activity.binding.pointsInput) >= activity.amountB && BidUtils.inputAsInt(
                                                activity.binding.pointsInput
                                            ) <= activity.amountA
                                        ) {
                                            if (BidUtils.inputAsInt(activity.binding.pointsInput) > activity.totalAmount.toString()
                                                    .toInt()
                                            ) {
                                                AppUtils.showMessageDialog(
                                                    activity.binding.root,
                                                    "Wallet points doesn't has sufficient points."
                                                )
                                            } else {
                                                activity.binding.bidListLayout.setVisibility(View.VISIBLE)
                                                var sessionStr = ""
                                                if (activity.betType == "1") {
                                                    activity.binding.openSessionButton.setEnabled(false)
                                                    activity.binding.closeSessionButton.setEnabled(true)
                                                    sessionStr = "Open"
                                                } else if (activity.betType == "2") {
                                                    activity.binding.closeSessionButton.setEnabled(false)
                                                    activity.binding.openSessionButton.setEnabled(true)
                                                    sessionStr = "Close"
                                                }

                                                // Matching still uses the open digits only.
                                                // Replacing an entry here updates points, session
                                                // and close digits.
                                                var alreadyPresent = ""
                                                if (activity.cartItems.size != 0) {
                                                    var j = 0
                                                    val size = activity.cartItems.size
                                                    while (j < size) {
                                                        if (activity.cartItems[j].digits == activity.binding.digitsInput.text.toString()
                                                                .trim { it <= ' ' }
                                                        ) {
                                                            val cartItem = activity.cartItems[j]
                                                            cartItem.points =
                                                                activity.binding.pointsInput.text.toString()
                                                                    .trim { it <= ' ' }
                                                            val cartItem2 = activity.cartItems[j]
                                                            cartItem2.digits =
                                                                activity.binding.digitsInput.text.toString()
                                                                    .trim { it <= ' ' }
                                                            activity.cartItems[j].session =
                                                                sessionStr
                                                            // On an overwrite the close digits go into pana,
                                                            // while a new entry passes them as the constructor's
                                                            // fifth argument.
                                                            activity.cartItems[j].pana =
                                                                activity.binding.closeDigitsInput.text.toString()
                                                                    .trim { it <= ' ' }
                                                            alreadyPresent = "1"
                                                        }
                                                        j++
                                                    }
                                                }
                                                // New entries carry the close digits in the slot the
                                                // other branch leaves empty.
                                                if (alreadyPresent != "1") {
                                                    val bid =
                                                        activity.binding.bidInput.text.toString()
                                                            .trim { it <= ' ' }
                                                    val digit =
                                                        activity.binding.digitsInput.text.toString()
                                                            .trim { it <= ' ' }
                                                    val closeDigit =
                                                        activity.binding.closeDigitsInput.text.toString()
                                                            .trim { it <= ' ' }
                                                    val points =
                                                        activity.binding.pointsInput.text.toString()
                                                            .trim { it <= ' ' }
                                                    activity.cartItems.add(
                                                        BitformModel(
                                                            "1", bid, sessionStr, digit,
                                                            closeDigit, points
                                                        )
                                                    )
                                                }
                                                // Recomputed from "0" over the full cart exactly as
                                                // in the other branch, so both branches leave
                                                // runningSum matching the whole cart.
                                                if (activity.cartItems.size != 0) {
                                                    activity.runningSum = "0"
                                                    val size = activity.cartItems.size
                                                    for (k in 0 until size) {
                                                        activity.runningSum =
                                                            BidListUtils.addPoints(
                                                                activity.cartItems[k],
                                                                activity.runningSum.toInt()
                                                            )
                                                    }
                                                    activity.binding.walletPoints.setText(
                                                        BidUtils.remainingPoints(
                                                            activity.hintText.toInt(),
                                                            activity.runningSum
                                                        )
                                                    )
                                                }
                                                activity.binding.pointsInput.text?.clear()
                                                activity.binding.digitsInput.text.clear()
                                                // Also clears the close digits field, which only
                                                // this branch reads.
                                                activity.binding.closeDigitsInput.text.clear()
                                                // Uses adapter type "2" for categories 6 and 7, the
                                                // same type the confirm dialog picks for them.
                                                activity.betAdapter =
                                                    PriceAdapter(
                                                        activity.cartItems,
                                                        "2",
                                                        activity,
                                                        1
                                                    )
                                                activity.binding.bidList.setAdapter(activity.betAdapter)
                                            }
                                        } else {
                                            AppUtils.showMessageDialog(
                                                activity.binding.root,
                                                "Minimum bid points " + activity.amountB + " and Maximum bid points " + activity.amountA
                                            )
                                        }
                                    } else {
                                        AppUtils.showMessageDialog(activity.binding.root, "Enter points")
                                    }
                                } else {
                                    AppUtils.showMessageDialog(
                                        activity.binding.root,
                                        "Please enter valid close paana"
                                    )
                                }
                            } else {
                                AppUtils.showMessageDialog(
                                    activity.binding.root,
                                    "Enter close digits"
                                )
                            }
                        } else {
                            AppUtils.showMessageDialog(
                                activity.binding.root,
                                "Please enter valid digits"
                            )
                        }
                    } else {
                        AppUtils.showMessageDialog(activity.binding.root, "Enter digits")
                    }
                }
            }

            2 -> {
                // Does nothing on an empty cart, so no dialog and no submit button appear until at
                // least one bid has been added.
                if (activity.cartItems.size != 0) {
                    // skipConfirm stays true while the dialog is open and is cleared again by the
                    // cancel action.
                    activity.skipConfirm = true
                    // A new Dialog replaces the activity's confirmDialog on every press; cancel
                    // and submit dismiss whichever one was stored last.
                    activity.confirmDialog = Dialog(activity)
                    // "layout_inflater" is the string value of Context.LAYOUT_INFLATER_SERVICE.
                    val inflater = activity.getSystemService("layout_inflater") as LayoutInflater
                    val inflate = inflater.inflate(R.layout.layout_dashboard_confirmdialog, null, false)
                    // The transparent window background lets the bid_list_bg drawable set on the
                    // inflated view give the dialog its visible shape.
                    activity.confirmDialog.window!!
                        .setBackgroundDrawableResource(android.R.color.transparent)
                    inflate.background = DrawableLoader.getDrawable(
                        activity, R.drawable.bid_list_bg
                    )
                    // Feature 1 is Window.FEATURE_NO_TITLE; it must be requested before
                    // setContentView, because Android rejects window features requested after
                    // content is added.
                    activity.confirmDialog.requestWindowFeature(1)
                    activity.confirmDialog.setContentView(inflate)

                    val textView = activity.confirmDialog.findViewById(R.id.confirm_name) as TextView
                    val textView2 = activity.confirmDialog.findViewById(R.id.confirm_count_item) as TextView
                    val textView3 = activity.confirmDialog.findViewById(R.id.confirm_cost_item) as TextView
                    val textView4 = activity.confirmDialog.findViewById(R.id.confirm_game) as TextView
                    val recyclerView = activity.confirmDialog.findViewById(R.id.bid_menu_repeat_list) as RecyclerView

                    // Fills the summary: the item count through BidListUtils, the cart total
                    // runningSum into confirm_count_item and the wallet total hintText into
                    // confirm_game. BidUtils then receives the wallet points view, the cost text
                    // view and the list.
                    BidListUtils.showItemCount(activity.cartItems, textView)
                    textView2.text = activity.runningSum
                    textView4.text = activity.hintText
                    BidUtils.bindConfirmSummary(activity.binding.walletPoints, textView3, recyclerView, true, 1)

                    val appCompatButton = activity.confirmDialog.findViewById<AppCompatButton>(R.id.cancel_bid)
                    val appCompatButton2 = activity.confirmDialog.findViewById<AppCompatButton>(R.id.confirm_bid)
                    val tvGameName = activity.confirmDialog.findViewById<TextView>(R.id.tv_game_name)

                    // The dialog title comes from activity.title; a null title shows as empty
                    // text.
                    tvGameName.text = activity.title

                    // Picks the same adapter type the add step used for the category, with last
                    // argument 0 instead of the 1 used for the form's own list.
                    if (activity.categoryId == "6" || activity.categoryId == "7") {
                        recyclerView.setAdapter(
                            PriceAdapter(activity.cartItems, "2", activity, 0)
                        )
                    } else {
                        recyclerView.setAdapter(
                            PriceAdapter(activity.cartItems, "1", activity, 0)
                        )
                    }

                    // Both buttons get new instances of this class, so cancel runs action 3 and
                    // confirm falls into the submit branch with 4.
                    appCompatButton.setOnClickListener(DashBoardFormClickListener(activity, 3))
                    appCompatButton2.setOnClickListener(DashBoardFormClickListener(activity, 4))
                    activity.confirmDialog.show()
                }
            }

            3 -> {
                // Clears the flag set when the dialog opened; the cart and runningSum are kept, so
                // the user can edit and confirm again.
                activity.skipConfirm = false
                activity.confirmDialog.dismiss()
            }

            else -> {
                // Closes the confirm dialog and shows progressDialog before building the request;
                // nothing in this branch hides the progress dialog again.
                activity.confirmDialog.dismiss()
                activity.progressDialog.show()

                var listEntry = ""
                val bidRequests = ArrayList<Result>()
                var areaEntry = ""

                // The loop advances only through the index that BidUtils.addResult returns. It is
                // given the current idx and collects Result objects into bidRequests, reading each
                // entry's digitsclose, digits, pointsCopy and session.
                val cartLen = activity.cartItems.size
                var idx = 0
                while (idx < cartLen) {
                    val digitStr = activity.cartItems[idx].session
                    val digitsStr = activity.cartItems[idx].session
                    areaEntry = activity.cartItems[idx].digits
                    idx = BidUtils.addResult(activity.cartItems[idx].digitsclose, areaEntry, activity.cartItems[idx].pointsCopy, digitsStr, bidRequests, idx, 1)
                    // After the loop listEntry holds the session of the last entry visited, and
                    // that single value fills the request's session field; an empty cart leaves
                    // both listEntry and bidRequests empty.
                    listEntry = digitStr
                }

                // A null title or gameId becomes an empty string. pana carries the trimmed
                // totalPointsText text, totalbit the cart total runningSum and bid_date the
                // activity's fallbackValue.
                val response = BidUtils.submitBids(
                    activity.viewModel,
                    DashBoardFormRequestBody(
                        new_result = NewResult(
                            Gamename = activity.title ?: "",
                            bid_date = activity.fallbackValue,
                            gameid = activity.gameId ?: "",
                            pana = activity.binding.totalPointsText.text.toString().trim { it <= ' ' },
                            session = listEntry,
                            totalbit = activity.runningSum,
                            user_id = activity.viewModel.getUserId(),
                            result = bidRequests
                        )
                    ), null
                )
                // Observed with the activity as lifecycle owner; CallbackObserver with code 10
                // hands the reply to a DashBoardFormResponseHandler built for this activity with
                // argument 1.
                response.observe(activity, CallbackObserver(10, DashBoardFormResponseHandler(activity, 1)))
            }
        }
    }
}
