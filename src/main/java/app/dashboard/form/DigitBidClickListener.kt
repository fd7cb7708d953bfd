/*
 * Handles clicks on a two-panel digit bidding screen, where the integer mode fixed at construction
 * picks one action on the shared activity. Modes 2, 3, 9 and 10 open a confirm dialog whose two
 * choices are new listeners of this same class with other modes. Mode 4 validates the typed digits
 * and points, expands the digits into bid rows appended to amountItems, and refreshes the totals
 * and the list. Mode 5 shows those rows in a summary dialog. The activity fields sessionState,
 * amountItems, totalText and extraValue carry state between clicks, so mode 4 reads whichever
 * sessionState mode 6 or 7 last wrote.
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
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.TwoPanelDigitActivity

// Click handler for TwoPanelDigitActivity; mode selects which action runs.
class DigitBidClickListener(
    val activity: TwoPanelDigitActivity,
    val mode: Int
) : View.OnClickListener {
    /**
     * Each listener object serves one action, and a fresh instance is built for each button or
     * dialog choice, so a given mode always runs the same branch.
     */
    override fun onClick(view: View) {

        when (mode) {

            0 -> {
                activity.onBackPressedDispatcher.onBackPressed()
            }

            1 -> {
                activity.binding.label2.text = "Close"
            }

            2 -> {
                // Choosing Open runs mode 8 and choosing Close runs mode 1. Both only change
                // label2 and leave sessionState as it was.
                AppUtils.showConfirmDialog(
                    activity,
                    false,
                    DigitBidClickListener(activity, 8),
                    DigitBidClickListener(activity, 1),
                    "Open ${activity.title}",
                    "Close ${activity.title}"
                )
            }

            3 -> {
                // Unlike mode 2, the choices here are modes 6 and 7, the only modes that also
                // store sessionState ("1" or "2"). Mode 4 turns that value into the status on
                // every new row.
                AppUtils.showConfirmDialog(
                    activity,
                    true,
                    DigitBidClickListener(activity, 6),
                    DigitBidClickListener(activity, 7),
                    "Open ${activity.title}",
                    "Close ${activity.title}"
                )
            }

            4 -> {
                activity.binding.cardView.visibility = View.VISIBLE
                // The remaining balance is computed from the current strings before any check. For
                // example, extraValue "500" minus totalText "120" gives 380. If either string is
                // not a number, toInt throws.
                activity.totalAmount = activity.extraValue.toInt() - activity.totalText.toInt()

                // Checks run in order and stop at the first failure: empty digits, digits not in
                // secondPanelLabels, empty points, points outside ticketCount..betCount, then not
                // enough wallet points.
                when {
                    activity.binding.autoCompleteText.text.toString().isEmpty() -> {
                        activity.binding.autoCompleteText.error = "Please Enter Bid Digits?"
                        activity.binding.autoCompleteText.requestFocus()
                    }

                    else -> {

                        if (!activity.secondPanelLabels.contains(activity.binding.autoCompleteText.text.toString()))
                        {
                            activity.binding.autoCompleteText.error = "Please Enter Valid Digits!!!"
                            activity.binding.autoCompleteText.requestFocus()
                        }

                        else if (activity.binding.inputText.length() == 0) {
                            activity.binding.inputText.error = "Please Enter point?"
                            activity.binding.inputText.requestFocus()
                        }


                        else if (Integer.parseInt(activity.binding.inputText.text.toString()) < activity.ticketCount || Integer.parseInt(activity.binding.inputText.text.toString()) > activity.betCount) {
                            BidUtils.showMessage(
                                BidUtils.buildMessage(
                                    activity.binding.rootView,
                                    "getRoot(...)",
                                    "Minimum bid points "
                                )
                                    .append(activity.ticketCount).append(" and Maximum bid points "),
                                activity.betCount,
                                activity.binding.rootView
                            )
                        }
                        else if (Integer.parseInt(activity.binding.inputText.text.toString()) * 10 > activity.totalAmount.toString().toInt()) {
                            // Points are multiplied by ten before being compared with the
                            // remaining balance. With 380 left, 38 points (380) pass, but 39
                            // points (390) reach this dialog.
                            AppUtils.showMessageDialog(
                                activity.binding.rootView,
                                "Wallet points doesn't has sufficient points."
                            )
                        }

                        else {
                            // Hiding the keyboard is best effort. When nothing has focus, the !!
                            // throws, and the catch swallows it so the bid is still added.
                            try {
                                var imm: InputMethodManager =
                                    activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

                                imm.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)
                            } catch (_: Exception) {
                            }
                            activity.binding.cardView.visibility = View.VISIBLE
                            // sessionState "1" or "2" maps to a status word. Any other value,
                            // including one never set by mode 6 or 7, gives an empty status.
                            val statusText = when (activity.sessionState) {
                                "1" -> "Open"
                                "2" -> "Close"
                                else -> ""
                            }

                            // The trimmed digits text is the key for a group of digits. An unknown
                            // key yields no rows, so amountItems stays as it was.
                            val digits =
                                activity.digitGroups[activity.binding.autoCompleteText.text.toString().trim()] ?: emptyList()

                            for (i in digits.indices) {
                                // Each digit passes through toInt and back to a string, so a
                                // leading zero is dropped: "05" is stored as "5". Every row gets
                                // the same points, label1 text and status, with "17" used when
                                // selectedId is null.
                                val digitValue = digits[i].toInt()
                                activity.amountItems.add(
                                    BitformModel(
                                        activity.selectedId ?: "17",
                                        activity.binding.label1.text.toString().trim(),
                                        statusText,
                                        digitValue.toString(),
                                        "",
                                        activity.binding.inputText.text.toString().trim()
                                    )
                                )

                            }


                            // Rows accumulate across submissions, so the total is rebuilt from
                            // zero over the whole list each time, not by adding only the new rows.
                            if (activity.amountItems.size != 0) {

                                activity.totalText= "0"

                                for(i in activity.amountItems.indices)
                                {
                                    val currentTotal =
                                        activity.totalText.toInt()
                                    // calculateTotal takes each row and the running total as an
                                    // Int, and returns the new total as the string kept in
                                    // totalText.
                                    activity.totalText= BidListUtils.calculateTotal(activity.amountItems[i], currentTotal)

                                }

                                val formatted = BidUtils.formatTotal(activity.extraValue.toInt(), activity.totalText)

                                activity.binding.footerText.text = formatted

                                // label shows the row count and label3 the summed points. Both
                                // groups are shown only while the list is non-empty.
                                activity.binding.label.text = activity.amountItems.size.toString()
                                activity.binding.label3.text = activity.totalText
                                activity.binding.group.visibility = View.VISIBLE
                                activity.binding.group1.visibility = View.VISIBLE
                            } else {
                                activity.binding.group.visibility = View.GONE
                                activity.binding.group1.visibility = View.GONE
                            }
                            // Inputs are cleared only after a successful add, so a failed check
                            // leaves the typed values in place for correction.
                            activity.binding.inputText.text?.clear()
                            activity.binding.autoCompleteText.text.clear()

                            // Create adapter
                            activity.adapter = PriceAdapter(activity.amountItems, "1", activity, 1)

                            // Set adapter
                            activity.binding.recyclerView.adapter = activity.adapter

                        }
                    }
                }
            }

            5 -> {
                // dialogItems is the same list object as activity.amountItems. The summary opens
                // only when at least one row exists; with an empty list the click does nothing.
                val dialogItems = activity.amountItems
                if (dialogItems.size != 0) {
                    val dialog = Dialog(activity)
                    val view = (activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
                            as LayoutInflater).inflate(
                        R.layout.confirm_bet_form,
                        null,
                        false
                    )

                    // The transparent window background lets the inflated view's own drawable show
                    // through as the dialog's visible shape.
                    dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                    view.background = ResourceUtils.getDrawable(
                        activity,
                        R.drawable.transparent_alert_dialog_background
                    )
                    // requestWindowFeature has to come before setContentView, because Android
                    // rejects window features once content has been added.
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    dialog.setContentView(view)
                    val title = dialog.findViewById<TextView>(R.id.title)
                    val totalTxt = dialog.findViewById<TextView>(R.id.title1)
                    val totalTxt1 = dialog.findViewById<TextView>(R.id.title3)
                    val btnText = dialog.findViewById<TextView>(R.id.title2)
                    val listView = dialog.findViewById<RecyclerView>(R.id.listView)



                    // bindSummary fills the title view from the rows. The two totals show
                    // totalText and extraValue as they currently stand in the activity.
                    BidListUtils.bindSummary(dialogItems, title)
                    totalTxt.text = activity.totalText
                    totalTxt1.text = activity.extraValue

                    val billText = activity.binding.footerText

                    // The main screen's footerText view is passed along with the button label and
                    // the list, so the summary works from the same formatted balance shown on
                    // screen.
                    BidUtils.setupSummary(billText, btnText, listView, true,1)
                    val okay = dialog.findViewById<AppCompatButton>(R.id.okay)
                    val cancel = dialog.findViewById<AppCompatButton>(R.id.cancel)
                    // The dialog list below uses PriceAdapter with a final argument of 0, while
                    // the main screen passes 1, both over the same amountItems list.
                    dialog.findViewById<TextView>(R.id.name).text = activity.title
                    // Create adapter
                    val adapter1 = PriceAdapter(dialogItems, "1", activity, 0)

                    // Set adapter
                    listView.adapter = adapter1
                    // Okay and cancel are handled by other listener classes. The numbers 10 and 12
                    // passed here are their own modes, not this class's.
                    okay.setOnClickListener(DialogDismissListener(dialog, 10))
                    cancel.setOnClickListener(ViewClickRouter(dialog, 12, activity))
                    dialog.show()
                }
            }

            6 -> {
                activity.binding.label2.text = "Open"
                // The label and the stored state change together here, and mode 4 reads
                // sessionState "1" as Open.
                activity.sessionState = "1"
            }

            7 -> {
                activity.binding.label2.text = "Close"
                 activity.sessionState = "2"
            }

            8 -> {
                activity.binding.label2.text = "Open"
            }

            9 -> {
                // Modes 9 and 10 build the same dialogs as 2 and 3 but route to modes 11 to 14,
                // which only set label2 and never touch sessionState.
                AppUtils.showConfirmDialog(
                    activity,
                    false,
                    DigitBidClickListener(activity, 11),
                    DigitBidClickListener(activity, 12),
                    "Open ${activity.title}",
                    "Close ${activity.title}"
                )
            }

            10 -> {
                AppUtils.showConfirmDialog(
                    activity,
                    true,
                    DigitBidClickListener(activity, 13),
                    DigitBidClickListener(activity, 14),
                    "Open ${activity.title}",
                    "Close ${activity.title}"
                )
            }

            11 -> activity.binding.label2.text = "Open"

            12 -> activity.binding.label2.text = "Close"

            // Mode 13 sets Open. Every other mode not matched above, 14 included, falls to the
            // else branch and sets Close.
            13 -> activity.binding.label2.text = "Open"

            else -> activity.binding.label2.text = "Close"

        }



    }
}
