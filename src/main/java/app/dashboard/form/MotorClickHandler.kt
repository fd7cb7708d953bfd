/*
 * Handles clicks on the SP motor bid screen by switching on an integer action code fixed at
 * construction, so one class serves the back button, the session pickers, bid submission and the
 * review dialog. Actions 2, 3, 9 and 10 open a confirm dialog whose two buttons are new handlers,
 * and their codes set the status text and sometimes the activity's sessionStatus. Action 4
 * validates the motor digits and points, expands the digits into three-digit picks through
 * motorPicks, rebuilds activity.items and the totals, and binds them to the list. Action 5 shows a
 * summary dialog only when activity.items is non-empty, which action 4 provides.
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
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.changepassword.ViewClickRouter
import app.chat3.BitformModel
import app.dashboard.handlers.DialogDismissListener
import app.dialog.AppUtils
import app.dispatch.SumFilter
import androidx.core.content.ContextCompat as ResourceUtils
import app.ui.adapter.PriceAdapter
import app.util.BidUtils
import com.google.android.material.textview.MaterialTextView
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SpMotorActivity

/**
 * Click handler for the SP motor screen; [action] selects which click is handled.
 */
class MotorClickHandler(
    val activity: SpMotorActivity,
    val action: Int
) : View.OnClickListener {

    /**
     * The clicked view v is ignored, so the behaviour depends only on action.
     */
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                activity.onBackPressedDispatcher.onBackPressed()
            }
            // Codes 1, 8, 13 and the else branch also write sessionStatus ("1" for Open, "2" for
            // Close), which action 4 reads for the session label; codes 6, 7, 11 and 12 change
            // only the text.
            1 -> {
                activity.binding.statusText.text = "Close"
                activity.sessionStatus = "2"
            }
            2 -> {
                // Codes 2 and 9 pass false and codes 3 and 10 pass true as the second argument;
                // the two handlers created here receive the dialog's two clicks.
                AppUtils.showConfirmDialog(
                    activity, false,
                    MotorClickHandler(activity, 6),
                    MotorClickHandler(activity, 7),
                    "Open ${activity.gameTitle}",
                    "Close ${activity.gameTitle}"
                )
            }
            3 -> {
                AppUtils.showConfirmDialog(
                    activity, true,
                    MotorClickHandler(activity, 8),
                    MotorClickHandler(activity, 1),
                    "Open ${activity.gameTitle}",
                    "Close ${activity.gameTitle}"
                )
            }
            4 -> {
                activity.binding.cardView.isVisible = true
                // A valid submission replaces the previous list, so the whole wallet is available
                // to it. toInt throws if the string is not numeric.
                val selectedNum = activity.selectedNumber.toInt()
                activity.totalAmount = selectedNum

                // Checks run in order and only the first failing one reports, so "123" fails the
                // length check before the points are examined.
                when {
                    activity.binding.inputField.text.toString().isEmpty() -> {
                        activity.binding.inputField.error = "Minimum 4 Digit Motor is Required!!!"
                        activity.binding.inputField.requestFocus()
                    }
                    activity.binding.inputField.text.toString().length < 4 -> {
                        activity.binding.inputField.error = "Minimum 4 Digit Motor is Required!!!"
                        activity.binding.inputField.requestFocus()
                    }
                    BidUtils.pointsOrZero(activity.binding.amountInput) == 0 -> {
                        activity.binding.amountInput.error = "Please Enter point?"
                        activity.binding.amountInput.requestFocus()
                    }
                    // Both bounds are inclusive: with selectedCount 10 and pendingCount 1000, both
                    // 10 and 1000 pass, while 9 shows the message.
                    BidUtils.pointsValue(activity.binding.amountInput) < activity.selectedCount
                                || BidUtils.pointsValue(activity.binding.amountInput) > activity.pendingCount -> {
                        AppUtils.showMessageDialog(
                            activity.binding.root,
                            "Minimum bid points ${activity.selectedCount} and Maximum bid points ${activity.pendingCount}"
                        )
                    }
                    // The total cost is the points times the number of picks. For example, 10
                    // points on "1234" gives 4 picks and a cost of 40, which is rejected when
                    // totalAmount is below 40.
                    BidUtils.pointsValue(activity.binding.amountInput) * motorPicks(activity.binding.inputField.text.toString()).size > activity.totalAmount.toString().toInt() -> {
                        AppUtils.showMessageDialog(activity.binding.root, "Wallet points doesn't has sufficient points.")
                    }
                    else -> {
                        try {
                            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            val currentFocus = activity.currentFocus
                            // If nothing has focus, currentFocus!! throws and the empty catch only
                            // skips hiding the keyboard, so the submission still goes ahead.
                            imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
                        } catch (_: Exception) { }

                        activity.binding.cardView.isVisible = true

                        // Any sessionStatus other than "1" or "2" gives an empty label on every
                        // item.
                        val sessionLabel = when (activity.sessionStatus) {
                            "1" -> "Open"
                            "2" -> "Close"
                            else -> ""
                        }
                        val motorNumber = activity.binding.inputField.text.toString()

                        // Recomputed from the same text as the wallet check, so the item count
                        // matches the count that was charged.
                        val displayList = motorPicks(motorNumber)
                        // The list is replaced, not appended to, so each valid submission discards
                        // the earlier picks.
                        activity.items = ArrayList()
                        for (ids in displayList) {
                            // formId falls back to "12" when null, and the subtitle and points
                            // text are trimmed of spaces and control characters before storing.
                            activity.items.add(
                                BitformModel(
                                    activity.formId ?: "12",
                                    activity.binding.subtitleText.text.toString().trim { it <= ' ' },
                                    sessionLabel,
                                    ids,
                                    "",
                                    activity.binding.amountInput.text.toString().trim { it <= ' ' }
                                )
                            )
                        }

                        if (activity.items.size != 0) {
                            activity.sumValue = "0"
                            // sumValue is kept as a String and parsed back on each pass, so every
                            // BidListUtils.sumBid result must be a numeric string or toInt throws.
                            for (i in 0 until activity.items.size) {
                                activity.sumValue = BidListUtils.sumBid(activity.items[i], activity.sumValue.toInt())
                            }
                            val html = BidUtils.formatAmount(activity.selectedNumber.toInt(), activity.sumValue)
                            (activity.binding.messageText as MaterialTextView).text = html
                            activity.binding.titleText.text = activity.items.size.toString()
                            activity.binding.footerText.text = activity.sumValue
                            activity.binding.groupTop.isVisible = true
                            activity.binding.groupBottom.isVisible = true
                        } else {
                            activity.binding.groupTop.isVisible = false
                            activity.binding.groupBottom.isVisible = false
                        }

                        // The inputs are cleared only after the items are built, because building
                        // reads both fields.
                        activity.binding.amountInput.text?.clear()
                        activity.binding.inputField.text.clear()

                        // A new adapter is made on each submission, over the freshly built list.
                        val priceAdapter = PriceAdapter(activity.items, "1", activity, 1)
                        activity.adapter = priceAdapter
                        activity.binding.recyclerView.adapter = activity.adapter
                    }
                }
            }
            5 -> {
                if (activity.items.size != 0) {
                    val dialog = Dialog(activity)
                    val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    val dialogView = inflater.inflate(R.layout.dialog_show_bid, null, false)
                    dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                    dialogView.background = ResourceUtils.getDrawable(activity, R.drawable.bg_gradient_d_g)

                    // Android requires requestWindowFeature to be called before setContentView;
                    // calling it afterwards throws.
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    dialog.setContentView(dialogView)

                    val bidTotalText = dialog.findViewById<TextView>(R.id.txt_bid_total)
                    val totalAmountText = dialog.findViewById<TextView>(R.id.txt_total_amount)
                    val balanceText = dialog.findViewById<TextView>(R.id.txt_balance)
                    val pointsText = dialog.findViewById<TextView>(R.id.txt_points)
                    val bidRecycler = dialog.findViewById<RecyclerView>(R.id.rv_bid)

                    BidListUtils.bindItems(activity.items, bidTotalText)
                    // These show the sumValue and selectedNumber that action 4 last left on the
                    // activity.
                    totalAmountText.setText(activity.sumValue)
                    balanceText.setText(activity.selectedNumber)
                    BidUtils.setupSummary(activity.binding.messageText as MaterialTextView, pointsText, bidRecycler, true, 1)

                    val dismissButton = dialog.findViewById<AppCompatButton>(R.id.btn_dialog_submit)
                    val confirmButton = dialog.findViewById<AppCompatButton>(R.id.btn_dialog_cancel)
                    val txtGameTitle = dialog.findViewById<TextView>(R.id.txt_game_title_x)
                    txtGameTitle.text = activity.gameTitle

                    bidRecycler.adapter = PriceAdapter(activity.items, "1", activity, 0)

                    // The button with the submit id gets DialogDismissListener with code 8, while
                    // the one with the cancel id is routed through ViewClickRouter with code 10
                    // and the activity.
                    dismissButton.setOnClickListener(DialogDismissListener(dialog, 8))
                    confirmButton.setOnClickListener(ViewClickRouter(dialog, 10, activity))
                    dialog.show()
                }
            }
            6 -> {
                activity.binding.statusText.text = "Open"
            }
            7 -> {
                activity.binding.statusText.text = "Close"
            }
            8 -> {
                activity.binding.statusText.text = "Open"
                activity.sessionStatus = "1"
            }
            9 -> {
                AppUtils.showConfirmDialog(
                    activity, false,
                    MotorClickHandler(activity, 11),
                    MotorClickHandler(activity, 12),
                    "Open ${activity.gameTitle}",
                    "Close ${activity.gameTitle}"
                )
            }
            10 -> {
                AppUtils.showConfirmDialog(
                    activity, true,
                    MotorClickHandler(activity, 13),
                    MotorClickHandler(activity, 14),
                    "Open ${activity.gameTitle}",
                    "Close ${activity.gameTitle}"
                )
            }
            11 -> {
                activity.binding.statusText.text = "Open"
            }
            12 -> {
                activity.binding.statusText.text = "Close"
            }
            13 -> {
                activity.binding.statusText.text = "Open"
                activity.sessionStatus = "1"
            }
            else -> {
                // This branch catches code 14 and any other unlisted code, so an unknown action
                // behaves like choosing Close.
                activity.binding.statusText.text = "Close"
                activity.sessionStatus = "2"
            }
        }
    }

    /**
     * Takes every position triple i<j<k, so n digits give n(n-1)(n-2)/6 triples before filtering:
     * 4 digits give 4 and 5 digits give 10. Converting each character with toInt throws on a
     * non-digit, although the input field is expected to hold digits.
     */
    private fun motorPicks(motorNumber: String): List<String> {
        val counter = mutableListOf<String>()

        // Every three-digit pick from the entered digits, sorted; picks with a
        // leading zero (other than all-zero tails) are skipped
        val numberList = motorNumber.map { it.toString().toInt() }
        for (i in 0 until numberList.size) {
            for (j in (i + 1) until numberList.size) {
                for (k in (j + 1) until numberList.size) {
                    val numbers = listOf(numberList[i], numberList[j], numberList[k])
                        .sortedWith(SumFilter(4))
                    if (numbers[0] != 0 && (numbers[1] != 0 || numbers[2] == 0)) {
                        counter.add(numbers.joinToString(""))
                    }
                }
            }
        }

        // Repeated digits can yield equal triples: "1123" produces 1,2,3 twice from different
        // positions, and distinct keeps only the first occurrence.
        return counter.distinct()
    }
}
