/*
 * Turns taps on one screen into bid actions, with each listener instance bound to a single action
 * code that picks one branch of onClick. The toggle branch switches which input group is visible.
 * The add branch checks the visible group's fields and the points range, hides the keyboard and
 * then hands off to activity.addBid. The summary branch builds a dialog, stores it in
 * activity.cDialog and wires its buttons to two new listeners, action 4 to cancel and 5 to submit.
 * The cancel and submit branches both dismiss activity.cDialog, so they depend on the summary
 * branch having built it first. Submission turns activity.entries into a request body and observes
 * the server's reply.
 */
package app.dashboard.form

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.addpoint.CallbackObserver
import form.ResultHandler
import app.ui.adapter.PriceAdapter
import app.util.BidUtils
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textview.MaterialTextView
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.data.model.request_body.dashboard_request.DashBoardFormRequestBody
import com.selnevo.kalyan.online.data.model.request_body.dashboard_request.NewResult
import com.selnevo.kalyan.online.data.model.request_body.dashboard_request.Result
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.HalfSangamActivity
import soup.neumorphism.NeumorphCardView

/**
 * Click listener for the clickable views of [HalfSangamActivity].
 * The action code passed in the constructor selects what a click does.
 *
 * Action codes:
 * 0 = Back navigation
 * 1 = Toggle between the Open and Close input groups
 * 2 = Validate the input and add the bid
 * 3 = Show dialog for bid summary
 * 4 = Close the dialog
 * any other = Submit all bids to server
 *
 * @param activity The hosting [HalfSangamActivity] whose binding, lists and dialog are used.
 * @param action The integer action code that determines what logic to execute.
 */
