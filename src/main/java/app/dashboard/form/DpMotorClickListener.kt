/*
 * Handles every click on the motor bid screen of DpMotorActivity, with one listener instance per
 * action code fixed at construction. Some codes change the open/close label and selectedMode.
 * Others open choice dialogs whose buttons are further instances of this listener. Code 4 checks
 * the typed digits and points and turns them into a cart of three-digit items, and code 5 shows a
 * confirmation dialog over that cart whose buttons map to code 6 (cancel) and code 7 (submit). All
 * shared state lives on the activity: cartItems, sumValue, selectedMode and loadingDialog are
 * written by one action and read by later ones, so 4 must run before 5, and 5 before 6 or 7.
 */
package app.dashboard.form

import android.app.Dialog
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.lifecycle.liveData
import androidx.recyclerview.widget.RecyclerView
import app.addpoint.CallbackObserver
import app.dashboard.form.BidListUtils
import app.util.BidUtils
import app.chat3.BitformModel as CartItem
import app.dashboard.form.DpMotorCallback as DpMotorResultCallback
import app.dashboard.handlers.DashBoardFormSuspendLambdaTwo
import app.dialog.AppUtils
import app.ui.adapter.PriceAdapter
import com.google.android.material.textview.MaterialTextView
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.data.model.request_body.dashboard_request.DashBoardFormRequestBody
import com.selnevo.kalyan.online.data.model.request_body.dashboard_request.NewResult
import com.selnevo.kalyan.online.data.model.request_body.dashboard_request.Result
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.DpMotorActivity

/**
 * action picks the branch taken in onClick, and every nested listener created here gets the same
 * activity, so choices made in dialogs write to the same screen state.
 */
class DpMotorClickListener(val activity:DpMotorActivity,val action:Int) : View.OnClickListener {

