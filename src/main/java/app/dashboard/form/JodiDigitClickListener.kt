package app.dashboard.form

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.changepassword.ViewClickRouter
import app.chat3.BitformModel
import app.dashboard.handlers.DialogDismissListener
import app.dialog.AppUtils
import app.util.BidUtils
import app.ui.adapter.PriceAdapter
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.JodiDigitActivity

/**
 * This class is responsible for routing the click events triggered within the `JodiDigitActivity`.
 *
 * Supported actions are defined by the `action` value:
 * - 0 → Navigate back from the activity
 * - 1 → Validate the user entry and add or update a bid
 * - any other → Show the bottom sheet dialog with the current bid list
 *
 * @param activity The associated `JodiDigitActivity` instance to access UI elements and lists
 * @param action Integer code that determines which operation the click listener should perform
 */
class JodiDigitClickListener(
    private val activity: JodiDigitActivity,
    private val action: Int
) : View.OnClickListener {

    /**
     * The core click handler for different view interactions.
     * Behavior is driven by the `action` value passed during construction.
     */
    override fun onClick(view: View?) {
        // Each instance is bound to one action code, fixed at construction.
        when (action) {

            // Case 0: Navigate back
            0 -> {
                activity.onBackPressedDispatcher.onBackPressed()
            }

            // Case 1: Validate the input and add or update a bid
            1 -> {
                // Show the bid list card
                activity.binding.listCard.visibility = View.VISIBLE

                // Calculate total remaining amount by subtracting accumulated sum from prefix,
                // adding back the points of any existing entry for the same digits
                activity.totalAmount =
                    activity.prefix.toInt() - activity.accumulatedSum.toInt() +
                        activity.digitChoices.filter {
                            it.digits == activity.binding.autoCompleteView.text.toString().trim { c -> c <= ' ' }
                        }.sumOf { it.points?.toIntOrNull() ?: 0 }

                // ====== Input Validation Section ======

                // Check if digit field is empty
                if (activity.binding.autoCompleteView.text.toString().isEmpty()) {
                    // The checks run in screen order: digits, then the points text, then the
                    // range, then the wallet. The first failure sets an error, moves focus and
                    // stops.
                    activity.binding.autoCompleteView.error = "Please Enter Bid Digits?"
                    activity.binding.autoCompleteView.requestFocus()
                    return
                }

                // Check if point input field is empty
                if (BidUtils.textLength(activity.binding.inputField) == 0) {
                    activity.binding.inputField.error = "Please Enter point?"
                    activity.binding.inputField.requestFocus()
                    return
                }

                // Validate point input is within allowed range [slotTwo - slotOne]
                if (BidUtils.intValue(activity.binding.inputField) < activity.slotTwo ||
                    BidUtils.intValue(activity.binding.inputField) > activity.slotOne
                ) {
                    // Both bounds are inclusive: slotTwo is the minimum and slotOne the maximum.
                    BidUtils.showRangeMessage(
                        BidUtils.messageBuilder(
                            activity.binding.rootLayout,
                            "getRoot(...)",
                            "Minimum bid points "
                        ).apply {
                            append(activity.slotTwo)
                            append(" and Maximum bid points ")
                        },
                        activity.slotOne,
                        activity.binding.rootLayout
                    )
                    return
                }

                // Check if input exceeds total wallet balance
                if (BidUtils.intValue(activity.binding.inputField) > activity.totalAmount) {
                    // totalAmount was computed before this bid is merged. For example, prefix
                    // "1000" and accumulatedSum "700" give 300, so a bid of 350 is rejected.
                    AppUtils.showMessageDialog(
                        activity.binding.rootLayout,
                        "Wallet points doesn't has sufficient points."
                    )
                    return
                }

                // ====== End of Validation Section ======

                // Close the keyboard
                try {
                    // If currentFocus is null, the !! throws into the empty catch, and only the
                    // keyboard hiding is skipped.
                    val imm =
                        activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)
                } catch (_: Exception) {
                }

                activity.binding.listCard.visibility = View.VISIBLE

                // Convert status value ("1" or "2") to human-readable text
                val session = when (activity.placeholder) {
                    "1" -> "Open"
                    "2" -> "Close"
                    else -> ""
                }

                // Remains "" unless at least one existing entry matched the entered digits.
                var noDuplicates =
                    "" // Set to "1" when the entry has been merged with an existing one

                // Check for existing entries with the same digit
                if (activity.digitChoices.isNotEmpty()) {
                    // There is no break, so every entry whose digits match gets the new points and
                    // session. The match uses the input trimmed of spaces and control characters.
                    for (i in activity.digitChoices.indices) {

                        // Compare with the trimmed digits entered by the user
                        if (activity.digitChoices[i].digits ==
                            activity.binding.autoCompleteView.text.toString().trim { it <= ' ' }
                        ) {

                            // Update existing entry with new points value
                            activity.digitChoices[i].points =
                                activity.binding.inputField.text.toString().trim { it <= ' ' }
                            // Rewrites the same trimmed digits that were just matched.
                            activity.digitChoices[i].digits =
                                activity.binding.autoCompleteView.text.toString().trim { it <= ' ' }
                            activity.digitChoices[i].session = session
                            noDuplicates = "1" // Entry was merged, so we don't add a new one
                        }
                    }
                }

                // If no duplicate was found, add the new entry to the list
                if (noDuplicates != "1") {
                    // A null itemId falls back to "12".
                    activity.digitChoices.add(
                        BitformModel(
                            activity.itemId ?: "12",
                            activity.binding.secondDigitsField.text.toString().trim { it <= ' ' },
                            session,
                            activity.binding.autoCompleteView.text.toString().trim { it <= ' ' },
                            "",
                            activity.binding.inputField.text.toString().trim { it <= ' ' }
                        )
                    )
                }

                // ====== Update UI with accumulated values ======

                if (activity.digitChoices.isNotEmpty()) {
                    // Recalculate the total points of all bids
                    activity.accumulatedSum = "0"
                    // The total is rebuilt from "0" over the whole list, so a merged entry counts
                    // only its new points. Entries of 50 and 20 give "70".
                    for (i in activity.digitChoices.indices) {
                        activity.accumulatedSum = BidListUtils.addPoints(
                            activity.digitChoices[i],
                            activity.accumulatedSum.toInt()
                        )
                    }

                    // Calculate final remaining points after applying bid sum
                    val balance =
                        BidUtils.remainingBalance(activity.prefix.toInt(), activity.accumulatedSum)
                    // Shows prefix minus the new accumulatedSum.
                    activity.binding.footerText.text = balance

                    // Update bid digit count and total bid sum
                    activity.binding.titleText.text = activity.digitChoices.size.toString()
                    activity.binding.statusText.text = activity.accumulatedSum

                    // Show the summary views
                    activity.binding.groupOne.visibility = View.VISIBLE
                    activity.binding.groupTwo.visibility = View.VISIBLE

                } else {
                    // No digit choices → hide summary views
                    activity.binding.groupOne.visibility = View.GONE
                    activity.binding.groupTwo.visibility = View.GONE
                }

                // ====== Clear input fields after adding bid ======
                activity.binding.inputField.text?.clear()
                // Inputs are cleared only after a successful add; a failed check leaves them for
                // correction.
                activity.binding.autoCompleteView.text.clear()

                // Update the RecyclerView with newly added entries
                activity.betAdapter = PriceAdapter(
                    activity.digitChoices,
                    "1",
                    activity,
                    1
                )
                // A new adapter is built on every add rather than refreshing the existing one.
                activity.binding.recyclerView.adapter = activity.betAdapter
            }

            // Any other action: Show bottom sheet with summary of all current bids
            else -> {
                // Show dialog only if at least one bid has been entered
                if (activity.digitChoices.isNotEmpty()) {
                    // When the list is empty, the "Please Add Bids" message appears only if an
                    // input is blank. With both inputs filled, the tap does nothing.
                    val dialog = Dialog(activity)

                    val layoutInflater =
                        activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    val view = layoutInflater.inflate(R.layout.activity_bottom_sheet, null, false)

                    // Set dialog window styling
                    dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                    view.background = ContextCompat.getDrawable(
                        activity,
                        R.drawable.special_bottom_sheet_dialog_stroke_background
                    )

                    // The feature request must precede setContentView, or the call throws.
                    dialog.requestWindowFeature(1) // FEATURE_NO_TITLE
                    dialog.setContentView(view)

                    // Find views inside the dialog layout
                    val bottomVersionView = dialog.findViewById<TextView>(R.id.bottom_version)
                    val sumView = dialog.findViewById<TextView>(R.id.sum)
                    val finalView = dialog.findViewById<TextView>(R.id.valued)
                    val finalSum = dialog.findViewById<TextView>(R.id.final_sum)
                    val recyclerView = dialog.findViewById<RecyclerView>(R.id.listRecycle)

                    // ====== Fill dialog widgets with data ======
                    BidListUtils.showCount(activity.digitChoices, bottomVersionView)
                    // The same values as the main screen are shown: the bid total and the prefix.
                    sumView.text = activity.accumulatedSum
                    finalView.text = activity.prefix
                    // footerText holds the remaining balance set when the last bid was added.
                    BidUtils.bindSummary(
                        activity.binding.footerText,
                        finalSum,
                        recyclerView,
                        true,
                        1
                    )

                    val negativeBtn = dialog.findViewById<AppCompatButton>(R.id.negativeBtn)
                    val positiveBtn = dialog.findViewById<AppCompatButton>(R.id.positiveBtn)
                    val text = dialog.findViewById<TextView>(R.id.bid_game_type)
                    text.text = activity.gameName

                    // Set adapter for displaying bid summary
                    val adapt = PriceAdapter(
                        activity.digitChoices,
                        "1",
                        activity,
                        0
                    )
                    recyclerView.adapter = adapt

                    // Handle cancel and positive actions from dialog
                    negativeBtn.setOnClickListener(DialogDismissListener(dialog, 2))
                    positiveBtn.setOnClickListener(ViewClickRouter(dialog, 4, activity))

                    // Show the dialog
                    dialog.show()

                } else if ((activity.binding.autoCompleteView.text.toString().isEmpty()) ||
                    (BidUtils.textLength(activity.binding.inputField) == 0)
                ) {
                    // No bids yet and the inputs are incomplete: ask the user to add bids
                    AppUtils.showMessageDialog(
                        activity.binding.rootLayout,
                        "Please Add Bids?."
                    )
                }
            }
        }
    }
}
