/*
 * Handles every tap on the SP/DP/TP motor bid screen with one listener class whose integer mode
 * picks the action, and reads and writes the host activity's bindings and fields directly. Session
 * modes relabel the session text and, for some modes, set openClose to "1" or "2". Other modes
 * open the Open/Close chooser through AppUtils, whose two buttons are new instances of this class
 * in session modes. Mode 7 checks a bid against the form, the limits and the wallet before calling
 * updateBetList. Mode 8 shows the accumulated betList in a confirmation dialog whose submit button
 * is routed onward with the activity.
 */
package app.dashboard.form

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.changepassword.ViewClickRouter
import app.dashboard.handlers.DialogDismissListener
import app.dialog.AppUtils
import app.ui.adapter.PriceAdapter
import app.util.BidUtils
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SpDpTpMotorActivity
import soup.neumorphism.NeumorphCardView

/**
 * One instance exists per button or dialog option, and mode is fixed at construction, so the same
 * class is reused with different modes instead of separate listener classes. The activity
 * reference is held for the listener's lifetime and is the only shared state.
 */
class SpDpTpMotorClickListener(
    val activity: SpDpTpMotorActivity,
    val mode: Int
) : View.OnClickListener {

    /**
     * The view argument is never read, so a mode behaves the same whatever view was tapped, and a
     * null view is harmless.
     */
    override fun onClick(view: View?) {
        // Inside apply, unqualified names such as binding, betList, openClose and runningTotal
        // resolve to the activity's members, and this refers to the activity, not the listener.
        activity.apply {
            // Each binding field is cast to its widget type at use, so a layout whose view type
            // differs would throw ClassCastException here.
            when (mode) {
                // Modes 0 and 1 are the buttons of the dialog opened by mode 6. These two, like
                // 13 and 14, also set openClose, "1" for Open and "2" for Close.
                0 -> {
                    (binding.sessionText as MaterialTextView).text = "Open"
                    openClose = "1"
                }

                1 -> {
                    (binding.sessionText as MaterialTextView).text = "Close"
                    openClose = "2"
                }

                // Modes 2 and 3 are the buttons of the dialog opened by mode 5, and they only
                // relabel the session, leaving openClose as it was.
                2 -> {
                    (binding.sessionText as MaterialTextView).text = "Open"
                }

                3 -> {
                    (binding.sessionText as MaterialTextView).text = "Close"
                }

                // Goes through the dispatcher rather than finishing directly, so any back
                // callbacks the activity registered still get to run.
                4 -> onBackPressedDispatcher.onBackPressed()

                // Modes 5 and 6 open the same chooser with the flag false or true, and differ only
                // in which listener modes the Open and Close buttons get.
                5 -> AppUtils.showOpenCloseDialog(
                    activity,
                    false,
                    SpDpTpMotorClickListener(activity, 2),
                    SpDpTpMotorClickListener(activity, 3),
                    "Open ${gameTitle}",
                    "Close ${gameTitle}"
                )

                6 -> AppUtils.showOpenCloseDialog(
                    activity,
                    true,
                    SpDpTpMotorClickListener(activity, 0),
                    SpDpTpMotorClickListener(activity, 1),
                    "Open ${gameTitle}",
                    "Close ${gameTitle}"
                )

                // The card is made visible before any check, so it shows even when validation then
                // fails.
                7 -> {
                    (binding.neumorphCard as NeumorphCardView).visibility = View.VISIBLE
                    // previousTotal and totalAmount are strings and must both parse as integers.
                    // With "500" and "120" this gives 380, the limit that each wallet check below
                    // compares against.
                    runningTotal =
                        previousTotal.toInt() - totalAmount.toInt()

                    // Checks run in a fixed order and stop at the first failure, so with both
                    // inputs empty only the bid digits field gets an error and focus.
                    if ((binding.bidDigitsInput as MaterialAutoCompleteTextView).getText().toString().length == 0) {
                        (binding.bidDigitsInput as MaterialAutoCompleteTextView).setError("Please Enter Bid Digits?")
                        (binding.bidDigitsInput as MaterialAutoCompleteTextView).requestFocus()
                    } else if ((binding.pointsInput as TextInputEditText).text.toString().length == 0) {
                        (binding.pointsInput as TextInputEditText).setError("Please Enter point?")
                        (binding.pointsInput as TextInputEditText).requestFocus()
                    } else {
                        // At least one of the three checkboxes must be ticked before the point
                        // range is even checked.
                        if (!(binding.spCheckBox as MaterialCheckBox).isChecked && !(binding.dpCheckBox as MaterialCheckBox).isChecked && !(binding.tpCheckBox as MaterialCheckBox).isChecked) {
                            AppUtils.showMessage(
                                binding.root as LinearLayout,
                                "Please Select SP, DP or TP Checkbox"
                            )
                        } else {


                            // Both bounds are inclusive, so with unusedTotal 10 and unusedCount
                            // 1000, bids of 10 and 1000 pass. pointsInput is only checked for
                            // emptiness, and text that does not parse as an integer gets the
                            // min/max message.
                            if ((binding.pointsInput as TextInputEditText).text.toString().toIntOrNull()?.let { it >= unusedTotal.toInt() && it <= unusedCount.toInt() } == true) {
                                // The nested checks pick a multiplier from the ticked boxes: all
                                // three give 22, SP with DP gives 21, SP without DP gives 12
                                // whatever TP is, DP with TP gives 10, DP alone gives 9, and TP
                                // alone gives 1.
                                if ((binding.spCheckBox as MaterialCheckBox).isChecked) {
                                    if ((binding.dpCheckBox as MaterialCheckBox).isChecked) {
                                        if ((binding.tpCheckBox as MaterialCheckBox).isChecked) {


                                            // With runningTotal 380 and all three boxes ticked, 17
                                            // points needs 374 and passes, while 18 needs 396 and
                                            // is refused. toInt is safe here because the range
                                            // check already proved the text parses.
                                            if ((binding.pointsInput as TextInputEditText).text.toString()
                                                    .toInt() * 22 > runningTotal
                                            ) {
                                                AppUtils.showMessage(
                                                    binding.root as LinearLayout,
                                                    "Wallet points doesn't has sufficient points."
                                                )
                                            } else {
                                                // The same keyboard-hiding block appears before
                                                // every updateBetList call.
                                                try {
                                                    val inputManager =
                                                        activity.getSystemService(
                                                            Context.INPUT_METHOD_SERVICE
                                                        ) as InputMethodManager
                                                    // currentFocus is null when no view holds focus, and
                                                    // the !! then throws. The empty catch swallows that,
                                                    // so the bid is still added when the keyboard cannot
                                                    // be hidden.
                                                    inputManager.hideSoftInputFromWindow(
                                                        activity.currentFocus!!.windowToken, 0
                                                    )
                                                } catch (e: Exception) {
                                                }
                                                // Reached only when the digits, points, checkbox,
                                                // range and wallet checks have all passed.
                                                updateBetList()
                                            }
                                        } else {
                                            // SP and DP without TP: with runningTotal 380, 18
                                            // points needs 378 and passes, and 19 needs 399 and is
                                            // refused.
                                            if ((binding.pointsInput as TextInputEditText).text.toString()
                                                    .toInt() * 21 > runningTotal
                                            ) {
                                                AppUtils.showMessage(
                                                    binding.root as LinearLayout,
                                                    "Wallet points doesn't has sufficient points."
                                                )
                                            } else {
                                                try {
                                                    val inputManager =
                                                        activity.getSystemService(
                                                            Context.INPUT_METHOD_SERVICE
                                                        ) as InputMethodManager
                                                    inputManager.hideSoftInputFromWindow(
                                                        activity.currentFocus!!.windowToken, 0
                                                    )
                                                } catch (e: Exception) {
                                                }
                                                updateBetList()
                                            }
                                        }
                                    } else {
                                        // SP without DP: with runningTotal 380, 31 points needs
                                        // 372 and passes, and 32 needs 384 and is refused.
                                        if ((binding.pointsInput as TextInputEditText).text.toString()
                                                .toInt() * 12 > runningTotal
                                        ) {
                                            AppUtils.showMessage(
                                                binding.root as LinearLayout,
                                                "Wallet points doesn't has sufficient points."
                                            )
                                        } else {
                                            try {
                                                val inputManager =
                                                    activity.getSystemService(
                                                        Context.INPUT_METHOD_SERVICE
                                                    ) as InputMethodManager
                                                inputManager.hideSoftInputFromWindow(
                                                    activity.currentFocus!!.windowToken, 0
                                                )
                                            } catch (e: Exception) {
                                            }
                                            updateBetList()
                                        }
                                    }
                                } else if ((binding.dpCheckBox as MaterialCheckBox).isChecked) {
                                    if ((binding.tpCheckBox as MaterialCheckBox).isChecked) {
                                        // DP and TP without SP: 38 points needs 380, which equals
                                        // runningTotal 380 and passes, because only a strictly
                                        // greater product is refused.
                                        if ((binding.pointsInput as TextInputEditText).text.toString()
                                                .toInt() * 10 > runningTotal
                                        ) {
                                            AppUtils.showMessage(
                                                binding.root as LinearLayout,
                                                "Wallet points doesn't has sufficient points."
                                            )
                                        } else {
                                            try {
                                                val inputManager =
                                                    activity.getSystemService(
                                                        Context.INPUT_METHOD_SERVICE
                                                    ) as InputMethodManager
                                                inputManager.hideSoftInputFromWindow(
                                                    activity.currentFocus!!.windowToken, 0
                                                )
                                            } catch (e: Exception) {
                                            }
                                            updateBetList()
                                        }
                                    } else {
                                        // DP alone: with runningTotal 380, 42 points needs 378 and
                                        // passes, and 43 needs 387 and is refused.
                                        if ((binding.pointsInput as TextInputEditText).text.toString()
                                                .toInt() * 9 > runningTotal
                                        ) {
                                            AppUtils.showMessage(
                                                binding.root as LinearLayout,
                                                "Wallet points doesn't has sufficient points."
                                            )
                                        } else {
                                            try {
                                                val inputManager =
                                                    activity.getSystemService(
                                                        Context.INPUT_METHOD_SERVICE
                                                    ) as InputMethodManager
                                                inputManager.hideSoftInputFromWindow(
                                                    activity.currentFocus!!.windowToken, 0
                                                )
                                            } catch (e: Exception) {
                                            }
                                            updateBetList()
                                        }
                                    }
                                } else if ((binding.tpCheckBox as MaterialCheckBox).isChecked) {
                                    // TP alone compares the points themselves with runningTotal,
                                    // so 380 points passes and 381 is refused.
                                    if ((binding.pointsInput as TextInputEditText).text.toString().toInt() > runningTotal
                                    ) {
                                        AppUtils.showMessage(
                                            binding.root as LinearLayout,
                                            "Wallet points doesn't has sufficient points."
                                        )
                                    } else {
                                        try {
                                            val inputManager =
                                                activity.getSystemService(
                                                    Context.INPUT_METHOD_SERVICE
                                                ) as InputMethodManager
                                            inputManager.hideSoftInputFromWindow(
                                                activity.currentFocus!!.windowToken, 0
                                            )
                                        } catch (e: Exception) {
                                        }
                                        updateBetList()
                                    }
                                } else {
                                    // The earlier checkbox check makes this branch unreachable.
                                    try {
                                        val inputManager =
                                            activity.getSystemService(
                                                Context.INPUT_METHOD_SERVICE
                                            ) as InputMethodManager
                                        inputManager.hideSoftInputFromWindow(
                                            activity.currentFocus!!.windowToken, 0
                                        )
                                    } catch (e: Exception) {
                                    }
                                    updateBetList()
                                }
                            } else {
                                // Shows the activity's unusedTotal and unusedCount raw, so the
                                // message shows the same strings the range check parsed.
                                AppUtils.showMessage(
                                    binding.root as LinearLayout,
                                    "Minimum bid points ${activity.unusedTotal} and Maximum bid points ${activity.unusedCount}"
                                )
                            }

                        }
                    }
                }
                // Mode 8 does nothing at all when betList is empty, so no dialog opens.
                8 -> {
                    if (betList.size != 0) {
                        val dialog = Dialog(activity)
                        val inflater =
                            activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                        val dialogView = inflater.inflate(R.layout.single_digit_bid_dialog, null, false)
                        // The window background is made transparent so that only the inflated
                        // view's rounded drawable shows.
                        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                        dialogView.background =
                            ContextCompat.getDrawable(activity, R.drawable.ic_light_round_dialog)
                        // requestWindowFeature must run before setContentView, and Android throws
                        // if a window feature is requested after the content is set.
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        dialog.setContentView(dialogView)
                        val totalBidCount = dialog.findViewById(2131363325) as TextView
                        val totalBid = dialog.findViewById(R.id.dialog_text_bid_total) as TextView
                        val totalBidPoint =
                            dialog.findViewById(R.id.dialog_text_bid_total_points) as TextView
                        val bidDateTxt = dialog.findViewById(R.id.dialog_text_bid_date) as TextView
                        val recyclerView = dialog.findViewById(R.id.dialog_recyclerview) as RecyclerView
                        // The count label is filled by BidListUtils from betList, while the two
                        // total labels below take the activity's totalAmount and previousTotal
                        // strings as they stand.
                        BidListUtils.showBidCount(betList, totalBidCount)
                        totalBid.text = totalAmount
                        totalBidPoint.text = previousTotal

                        // The date label and the recycler view are prepared from the screen's
                        // dateText before the adapter is attached below.
                        BidUtils.setupBidDialog(
                            binding.dateText as MaterialTextView,
                            bidDateTxt,
                            recyclerView,
                            true,
                            1
                        )


                        val cancelBtn =
                            dialog.findViewById(R.id.dialog_btn_cancel_bid) as AppCompatButton
                        val submitBtn =
                            dialog.findViewById(R.id.dialog_btn_submit_bid) as AppCompatButton
                        val gameNameTxt = dialog.findViewById(R.id.dialog_text_game_name) as TextView
                        gameNameTxt.text = gameTitle

                        // The adapter is stored in the activity's unusedAdapter field as well as
                        // attached, so the activity keeps a reference to the list shown in this
                        // dialog.
                        unusedAdapter = PriceAdapter(
                            betList,
                            "1",
                            activity,
                            0
                        )
                        recyclerView.adapter = unusedAdapter
                        // Cancel and submit hand the dialog to other listener classes, so closing
                        // the dialog is done by those classes, not here.
                        cancelBtn.setOnClickListener(DialogDismissListener(dialog, 7))
                        // this here is the activity, not this listener, because of the enclosing
                        // apply.
                        submitBtn.setOnClickListener(ViewClickRouter(dialog, 9, this))
                        // The dialog is created fresh on each tap and never kept, so every tap
                        // shows the current betList.
                        dialog.show()
                    }
                }

                // Modes 9 and 10 mirror 5 and 6: buttons 11 and 12 only relabel the session,
                // while 13 and 14 also set openClose.
                9 -> AppUtils.showOpenCloseDialog(
                    activity,
                    false,
                    SpDpTpMotorClickListener(activity, 11),
                    SpDpTpMotorClickListener(activity, 12),
                    "Open ${gameTitle}",
                    "Close ${gameTitle}"
                )
                // Mode 10 uses the chooser with the flag true, and its buttons are modes 13 and
                // 14.
                10 -> AppUtils.showOpenCloseDialog(
                    activity,
                    true,
                    SpDpTpMotorClickListener(activity, 13),
                    SpDpTpMotorClickListener(activity, 14),
                    "Open ${gameTitle}",
                    "Close ${gameTitle}"
                )
                // Modes 11 and 12 are single expressions that only set the session text.
                11 -> (binding.sessionText as MaterialTextView).text = "Open"
                12 -> (binding.sessionText as MaterialTextView).text = "Close"
                // Mode 13 and the else branch set both the label and openClose. Mode 14 and any
                // other unlisted mode, such as 15, fall into else and give "Close" with openClose
                // "2".
                13 -> {
                    (binding.sessionText as MaterialTextView).text = "Open"
                    openClose = "1"
                }
                else -> {
                    (binding.sessionText as MaterialTextView).text = "Close"
                    openClose = "2"
                }
            }
        }
    }
}
