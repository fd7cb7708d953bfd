/*
 * Handles every click on the panel bid screen, with one listener class whose constructor code
 * picks the branch in onClick. Some codes open a confirm dialog whose two buttons are new
 * listeners built with other codes, so branches chain by passing codes rather than callbacks. Code
 * 5 validates the typed entry and the points, then rebuilds the activity's item list, its running
 * sum and the screen adapter. Code 6 shows a summary dialog from that same activity state, so it
 * reflects only the list left by the last code 5 click.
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
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.changepassword.ViewClickRouter
import app.dashboard.handlers.DialogDismissListener
import app.dialog.AppUtils
import app.ui.adapter.PriceAdapter
import app.chat3.BitformModel
import app.util.BidUtils
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.PanelGroupActivity

// One listener class for all clicks of the panel screen; action selects the handler.
class PanelClickListener(val activity: PanelGroupActivity, val action: Int) : View.OnClickListener {

    /**
     * The action fixed at construction decides the branch. Codes 1, 2, 13 and the else branch only
     * relabel label2, while 7, 8, 11 and 12 also store marketState. The else branch serves code 14
     * and any code not listed.
     */
    override fun onClick(view: View) {
        when(action) {
            0 -> { activity.onBackPressedDispatcher.onBackPressed() }
            1 -> { activity.binding.label2.text = "Open" }
            2 -> { activity.binding.label2.text = "Close" }
            3 -> {
                // The dialog's two buttons get codes 1 and 2, which change only the label and
                // leave marketState as it was.
                AppUtils.showConfirmDialog(activity, false,
                    PanelClickListener(activity, 1),
                    PanelClickListener(activity, 2),
                    "Open ${activity.gameName}", "Close ${activity.gameName}")
            }
            4 -> {
                // Same dialog as code 3 but with true as the second argument, and its buttons use
                // codes 7 and 8, which also record marketState for code 5 to read.
                AppUtils.showConfirmDialog(activity, true,
                    PanelClickListener(activity, 7),
                    PanelClickListener(activity, 8),
                    "Open ${activity.gameName}", "Close ${activity.gameName}")
            }
            5 -> {
                activity.binding.cardView.visibility = View.VISIBLE
                // The list is replaced below, so the budget for this entry is the whole selected
                // total, e.g. "500" gives 500. The string must parse as an integer or toInt throws.
                activity.grandTotal = activity.selectedDigits.toInt()
                val list = activity.patternTable
                // An empty entry field stops here with an error, before the table is searched.
                if (activity.binding.autoCompleteText.text.toString().isNotEmpty()) {
                    // Each row of patternTable is a collection that is checked with contains for
                    // the typed text. The loop does not break, so every row is visited, and found
                    // stays true once any row matches.
                    val iterator = list.iterator()
                    var found = false
                    while (iterator.hasNext()) {
                        if (iterator.next().contains(
                                activity.binding.autoCompleteText.text.toString()
                            )
                        ) {
                            found = true
                        }
                    }
                    if (found) {
                        // Points are read through BidUtils. A length of zero puts the error on the
                        // points field, and nothing in the list changes.
                        if (BidUtils.inputLength(activity.binding.inputText) == 0) {
                            activity.binding.inputText.error = "Please Enter point?"
                            activity.binding.inputText.requestFocus()
                        } else {
                            // Points must fall between minBidPoints and maxBidPoints, with both ends
                            // inclusive.
                            if (BidUtils.inputPoints(activity.binding.inputText) >= activity.minBidPoints
                                && BidUtils.inputPoints(activity.binding.inputText) <= activity.maxBidPoints
                            ) {
                                // This compares one entry's points with grandTotal. With
                                // grandTotal 500, an entry of 600 shows the wallet message and
                                // returns before the list is touched.
                                if (BidUtils.inputPoints(activity.binding.inputText) > activity.grandTotal.toString().toInt()) {
                                    AppUtils.showMessageDialog(activity.binding.root,"Wallet points doesn't has sufficient points.")
                                    return
                                }
                                // currentFocus can be null and the cast or the hide call can
                                // throw. The empty catch lets the entry go on even if the keyboard
                                // cannot be hidden.
                                try {
                                    val imm =
                                        activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                                    imm.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)
                                } catch (e: java.lang.Exception) {
                                }
                                activity.binding.cardView.visibility = View.VISIBLE
                                // marketState "1" gives Open and "2" gives Close. Any other value,
                                // such as a state never set by codes 7, 8, 11 or 12, gives a blank
                                // state in each item.
                                val state = when(activity.marketState) {
                                    "1" -> "Open"
                                    "2" -> "Close"
                                    else -> ""
                                }
                                val str: String = activity.binding.autoCompleteText.text.toString()
                                // A fresh list replaces the old one, so each valid click drops the
                                // entries from earlier clicks.
                                activity.items = ArrayList()
                                val iterator2 = list.iterator()
                                while (iterator2.hasNext()) {
                                    val list2 = iterator2.next()
                                    // Every row that matches adds one item per element it holds,
                                    // and all of them carry the same points. For example, a
                                    // matching row of three elements with points 10 adds three
                                    // items.
                                    if (list2.contains(str)) {
                                        val it3 = list2.iterator()
                                        while (it3.hasNext()) {
                                            activity.items.add(
                                                BitformModel(
                                                    activity.itemId ?: "14",
                                                    activity.binding.label1.text.toString().trim { it <= ' ' },
                                                    state,
                                                    it3.next(),
                                                    "",
                                                    activity.binding.inputText.text.toString()
                                                        .trim { it <= ' ' }
                                                )
                                            )
                                        }
                                    }
                                }
                                // runningSum is restarted at "0" and each item is passed to
                                // addPoints together with the current sum. The returned string
                                // becomes the new sum, so the value left after the last item is
                                // what label3 and the dialog show.
                                if (activity.items.size != 0) {
                                    activity.runningSum = "0"
                                    val it = activity.items.iterator()
                                    while (it.hasNext()) {
                                        activity.runningSum = BidListUtils.addPoints(it.next(), activity.runningSum.toInt())
                                    }
                                    // The remaining figure comes from BidUtils using the selected
                                    // total and the new sum, and it is written to footerText,
                                    // which the summary dialog later reads.
                                    val totalAmount = BidUtils.remainingPoints(activity.selectedDigits.toInt(), activity.runningSum)
                                    activity.binding.footerText.text = totalAmount
                                    activity.binding.label.text = activity.items.size.toString()
                                    activity.binding.label3.text = activity.runningSum
                                    activity.binding.group.visibility = View.VISIBLE
                                    activity.binding.group1.visibility = View.VISIBLE
                                } else {
                                    // With no items, both groups are hidden, so the count and sum
                                    // labels keep whatever they held last but are not visible.
                                    activity.binding.group.visibility = View.GONE
                                    activity.binding.group1.visibility = View.GONE
                                }
                                // Both fields are cleared only after their values have been copied
                                // into the items above.
                                activity.binding.inputText.text?.clear()
                                activity.binding.autoCompleteText.text.clear()
                                // The screen adapter is built with a last argument of 1, while the
                                // summary dialog builds its own with 0 over the same list.
                                activity.cartAdapter = PriceAdapter(activity.items,"1", activity, 1)
                                activity.binding.recyclerView.adapter = activity.cartAdapter
                            } else {
                                // Points outside the inclusive range show this message and change
                                // no state.
                                AppUtils.showMessageDialog(activity.binding.root,"Minimum bid points ${activity.minBidPoints} and Maximum bid points ${activity.maxBidPoints}")
                            }
                        }
                    } else {
                        activity.binding.autoCompleteText.error = "Please select a valid panna"
                        activity.binding.autoCompleteText.requestFocus()
                    }
                } else {
                    activity.binding.autoCompleteText.error = "Please Enter Bid Digits?"
                    activity.binding.autoCompleteText.requestFocus()
                }
            }
            6 -> {
                // Shows nothing unless a code 5 click has left at least one item.
                invokeFullPointDialog()
            }
            7 -> {
                activity.binding.label2.text = "Open"
                activity.marketState = "1"
            }
            8 -> {
                activity.binding.label2.text = "Close"
                activity.marketState = "2"
            }
            9 -> {
                // Like code 3, but its buttons use codes 13 and 14, which relabel label2 without
                // storing marketState.
                AppUtils.showConfirmDialog(activity, false,
                    PanelClickListener(activity, 13),
                    PanelClickListener(activity, 14),
                    "Open ${activity.gameName}", "Close ${activity.gameName}")
            }
            10 -> {
                // Like code 4, with codes 11 and 12 setting both the label and marketState.
                AppUtils.showConfirmDialog(activity, true,
                    PanelClickListener(activity, 11),
                    PanelClickListener(activity, 12),
                    "Open ${activity.gameName}", "Close ${activity.gameName}")
            }
            11 -> {
                activity.binding.label2.text = "Open"
                activity.marketState = "1"
            }
            12 -> {
                activity.binding.label2.text = "Close"
                activity.marketState = "2"
            }
            13 -> {
                activity.binding.label2.text = "Open"
            }
            else -> {
                activity.binding.label2.text = "Close"
            }
        }
    }

    // Shows the summary dialog of the selected bids before they are placed.
    private fun invokeFullPointDialog() {
        // An empty item list returns silently, with no dialog or message.
        if (activity.items.size != 0) {
            val dialog = Dialog(activity)
            val layoutInflater = activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val customView = layoutInflater.inflate(R.layout.dialog_for_selected_bid_panel, null, false)
            // The window is forced non-null, and its transparent background lets the drawable set
            // on customView form the visible shape.
            dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            customView.background = ContextCompat.getDrawable(activity, R.drawable.dialog_for_search_background)
            // The title feature is requested before setContentView.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(customView)
            val textview = dialog.findViewById<TextView>(R.id.selected_game_name_show)
            val selected_bids = dialog.findViewById<TextView>(R.id.selected_bids)
            val selected_points = dialog.findViewById<TextView>(R.id.selected_points)
            val total_points = dialog.findViewById<TextView>(R.id.total_points)
            val recyclerView = dialog.findViewById<RecyclerView>(R.id.recyclerView)
            BidListUtils.showBidCount(activity.items, textview)
            // selected_bids receives the running sum and selected_points the selected total, both
            // as stored by the last code 5 click.
            selected_bids.text = activity.runningSum
            selected_points.text = activity.selectedDigits
            // The dialog's total is filled from the screen's footerText, which was set after the
            // last list rebuild.
            BidUtils.bindSummary(activity.binding.footerText, total_points, recyclerView, true, 1)
            val btn_cancel = dialog.findViewById<AppCompatButton>(R.id.btn_cancel_)
            val btn_submit = dialog.findViewById<AppCompatButton>(R.id.button_place_your_bid)
            val game_name_ = dialog.findViewById<TextView>(R.id.game_name_)
            game_name_.text = activity.gameName
            val priceAdapter = PriceAdapter(activity.items, "1", activity, 0)
            recyclerView.adapter = priceAdapter
            // Cancel is handled by DialogDismissListener with code 3, and submit by
            // ViewClickRouter with code 5 and the activity, so placing the bid happens outside
            // this class.
            btn_cancel.setOnClickListener(DialogDismissListener(dialog,3))
            btn_submit.setOnClickListener(ViewClickRouter(dialog,5, activity))
            dialog.show()
        }
    }

}
