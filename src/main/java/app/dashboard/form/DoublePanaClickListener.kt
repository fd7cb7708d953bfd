/*
 * The listener runs every button and dialog answer of the double pana bid screen, with the action
 * chosen by the code i fixed when it is built. The dialog cases build new listeners of this same
 * class with codes 5 to 8 and 11 to 14 as their two choices, so the answers come back through
 * onClick. Codes 7, 8, 11 and 12 write activity.openCloseState, and case 3 reads it as the session
 * of each bid it adds or updates. Case 3 changes activity.items, totalPoints and totalAmount in
 * place and rebuilds the list adapter. Case 4 then shows those items in a confirmation dialog.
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
import app.changepassword.ViewClickRouter
import app.chat3.BitformModel
import app.dashboard.handlers.DialogDismissListener
import app.dialog.AppUtils
import androidx.core.content.ContextCompat as ResourceUtils
import app.ui.adapter.PriceAdapter
import app.util.BidUtils
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.DoublePanaActivity

/**
 * Codes 0 to 13 each have their own branch below. The else branch takes 14 and any other value,
 * and it only sets the label to Close.
 */
class DoublePanaClickListener(val activity: DoublePanaActivity, val i: Int): View.OnClickListener {
    override fun onClick(v: View?) {
        when (i) {
            0->{
                // Going through the dispatcher lets any callbacks registered on the activity
                // handle the back press first.
                activity.onBackPressedDispatcher.onBackPressed()
            }
            1->{
                // The choices here are codes 5 and 6, which change only label2 and leave the
                // session as it was.
                AppUtils.showConfirmDialog(activity, false, DoublePanaClickListener(activity,5),
                    DoublePanaClickListener(activity,6),"Open ${activity.gameName}","Close ${activity.gameName}"
                )
            }
            2->{
                // This dialog's choices (7 and 8), like those of case 10, also set openCloseState,
                // and that value becomes the session of later bids.
                AppUtils.showConfirmDialog(activity, true, DoublePanaClickListener(activity,7),
                    DoublePanaClickListener(activity,8),"Open ${activity.gameName}","Close ${activity.gameName}"
                )
            }
            3->{
                // The card is shown before any check runs, so it stays visible even when the bid
                // is rejected below.
                activity.binding.cardView.visibility = View.VISIBLE
                // This is the wallet left before this bid: for example, amountInput "500" and
                // totalPoints "120" give 380, plus the points of any item with the same digits,
                // which this bid replaces. toInt() throws if either string is not a plain integer.
                activity.totalAmount = activity.amountInput.toInt() - activity.totalPoints.toInt() +
                    activity.items.filter {
                        // Matching uses the trimmed field text, so spaces around the digits still
                        // find a stored bid. Every matching item adds its points back, or 0 when
                        // its points are null or not a number.
                        it.digits == activity.binding.autoCompleteText.text.toString().trim()
                    }.sumOf { it.points?.toIntOrNull() ?: 0 }

                // A field holding only spaces is not empty here, so it goes on to the suggestions
                // test.
                if(activity.binding.autoCompleteText.text.toString().isEmpty()){
                    activity.binding.autoCompleteText.error = "Please Enter Bid Digits?"
                    activity.binding.autoCompleteText.requestFocus()
                }
                else if(!activity.suggestions!!.isNullOrEmpty()&&activity.suggestions!!.contains(activity.binding.autoCompleteText.text.toString())){
                    // No points were typed, so the field gets an error and the bid is not added.
                    if (BidUtils.textLength(activity.binding.inputText) == 0){
                        activity.binding.inputText.error = "Please Enter point?"
                        activity.binding.inputText.requestFocus()
                    } else{
                        // Both limits are inclusive. With a minimum of 10 and a maximum of 10000,
                        // 10 is accepted and 5 is rejected.
                        if (BidUtils.intValue(activity.binding.inputText) >= activity.minBidPoints && BidUtils.intValue(
                                activity.binding.inputText
                            ) <= activity.maxBidPoints){

                            // This compares against the wallet left from above. With 380 left, 400
                            // points are refused and nothing changes. If the same digits already
                            // hold 100, the bid counts 480 left, so a replacement of 450 is
                            // allowed.
                            if (BidUtils.intValue(activity.binding.inputText) > activity.totalAmount.toString().toInt())
                                AppUtils.showMessageDialog(activity.binding.root, "Wallet points doesn't has sufficient points.")
                            else{
                                if(!activity.suggestions!!.isNullOrEmpty()&&activity.suggestions!!.contains(activity.binding.autoCompleteText.text.toString())) {
                                    try {
                                        // If no view has focus, currentFocus!! throws. The empty
                                        // catch then lets the bid be added anyway.
                                        val imm: InputMethodManager =
                                            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                                        imm.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)
                                    } catch (e: Exception) {

                                    }
                                    activity.binding.cardView.visibility = View.VISIBLE

                                    // Only cases 7, 8, 11 and 12 set openCloseState, so the session
                                    // stays empty until a choice is made in the dialog from case 2
                                    // or 10.
                                    val statusFormat = if(activity.openCloseState == "1") "Open" else if(activity.openCloseState == "2") "Close" else ""

                                    // "1" marks that at least one stored item had these digits.
                                    var isAlreadyAdded = ""

                                    // An existing bid with the same digits gets the new points and session instead of a second entry
                                    if (activity.items.size != 0) {
                                        // The loop does not stop at the first match, so every item
                                        // with these digits gets the new points and session.
                                        var i = 0
                                        while (i < activity.items.size) {
                                            if (activity.items[i].digits == activity.binding.autoCompleteText.text.toString()
                                                    .trim()
                                            ) {
                                                activity.items[i].points =
                                                    activity.binding.inputText.text.toString().trim()
                                                activity.items[i].digits =
                                                    activity.binding.autoCompleteText.text.toString().trim()
                                                activity.items[i].session = statusFormat
                                                isAlreadyAdded = "1"
                                            }
                                            i++
                                        }
                                    }
                                    if (isAlreadyAdded != "1") {
                                        // The arguments go in this order: the game row id (or "12"
                                        // when it is null), the label1 text, the session, the
                                        // digits, an empty string, and the points.
                                        activity.items.add(
                                            BitformModel(
                                                activity.gameRowId ?: "12",
                                                activity.binding.label1.text.toString().trim(),
                                                statusFormat,
                                                activity.binding.autoCompleteText.text.toString().trim(),
                                                "",
                                                activity.binding.inputText.text.toString().trim()
                                            )
                                        )
                                    }

                                    if (activity.items.size != 0) {
                                        // The total starts again from "0" on each add. Without
                                        // this reset, the points of a replaced bid would be
                                        // counted twice. Each addPoints call takes the running
                                        // total as an Int, and its String result becomes the new
                                        // total.
                                        activity.totalPoints = "0"
                                        var i = 0
                                        while (i < activity.items.size) {
                                            activity.totalPoints = BidListUtils.addPoints(
                                                activity.items[i], activity.totalPoints.toInt()
                                            )
                                            i++
                                        }
                                        // The footer shows the balance that BidUtils works out
                                        // from the wallet input and the new total.
                                        val oldAmount =
                                            BidUtils.remainingBalance(activity.amountInput.toInt(), activity.totalPoints)
                                        activity.binding.footerText.text = oldAmount
                                        // label shows how many bids there are, and label3 shows
                                        // their summed points.
                                        activity.binding.label.text = activity.items.size.toString()
                                        activity.binding.label3.text = activity.totalPoints
                                        activity.binding.group.visibility = View.VISIBLE
                                        activity.binding.group1.visibility = View.VISIBLE
                                    } else {
                                        activity.binding.group.visibility = View.GONE
                                        activity.binding.group1.visibility = View.GONE
                                    }

                                    // Both fields are cleared for the next entry. A new adapter
                                    // over the same items list replaces the old one, so updated
                                    // entries are redrawn too.
                                    activity.binding.inputText.text?.clear()
                                    activity.binding.autoCompleteText.text.clear()
                                    activity.adapter = PriceAdapter(activity.items, "1", activity, 1)
                                    activity.binding.recyclerView.adapter = activity.adapter
                                }
                                else{
                                    // The bid is rejected here, and both fields are cleared as
                                    // well.
                                    AppUtils.showMessageDialog(activity.binding.root, "Please enter valid pana")
                                    activity.binding.inputText.text?.clear()
                                    activity.binding.autoCompleteText.text.clear()
                                }

                            }
                        }else{
                            // The error names both limits, so the user sees the allowed range.
                            activity.binding.inputText.error = "Minimum bid points ${activity.minBidPoints} and Maximum bid points ${activity.maxBidPoints}"
                        }
                    }
                }
                else{
                    // The digits are not in suggestions, or suggestions is empty.
                    activity.binding.autoCompleteText.error = "Please select valid panna"
                    activity.binding.autoCompleteText.requestFocus()
                }
            }
            4->{
                // With no bids, this click does nothing.
                if(activity.items.size != 0){
                    val dialog = Dialog(activity)
                    val inflater =
                        activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    val mView: View = inflater.inflate(R.layout.download_game_option_new_ui, null, false)
                    // The window background is made transparent, so the drawable set on the
                    // inflated view is the only background that shows.
                    dialog.window!!
                        .setBackgroundDrawableResource(android.R.color.transparent)
                    mView.background = ResourceUtils.getDrawable(
                        activity, R.drawable.dialog_background
                    )
                    // Android requires window features to be requested before content is set, so
                    // this call must stay ahead of setContentView.
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    dialog.setContentView(mView)
                    val closeBtn = dialog.findViewById<TextView>(R.id.close_button)
                    val totalAmount = dialog.findViewById<TextView>(R.id.total_amount)
                    val totalPoints = dialog.findViewById<TextView>(R.id.total_points)
                    val totalDigits = dialog.findViewById<TextView>(R.id.total_digits)
                    val rv = dialog.findViewById<RecyclerView>(R.id.recyclerView)
                    // The dialog's views are filled from the activity's current state: item count,
                    // totals, and the same items list that the adapter shows.
                    BidListUtils.showItemCount(activity.items, closeBtn)
                    totalAmount.text = activity.totalPoints
                    totalPoints.text = activity.amountInput
                    BidUtils.setupSummary(
                        activity.binding.footerText, totalDigits, rv, true, 1
                    )
                    val btnOk = dialog.findViewById<AppCompatButton>(R.id.btn_ok)
                    val btnCancel = dialog.findViewById<AppCompatButton>(R.id.btn_cancel)
                    dialog.findViewById<TextView>(R.id.game_name).text = activity.gameName
                    // The same items list as on the screen is passed with a last argument of 0,
                    // where case 3 passes 1.
                    rv.adapter = PriceAdapter(activity.items, "1", activity, 0)
                    // OK is handled by DialogDismissListener with code 1. Cancel is handled by
                    // ViewClickRouter with code 3, which also gets the activity.
                    btnOk.setOnClickListener(DialogDismissListener(dialog,1))
                    btnCancel.setOnClickListener(
                        ViewClickRouter(
                            dialog,3, activity
                        )
                    )
                    dialog.show()
                }
            }
            5-> {
                // This comes from the dialog of case 1. Only the label changes, and the session
                // used by case 3 is kept.
                activity.binding.label2.text = "Open"
            }
            // This label-only pair matches 13/14, and none of them touch openCloseState.
            6-> {
                activity.binding.label2.text = "Close"
            }
            7-> {
                activity.binding.label2.text = "Open"
                // "1" is what case 3 turns into the session "Open".
                activity.openCloseState = "1"
            }
            8-> {
                activity.binding.label2.text = "Close"
                // "2" is what case 3 turns into the session "Close".
                activity.openCloseState = "2"
            }
            9->{
                // The choices are codes 13 and 14, which change only the label, like the dialog of
                // case 1.
                AppUtils.showConfirmDialog(activity, false, DoublePanaClickListener(activity,13),
                    DoublePanaClickListener(activity,14),"Open ${activity.gameName}","Close ${activity.gameName}"
                )
            }
            10->{
                // Like case 2, both choices here (11 and 12) also set openCloseState.
                AppUtils.showConfirmDialog(activity, true, DoublePanaClickListener(activity,11),
                    DoublePanaClickListener(activity,12),"Open ${activity.gameName}","Close ${activity.gameName}"
                )
            }
            11->{
                activity.binding.label2.text = "Open"
                // This is the same state change as code 7.
                activity.openCloseState = "1"
            }
            12->{
                activity.binding.label2.text = "Close"
                // This is the same state change as code 8.
                activity.openCloseState = "2"
            }
            13->{
                // Code 13 only sets the label. Its partner, code 14, falls to the else branch
                // below.
                activity.binding.label2.text = "Open"
            }
            else-> activity.binding.label2.text = "Close"
        }

    }
}