class HalfSangamClickListener(
    private val activity: HalfSangamActivity,
    private val action: Int
) : View.OnClickListener {

    /**
     * Called when a clickable view is tapped. The actual logic is determined by the `action` passed in the constructor.
     */
    override fun onClick(view: View?) {
        // The listener holds no state of its own; every branch reads and writes the hosting
        // activity's fields.
        when (action) {
            // Action 0: Handle back navigation
            0 -> {
                activity.onBackPressedDispatcher.onBackPressed()
            }

            // Action 1: Toggle between "Open" and "Close" bet layouts
            1 -> {
                // If Open group is visible, hide it and show Close group
                if ((activity.binding.dividerOne as LinearLayout).visibility == View.VISIBLE) {
                    (activity.binding.dividerOne as LinearLayout).visibility = View.GONE
                    (activity.binding.dividerTwo as LinearLayout).visibility = View.VISIBLE
                    // status "2" goes with the Close group being shown and "1" with the Open
                    // group, so status always matches the visible group after a toggle.
                    activity.status = "2"
                } else {
                    (activity.binding.dividerOne as LinearLayout).visibility = View.VISIBLE
                    (activity.binding.dividerTwo as LinearLayout).visibility = View.GONE
                    activity.status = "1"
                }

                // Runs on both branches, after the visibility and status have already been
                // switched.
                activity.setupDropdowns()
            }

            // Action 2: Validate the input and add the bid
            2 -> {
                (activity.binding.tableLayout as NeumorphCardView).visibility = View.VISIBLE
                // Both values are strings parsed with toInt, which throws on text that is not a
                // plain integer. For example, baseAmount "500" and sumText "120" give 380. This
                // runs, and the table card is shown, even when a check below returns early.
                activity.totalAmount = activity.baseAmount.toInt() - activity.sumText.toInt()
                // Assigned only on the out-of-range path, which is allowed because that path
                // returns right after using it.
                val viewChecked: View

                // Determine if we are validating the first group or second group
                if ((activity.binding.dividerOne as LinearLayout).visibility == View.VISIBLE) {
                    // Validation for "Open" group

                    if ((activity.binding.firstDigitsField as MaterialAutoCompleteTextView).text.toString().isEmpty()) {
                        (activity.binding.firstDigitsField as MaterialAutoCompleteTextView).error = "Please Enter Bid Digits?"
                        (activity.binding.firstDigitsField as MaterialAutoCompleteTextView).requestFocus()
                        return
                    }

                    // The Open group checks digits before panna, while the Close group checks them
                    // in the reverse order; the first empty field gets the error and focus.
                    if ((activity.binding.firstPannaField as MaterialAutoCompleteTextView).text.toString().isEmpty()) {
                        (activity.binding.firstPannaField as MaterialAutoCompleteTextView).error = "Please select a valid panna"
                        (activity.binding.firstPannaField as MaterialAutoCompleteTextView).requestFocus()
                        return
                    }

                    // The points check is shared by both groups and runs only after both selection
                    // fields are filled.
                    if (BidUtils.textLength(activity.binding.pointsInput) == 0) {
                        activity.binding.pointsInput.error = "Please Enter point?"
                        activity.binding.pointsInput.requestFocus()
                        return
                    }

                    // Both bounds are inclusive: secondCount is the minimum and firstCount the
                    // maximum. For example, with 10 and 10000, a value of 5 is rejected while 10
                    // and 10000 pass.
                    if (BidUtils.intValue(activity.binding.pointsInput) < activity.secondCount || BidUtils.intValue(activity.binding.pointsInput) > activity.firstCount) {
                        viewChecked = activity.binding.rootLayout
                        // The builder holds the text up to "Maximum bid points ", and firstCount
                        // is passed separately together with the root view.
                        BidUtils.showRangeMessage(
                            BidUtils.messageBuilder(viewChecked, "getRoot(...)", "Minimum bid points ").apply {
                                append(activity.secondCount)
                                append(" and Maximum bid points ")
                            },
                            activity.firstCount,
                            viewChecked
                        )
                        return
                    }
                    // When no view has focus, currentFocus!! throws; the empty catch swallows
                    // that, so the bid is still added with the keyboard left as it is.
                    try {
                        val inputMethodManager =
                            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        inputMethodManager.hideSoftInputFromWindow(
                            activity.currentFocus!!.windowToken, 0
                        )
                    } catch (_: Exception) {
                    }
                    // Reached only after every check passes; building and storing the bid is left
                    // to the activity.
                    activity.addBid()
                } else {
                    // Validation for "Close" group

                    if ((activity.binding.secondPannaField as MaterialAutoCompleteTextView).text.toString().isEmpty()) {
                        (activity.binding.secondPannaField as MaterialAutoCompleteTextView).error = "Please select a valid panna"
                        (activity.binding.secondPannaField as MaterialAutoCompleteTextView).requestFocus()
                        // The Close group applies the same rules as the Open group, with panna
                        // checked first.
                        return
                    }

                    if ((activity.binding.secondDigitsField as MaterialAutoCompleteTextView).text.toString().isEmpty()) {
                        (activity.binding.secondDigitsField as MaterialAutoCompleteTextView).error = "Please Enter Bid Digits?"
                        (activity.binding.secondDigitsField as MaterialAutoCompleteTextView).requestFocus()
                        return
                    }

                    if (BidUtils.textLength(activity.binding.pointsInput) == 0) {
                        activity.binding.pointsInput.error = "Please Enter point?"
                        activity.binding.pointsInput.requestFocus()
                        return
                    }

                    // Uses the same inclusive secondCount to firstCount range as the Open group.
                    if (BidUtils.intValue(activity.binding.pointsInput) < activity.secondCount || BidUtils.intValue(activity.binding.pointsInput) > activity.firstCount) {
                        viewChecked = activity.binding.rootLayout
                        BidUtils.showRangeMessage(
                            BidUtils.messageBuilder(viewChecked, "getRoot(...)", "Minimum bid points ").apply {
                                append(activity.secondCount)
                                append(" and Maximum bid points ")
                            },
                            activity.firstCount,
                            viewChecked
                        )
                        return
                    }
                    try {
                        val inputMethodManager =
                            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        inputMethodManager.hideSoftInputFromWindow(
                            activity.currentFocus!!.windowToken, 0
                        )
                    } catch (_: Exception) {
                    }
                    // Both groups end in the same addBid call; any difference between them must
                    // come from activity state such as status.
                    activity.addBid()
                }
            }

            // Action 3: Show the bid summary dialog
            3 -> {
                // With no entries the click does nothing at all, and no dialog or message is
                // shown.
                if (activity.entries.isNotEmpty()) {
                    // Action 4 sets this back to false, but the submission branch leaves it
                    // unchanged.
                    activity.hasSecondList = true
                    // A fresh dialog is created on every click and kept on the activity so that
                    // actions 4 and 5 can dismiss the same instance.
                    activity.cDialog = Dialog(activity)

                    val layoutInflater =
                        activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    val view = layoutInflater.inflate(R.layout.activity_bottom_sheet, null, false)
                    // The transparent window lets the inflated view's stroke drawable form the
                    // visible edge of the dialog.
                    activity.cDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                    view.background = ContextCompat.getDrawable(
                        activity,
                        R.drawable.special_bottom_sheet_dialog_stroke_background
                    )

                    // This must come before setContentView, because window features cannot be
                    // requested once content is set.
                    activity.cDialog.requestWindowFeature(1) // Remove title bar
                    activity.cDialog.setContentView(view)

                    // The lookups work only after setContentView, because they search the dialog's
                    // content.
                    val bottomVersionView =
                        activity.cDialog.findViewById<TextView>(R.id.bottom_version)
                    val sumView = activity.cDialog.findViewById<TextView>(R.id.sum)
                    val finalView = activity.cDialog.findViewById<TextView>(R.id.valued)
                    val finalSum = activity.cDialog.findViewById<TextView>(R.id.final_sum)
                    val recyclerView = activity.cDialog.findViewById<RecyclerView>(R.id.listRecycle)

                    BidListUtils.showCount(activity.entries, bottomVersionView)
                    // These show the same two strings that action 2 subtracts to get totalAmount.
                    sumView.text = activity.sumText
                    finalView.text = activity.baseAmount

                    // Takes the summary text view from the main screen together with the dialog's
                    // final-sum view and list.
                    BidUtils.bindSummary(
                        activity.binding.summaryText as MaterialTextView,
                        finalSum,
                        recyclerView,
                        true,
                        1
                    )

                    val negativeBtn = activity.cDialog.findViewById<AppCompatButton>(R.id.negativeBtn)
                    val positiveBtn = activity.cDialog.findViewById<AppCompatButton>(R.id.positiveBtn)
                    activity.cDialog.findViewById<TextView>(R.id.bid_game_type).text =
                        activity.gameName

                    // Set up PriceAdapter for displaying the summary
                    activity.secondAdapter = PriceAdapter(activity.entries, "1", activity, 0)
                    // The adapter is stored on the activity as well as set on the list, and it
                    // shares the same entries list.
                    recyclerView.adapter = activity.secondAdapter

                    // Attach click listeners to dialog buttons (Cancel and Submit)
                    negativeBtn.setOnClickListener(
                        HalfSangamClickListener(
                            activity,
                            action = 4
                        )
                    )
                    // Code 5 has no branch of its own, so it falls into the else branch, which
                    // submits the bids.
                    positiveBtn.setOnClickListener(
                        HalfSangamClickListener(
                            activity,
                            action = 5
                        )
                    )

                    // Shown only after all views, the adapter and the button listeners are set.
                    activity.cDialog.show() // Finally show the dialog
                }
            }

            // Action 4: Close the dialog
            4 -> {
                activity.hasSecondList = false
                // Dismisses whichever dialog action 3 last stored.
                activity.cDialog.dismiss()
            }

            // Any other action: Final bid submission
            else -> {
                activity.cDialog.dismiss()
                // The progress dialog is shown here; closing it is left to the result handling.
                activity.progressDialog.show()

                val resultList = ArrayList<Result>()
                val entries = activity.entries
                val size = entries.size
                // These hold the last processed entry's values once the loop ends; with an empty
                // list gameMode stays "".
                var gameMode = ""
                var section = ""
                var ankPana = ""

                // Loop through entries and collect bid info; the helper returns the next index
                var i = 0
                // The index advances by the value that addResult returns, not by i++, so the loop
                // relies on that value being greater than i.
                while (i < size) {
                    gameMode = entries[i].session
                    // An entry's session is used both as the game mode and as the section.
                    section = entries[i].session
                    // The entry's digits are passed as the second argument and its digitsclose as
                    // the first.
                    ankPana = entries[i].digits
                    i = BidUtils.addResult(
                        entries[i].digitsclose,
                        ankPana,
                        entries[i].pointsCopy,
                        section,
                        resultList,
                        i,
                        1
                    )
                }

                // The view model supplies userId for the request. A null gameName or gameId is
                // sent as "", and sumText is sent as the total.
                val viewModel = activity.viewModel

                // Prepare new result object with all required fields
                val newResult = NewResult(
                    activity.gameName ?: "",
                    activity.extraText,
                    activity.gameId ?: "",
                    "Half Sangam",
                    resultList,
                    gameMode,
                    activity.sumText,
                    viewModel.userId
                )

                // Create request body wrapper
                val body = DashBoardFormRequestBody(new_result = newResult)

                // Submit bid via API and observe result
                BidUtils.submitBids(viewModel, body, null).observe(
                    activity,
                    CallbackObserver(17, ResultHandler(activity, 1))
                )
            }
        }
    }
}