    override fun onClick(view: View) {
        // Code 16 and any code not listed reach the else branch, which only sets the label to
        // "Close".
        when(action){
            0->{
                // Going through onBackPressedDispatcher lets any registered back callbacks run
                // before the default back handling.
                activity.onBackPressedDispatcher.onBackPressed()
            }
            8->{
                // Actions 8, 9, 15 and the default only change the label. Actions 10 and 1, like
                // 13 and 14, also set selectedMode, which decides the session of built items.
                activity.binding.statusText.setText("Open")
            }
            9->{
                activity.binding.statusText.setText("Close")
            }
            10->{
                activity.binding.statusText.setText("Open" )
                activity.selectedMode = "1"
            }
            1->{
                activity.binding.statusText.setText("Close")
                activity.selectedMode = "2"
            }
            // Actions 2 and 3 differ in the boolean passed to showConfirmDialog and in the
            // listeners they hand it. The buttons of 2 only relabel, while those of 3 also set
            // selectedMode to "1" or "2".
            2->{
                AppUtils.showConfirmDialog(
                    activity,
                    false,
                    DpMotorClickListener(activity,8),
                    DpMotorClickListener(activity,9),
                    "Open " + activity.title,
                    "Close " + activity.title
                )
            }
            3->{
                AppUtils.showConfirmDialog(
                    activity,
                    true,
                    DpMotorClickListener(activity,10),
                    DpMotorClickListener(activity,1),
                    "Open " + activity.title,
                    "Close " + activity.title
                )
            }
            4->{
                activity.binding.cardView.visibility = View.VISIBLE
                // The new cart replaces the previous one, so the whole wallet is available. This
                // is set even if validation then fails. openTime must be a plain integer or
                // parseInt throws. Example: openTime "500" gives 500.
                activity.totalAmount =   Integer.parseInt(activity.openTime)


                // The checks run in order and only the first failing one reports, moving focus to
                // its field. The cart is rebuilt only when every check passes.
                when {
                    activity.binding.inputField.text.toString().length == 0 -> {
                        activity.binding.inputField.error = "Minimum 4 Digit Motor is Required!!!"
                        activity.binding.inputField.requestFocus()
                    }

                    activity.binding.inputField.text.toString().length < 4 -> {
                        activity.binding.inputField.error = "Minimum 4 Digit Motor is Required!!!"
                        activity.binding.inputField.requestFocus()
                    }

                    BidUtils.getTextLength(activity.binding.amountInput).equals(0) -> {
                        activity.binding.amountInput.error = "Please Enter point?"
                        activity.binding.amountInput.requestFocus()
                    }

                    // Points must lie within selectionCount..reservedCount, both ends inclusive.
                    // Example: with 10 and 1000, entering 5 or 1001 shows the range message, while
                    // 10 passes.
                    BidUtils.getPoints(activity.binding.amountInput) < activity.selectionCount
                            || BidUtils.getPoints(
                        activity.binding.amountInput
                    ) > activity.reservedCount -> {
                       BidUtils.showError(BidUtils.buildRangeMessage(
                            activity.binding.root,
                            "getRoot(...)",
                            "Minimum bid points "
                        )
                            .append(activity.selectionCount)
                            .append(" and Maximum bid points "),
                           activity.reservedCount, activity.binding.root)

                    }

                    // The points entered times the number of items are compared with totalAmount.
                    // On failure a dialog is shown and the inputs are left as typed.
                    BidUtils.getPoints(
                        activity.binding.amountInput
                    ) * comboCount(activity.binding.inputField.text.toString()) > Integer.parseInt(activity.totalAmount.toString()) -> {
                        AppUtils.showMessageDialog(
                            activity.binding.root,
                            "Wallet points doesn't has sufficient points."
                        )
                    }

                    else -> {
                        // currentFocus!! throws when no view has focus, and the empty catch then
                        // lets the cart build go on with the keyboard still shown.
                        try {
                            (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                                activity.currentFocus!!.windowToken, 0
                            )
                        } catch (e: Exception) {
                        }
                        activity.binding.cardView.visibility = View.VISIBLE




                        // selectedMode is set only by actions 10, 1, 13 and 14. Any other value
                        // leaves the session empty.
                        var finalSession = ""
                        if (activity.selectedMode == "1") {
                            finalSession = "Open"
                        } else if (activity.selectedMode == "2") {
                            finalSession = "Close"
                        } else {
                            finalSession =   ""
                        }

                        // Repeated digits collapse and the rest are sorted as characters, so
                        // "3121" gives [1, 2, 3].
                        val uniqueDigits = activity.binding.inputField.text.toString().toCharArray()
                            .toSet().toList().sorted()
                        // Three-digit combinations of the entered digits where exactly two digits are the same
                        val combinations = ArrayList<String>()
                        // The three indices never decrease, so each triple is already in ascending
                        // order and the re-sort below only turns it into a string.
                        for (first in 0 until uniqueDigits.size) {
                            for (second in first until uniqueDigits.size) {
                                for (third in second until uniqueDigits.size) {
                                    val combination = ("" + uniqueDigits[first] + uniqueDigits[second] + uniqueDigits[third])
                                        .toCharArray()
                                        .sortedWith(compareBy { it })
                                        .joinToString("")
                                    // Every candidate is logged, including those the test below
                                    // rejects.
                                    Log.e("List", combination)
                                    // Because the digits are distinct, this test keeps only first
                                    // == second < third or first < second == third, that is one
                                    // digit doubled plus one other. Example: [1, 2, 3] yields 112,
                                    // 113, 122, 133, 223, 233. Since '0' sorts first, a triple
                                    // that uses 0 always starts with it and is dropped.
                                    if ((uniqueDigits[first] != uniqueDigits[second] || uniqueDigits[second] != uniqueDigits[third])
                                        && (uniqueDigits[first] == uniqueDigits[second] || uniqueDigits[second] == uniqueDigits[third])
                                        && uniqueDigits[first] != uniqueDigits[third]
                                        && combination[0] != '0'
                                    ) {
                                        combinations.add(combination)
                                    }
                                }
                            }
                        }

                        // A fresh list replaces the previous cart, so items from an earlier build
                        // are discarded rather than added to.
                        activity.cartItems = ArrayList()
                        for (digits in combinations) {
                            // gameId falls back to "12" when null, and the fifth field is left
                            // empty. Every item gets the same typed points and the one
                            // finalSession picked above.
                            activity.cartItems.add(
                                CartItem(
                                    activity.gameId ?: "12",
                                    activity.binding.subtitleText.text.toString().trim(),
                                    finalSession,
                                    digits,
                                    "",
                                    activity.binding.amountInput.text.toString().trim()
                                )
                            )
                        }

                        // sumValue restarts at "0", and each item is folded into it through
                        // BidListUtils.sumPoints, whose String result is read back with toInt on
                        // the next pass.
                        if (activity.cartItems.size != 0) {
                            activity.sumValue  = "0"
                            for (index in 0 until activity.cartItems.size) {
                                activity.sumValue =   BidListUtils.sumPoints(
                                    cartItem = activity.cartItems.get(index),
                                    points = activity.sumValue .toInt()
                                )
                            }
                         (activity.binding.messageText as MaterialTextView).setText(
                                 BidUtils.calculateRemaining(
                                     Integer.parseInt(activity.openTime) , activity.sumValue))
                             // The title shows how many items were built, the footer shows the
                             // total, and messageText gets what calculateRemaining derives from
                             // openTime and that total.
                             activity.binding.titleText.setText(activity.cartItems.size.toString())
                            activity.binding.footerText.setText(activity.sumValue )
                            activity.binding.groupTop.visibility = View.VISIBLE
                            activity.binding.groupBottom.visibility = View.VISIBLE
                        } else {
                            // Inputs such as "1111" or "1000" pass every check but yield no items,
                            // and then both summary groups are hidden.
                            activity.binding.groupTop.visibility = View.GONE
                            activity.binding.groupBottom.visibility = View.GONE
                        }
                        // Both inputs are cleared only after a successful build. The adapter is
                        // recreated over the new list with mode 1, while the confirmation dialog
                        // in action 5 uses mode 0.
                        activity.binding.amountInput.getText()?.clear()
                        activity.binding.inputField.getText().clear()
                        activity.adapter = PriceAdapter(activity.cartItems,"1",activity,1)
                        activity.binding.recyclerView.setAdapter(activity.adapter)
                    }
                }
            }
            5->{
                // Nothing happens on an empty cart, so the cancel and submit buttons of actions 6
                // and 7 appear only after a build produced items.
                if (activity.cartItems.size != 0) {
                    activity.hasSecondList = true
                    // Each press stores a new Dialog in loadingDialog, and actions 6 and 7 dismiss
                    // whatever is stored there.
                    activity.loadingDialog = Dialog(activity)
                    val layoutInflater: LayoutInflater =
                        (activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)) as LayoutInflater
                    val customView: View =
                        layoutInflater.inflate(
                            R.layout.custom_bit_confirmation_dialog,
                            null,
                            false
                        )
                    activity.loadingDialog.window!!
                        .setBackgroundDrawableResource(android.R.color.transparent)
                    customView.setBackground(
                        ContextCompat.getDrawable(
                            activity,
                            R.drawable.bottom_sheet_background
                        )
                    )
                    // requestWindowFeature must come before setContentView, because Android
                    // rejects window features once content has been added. The findViewById
                    // lookups below work only after the content is set.
                    activity.loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    activity.loadingDialog.setContentView(customView)

                    var listTitle: TextView = activity.loadingDialog.findViewById(R.id.listTitle)
                    var point: TextView = activity.loadingDialog.findViewById(R.id.point)
                    var openSessionTime: TextView =
                        activity.loadingDialog.findViewById(R.id.openSessionTime)
                    var footerText: TextView = activity.loadingDialog.findViewById(R.id.footerText)
                    var recyclerView: RecyclerView =
                        activity.loadingDialog.findViewById(R.id.recyclerView)


                    BidListUtils.populateList(
                        cartItems = activity.cartItems,
                        listTitle = listTitle
                    )

                    // The dialog repeats the cart total from sumValue and shows openTime beside
                    // it.
                    point.setText(activity.sumValue )
                    openSessionTime.setText(activity.openTime)

                    // updateSummary receives the screen's own messageText, not a view of the
                    // dialog, together with the dialog's footer and list.
                    BidUtils.updateSummary(
                        headerText = activity.binding.messageText as MaterialTextView,
                        footer = footerText,
                        rv = recyclerView,
                        hasSecondList = true,
                        isPana = 1
                    )

                    var cancelButton: AppCompatButton =
                        activity.loadingDialog.findViewById(R.id.cancelButton)
                    var saveBid: AppCompatButton = activity.loadingDialog.findViewById(R.id.saveBid)
                    var title: TextView = activity.loadingDialog.findViewById(R.id.title)
                    title.setText(activity.title)

                    activity.secondAdapter = PriceAdapter(activity.cartItems,"1",activity,0)
                    recyclerView.setAdapter(activity.secondAdapter)
                    cancelButton.setOnClickListener(
                        DpMotorClickListener(activity,6)
                    )
                    saveBid.setOnClickListener(
                       DpMotorClickListener(activity,7)
                    )
                    activity.loadingDialog.show()
                }
            }
            6->{
                // Clearing hasSecondList undoes the flag set when the dialog opened. cartItems
                // stay, so the user can open the confirmation again.
                activity.hasSecondList = false
                activity.loadingDialog.dismiss()
            }
            7->{
                // The confirmation dialog closes and the progress dialog shows before the request
                // body is built.
                activity.loadingDialog.dismiss()
                activity.progressDialog.show()
                val dashboardFormSubmitRequestBody: ArrayList<Result> =
                    ArrayList<Result>()
                val size = activity.cartItems.size
                var session = ""
                var game_session = ""
                var session_digits = ""
                var index = 0
                // The loop never increments index itself. appendAndAdvance adds the item's data to
                // the request list and returns the index to continue from.
                while (index < size) {
                    session = activity.cartItems.get(index).getSession()

                    // An absent game_type extra defaults to 1, so only an explicit 0 forces
                    // "Open"; otherwise each item's own session is sent.
                    game_session = if (activity.getIntent()
                            .getIntExtra("game_type", 1) == 0
                    ) "Open" else activity.cartItems.get(index)
                        .getSession()
                    session_digits = activity.cartItems.get(index).getDigits()
                    index = BidUtils.appendAndAdvance(
                        activity.cartItems.get(index).getPointsCopy(),
                        session_digits,
                        activity.cartItems.get(index).getDigitsclose(),
                        game_session,
                        dashboardFormSubmitRequestBody,
                        index,
                        1
                    )
                }

                // After the loop, session holds the last item's session, which NewResult uses for
                // games that are not open games. Items from one build all share a session, because
                // action 4 gives them all one finalSession.
                val isOpenGame = activity.getIntent()
                    .getIntExtra("game_type", 1) == 0

                // Null title, gameGuid and subtitle become empty strings, bid_date takes
                // closeTime, and totalbit takes the sumValue computed in action 4.
                val newResult = NewResult(
                    Gamename = activity.title ?: "",
                    bid_date = activity.closeTime,
                    gameid = activity.gameGuid ?: "",
                    pana = activity.subtitle ?: "",
                    result = dashboardFormSubmitRequestBody,
                    session = if (isOpenGame) "Open" else session,
                    totalbit = activity.sumValue,
                    user_id = activity.viewModel.userId
                )

                val requestBody = DashBoardFormRequestBody(
                    new_result = newResult
                )

                // For an open game the liveData builder runs DashBoardFormSuspendLambdaTwo,
                // otherwise BidUtils.submitBids supplies the LiveData. Both are then observed the
                // same way.
                val liveDataToObserve = when (isOpenGame) {
                    true -> {
                        liveData(
                            block = DashBoardFormSuspendLambdaTwo(
                                activity.viewModel,
                                requestBody,
                                null
                            )
                        )
                    }

                    false -> {
                        BidUtils.submitBids(
                            activity.viewModel,
                            requestBody,
                            null
                        )
                    }
                }

                // Observation is bound to the activity's lifecycle, and the outcome goes through
                // CallbackObserver with 14 to DpMotorResultCallback with code 1.
                liveDataToObserve.observe(
                    activity,
                  CallbackObserver(
                        14,
                     DpMotorResultCallback(activity,1)
                    )
                )
            }
            11->{
                // Actions 11 and 12 open the same dialog. Only the options of 12 (13 and 14) also
                // set selectedMode.
                AppUtils.showConfirmDialog(
                    activity,
                    false,
                    DpMotorClickListener(activity,15),
                    DpMotorClickListener(activity,16),
                    "Open " + activity.title,
                    "Close " + activity.title
                )
            }
            12->{
                AppUtils.showConfirmDialog(
                    activity,
                    true,
                    DpMotorClickListener(activity,13),
                    DpMotorClickListener(activity,14),
                    "Open " + activity.title,
                    "Close " + activity.title
                )
            }
            13->{
                activity.binding.statusText.setText("Open")
                activity.selectedMode = "1"
            }
            14->{
                activity.binding.statusText.setText("Close")
                activity.selectedMode = "2"
            }
            15->{
                activity.binding.statusText.setText("Open")
            }
            else->{
                activity.binding.statusText.setText("Close")
            }
        }
    }

    // Number of items action 4 builds from the entered digits.
    private fun comboCount(input: String): Int {
        val digits = input.toSet()
        val n = digits.size
        // "1234" gives 4 * 3 = 12, which matches the twelve items action 4 builds. "1023" contains
        // 0, so it gives (4 - 1) * (4 - 2) = 6. "1000" gives (2 - 1) * (2 - 2) = 0.
        return if ('0' in digits) (n - 1) * (n - 2) else n * (n - 1)
    }
}
