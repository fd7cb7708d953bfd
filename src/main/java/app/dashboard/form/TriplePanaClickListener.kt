/*
 * Handles every click on the triple pana bid screen with one listener class, where the integer
 * action picks the behaviour in a single when. Some actions open a two-choice dialog whose buttons
 * get new listeners of this same class with other action numbers, so the dialog choice comes back
 * here to set the session label and, for some codes, sessionStatus. Action 5 checks the typed
 * digits and points, then adds or updates an entry in the activity's items list, recomputes
 * sumValue and rebuilds the list adapter. Action 6 shows a summary dialog built from that same
 * list and sumValue, so it does nothing until at least one bid has been added.
 */
package app.dashboard.form

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import app.changepassword.ViewClickRouter
import androidx.core.content.ContextCompat as ResourceUtils
import app.dashboard.handlers.DialogDismissListener
import app.dialog.AppUtils
import app.chat3.BitformModel
import app.ui.adapter.PriceAdapter
import app.util.BidUtils
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.TriplePanaActivity

/**
 * The listener keeps no state of its own and reads and writes the activity's fields directly, so
 * the many instances created below all act on the same bid list and session values.
 */
class TriplePanaClickListener(
    val activity: TriplePanaActivity,
    val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                activity.onBackPressedDispatcher.onBackPressed()
            }
            1 -> {
                // Sets sessionStatus as well as the label, unlike actions 7 and 8, which change
                // only the label; action 5 later reads sessionStatus to name the session of each
                // bid.
                activity.binding.label2.text = "Open"
                activity.sessionStatus = "1"
            }
            2 -> {
                activity.binding.label2.text = "Close"
                activity.sessionStatus = "2"
            }
            3 -> {
                // The two choices route to actions 7 and 8, which change only the label and leave
                // sessionStatus as it was.
                AppUtils.showConfirmDialog(
                    activity,
                    false,
                    TriplePanaClickListener(activity, 7),
                    TriplePanaClickListener(activity, 8),
                    "Open ${activity.gameTitle}",
                    "Close ${activity.gameTitle}"
                )
            }
            4 -> {
                // The two choices route to actions 1 and 2, so picking one here also sets
                // sessionStatus.
                AppUtils.showConfirmDialog(
                    activity,
                    true,
                    TriplePanaClickListener(activity, 1),
                    TriplePanaClickListener(activity, 2),
                    "Open ${activity.gameTitle}",
                    "Close ${activity.gameTitle}"
                )
            }
            5 -> {
                // The card is made visible before any check runs, so it shows even when the bid is
                // then rejected.
                activity.binding.cardView.visibility = View.VISIBLE
                // Both values are strings parsed with toInt, which throws on non-numeric text.
                // Example: selectedNumber "500" and sumValue "120" give 380 points still free
                // before this bid, plus the points of any item with the same digits, which this
                // bid replaces.
                activity.totalAmount = activity.selectedNumber.toInt() - activity.sumValue.toInt() +
                    activity.items.filter {
                        // Stored digits are trimmed when saved, so the typed text is trimmed too
                        // before matching; points that are null or not numeric count as 0.
                        it.digits == activity.binding.autoCompleteText.text.toString().trim()
                    }.sumOf { it.points?.toIntOrNull() ?: 0 }

                when {
                    // The checks run in this order and stop at the first failure: empty digits,
                    // empty points, points outside selectedCount..pendingCount, then points above
                    // totalAmount. Example: with selectedCount 10 and pendingCount 10000, entering
                    // 5 points shows the range error and stores nothing.
                    activity.binding.autoCompleteText.text.toString().isEmpty() -> {
                        activity.binding.autoCompleteText.error = "Please Enter Bid Digits?"
                        activity.binding.autoCompleteText.requestFocus()
                    }
                    BidUtils.pointsLength(activity.binding.inputText) == 0 -> {
                        activity.binding.inputText.error = "Please Enter point?"
                        activity.binding.inputText.requestFocus()
                    }
                    BidUtils.parsePoints(activity.binding.inputText) < activity.selectedCount ||
                        BidUtils.parsePoints(activity.binding.inputText) > activity.pendingCount -> {
                        val rootView = activity.binding.root
                        // The message is built as "Minimum bid points " plus selectedCount plus "
                        // and Maximum bid points ", and pendingCount is passed alongside for the
                        // rest of the message.
                        BidUtils.showBidRangeError(
                            BidUtils.startMessage(
                                rootView,
                                "getRoot(...)",
                                "Minimum bid points "
                            ).apply {
                                append(activity.selectedCount)
                                append(" and Maximum bid points ")
                            },
                            activity.pendingCount,
                            rootView
                        )
                    }
                    // totalAmount was computed above from the sumValue held before this bid is
                    // added, less any entry it replaces, so the new points are compared against
                    // what was still free.
                    BidUtils.parsePoints(activity.binding.inputText) > activity.totalAmount -> {
                        AppUtils.showMessageDialog(
                            activity.binding.root,
                            "Wallet points doesn't has sufficient points."
                        )
                    }
                    else -> {
                        // Only digits found in panaList are accepted; this match uses the raw
                        // text, not the trimmed text used when storing.
                        if (activity.panaList.any { it == activity.binding.autoCompleteText.text.toString() }) {
                            try {
                                val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                                // When no view has focus, the !! throws and the empty catch
                                // swallows it, so the bid is still recorded with the keyboard left
                                // open.
                                manager.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)
                            } catch (e: Exception) {
                            }
                            activity.binding.cardView.visibility = View.VISIBLE
                            // sessionStatus is set to "1" or "2" by actions 1, 2, 13 and the else
                            // branch; any other value gives the bid an empty session.
                            val session = when (activity.sessionStatus) {
                                "1" -> "Open"
                                "2" -> "Close"
                                else -> ""
                            }
                            var found = ""
                            val items = activity.items
                            // Update an existing bid with the same digits
                            if (items.size != 0) {
                                // The loop has no break, so every item with the same digits is
                                // overwritten with the new points and session, and the found flag
                                // then stops a second entry from being added.
                                for (i in 0 until items.size) {
                                    if (items[i].digits == activity.binding.autoCompleteText.text.toString().trim()) {
                                        items[i].points = activity.binding.inputText.text.toString().trim()
                                        items[i].digits = activity.binding.autoCompleteText.text.toString().trim()
                                        items[i].session = session
                                        found = "1"
                                    }
                                }
                            }
                            // Otherwise add it as a new bid
                            if (found != "1") {
                                // When gameId is null a fixed literal id is used instead.
                                items.add(
                                    BitformModel(
                                        activity.gameId ?: "12",
                                        activity.binding.gameTypeText.text.toString().trim(),
                                        session,
                                        activity.binding.autoCompleteText.text.toString().trim(),
                                        "",
                                        activity.binding.inputText.text.toString().trim()
                                    )
                                )
                            }
                            // After the update or add just above, the list always holds at least
                            // one item when this check runs.
                            if (items.size != 0) {
                                // Recalculate the total points of all bids
                                activity.sumValue = "0"
                                // The total restarts at "0", and each step passes the running
                                // total as an Int to addPoints, whose String result becomes the
                                // new sumValue. Restarting keeps a replaced entry from being
                                // counted twice.
                                for (i in 0 until items.size) {
                                    val parseInt = activity.sumValue.toInt()
                                    activity.sumValue = BidListUtils.addPoints(items[i], parseInt)
                                }
                                activity.binding.footerText.text =
                                    BidUtils.remainingPoints(activity.selectedNumber.toInt(), activity.sumValue)
                                activity.binding.bidCountText.text = items.size.toString()
                                activity.binding.totalPointsText.text = activity.sumValue
                                activity.binding.bidListHeader.visibility = View.VISIBLE
                                activity.binding.submitLayout.visibility = View.VISIBLE
                            } else {
                                activity.binding.bidListHeader.visibility = View.GONE
                                activity.binding.submitLayout.visibility = View.GONE
                            }
                            // Both inputs are cleared only after the bid is stored, ready for the
                            // next entry.
                            activity.binding.inputText.text?.clear()
                            activity.binding.autoCompleteText.text.clear()
                            // A new adapter is built over the same list each time, so in-place
                            // updates to an existing entry show up as well as new ones.
                            activity.bidAdapter = PriceAdapter(items, "1", activity, 1)
                            activity.binding.bidRecyclerView.adapter = activity.bidAdapter
                        } else {
                            AppUtils.showMessageDialog(activity.binding.root, "Please enter valid pana")
                            // An unknown pana clears both fields and leaves items and sumValue
                            // unchanged.
                            activity.binding.inputText.text?.clear()
                            activity.binding.autoCompleteText.text.clear()
                        }
                    }
                }
            }
            6 -> {
                // With an empty bid list, the click does nothing.
                if (activity.items.isNotEmpty()) {
                    val dialog = Dialog(activity)
                    val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    val dialogView = inflater.inflate(R.layout.result_dialog_item, null, false)
                    val window = dialog.window!!
                    window.setBackgroundDrawableResource(android.R.color.transparent)
                    dialogView.background = ResourceUtils.getDrawable(activity, R.drawable.popup_wallet)
                    // Android requires window features to be requested before setContentView, so
                    // this call must stay above it.
                    dialog.requestWindowFeature(1)
                    dialog.setContentView(dialogView)

                    // These lookups depend on setContentView having attached dialogView to the
                    // dialog just above.
                    val totalBids = dialog.findViewById<TextView>(R.id.totalBids)
                    val totalPoints = dialog.findViewById<TextView>(R.id.totalPoints)
                    val patti = dialog.findViewById<TextView>(R.id.patti)
                    val game = dialog.findViewById<TextView>(R.id.gameName)
                    val rvSingleDoubleBids = dialog.findViewById<RecyclerView>(R.id.resultRecyclerView)

                    // The summary uses the same items list and sumValue that action 5 maintains,
                    // so it matches the main screen's totals.
                    BidListUtils.setBidCount(activity.items, totalBids)
                    totalPoints.text = activity.sumValue
                    patti.text = activity.selectedNumber
                    BidUtils.bindTotals(activity.binding.footerText, game, rvSingleDoubleBids, true, 1)

                    val cancelBtn = dialog.findViewById<AppCompatButton>(R.id.btnCancel)
                    val confirmBtn = dialog.findViewById<AppCompatButton>(R.id.btnConfirm)
                    val title = dialog.findViewById<TextView>(R.id.title)
                    title.text = activity.gameTitle
                    // The dialog gets its own adapter over the same items list, with 0 as the last
                    // argument where the main screen passes 1.
                    val adapter = PriceAdapter(activity.items, "1", activity, 0)
                    rvSingleDoubleBids.adapter = adapter

                    // The cancel and confirm buttons are handed to other listener classes with
                    // codes 9 and 11, so those clicks are not handled here.
                    cancelBtn.setOnClickListener(DialogDismissListener(dialog, 9))
                    confirmBtn.setOnClickListener(
                        ViewClickRouter(
                            dialog,
                            11,
                            activity
                        )
                    )
                    dialog.show()
                }
            }
            7 -> {
                activity.binding.label2.text = "Open"
            }
            8 -> {
                activity.binding.label2.text = "Close"
            }
            9 -> {
                // Shows the same dialog as action 3 but routes to actions 11 and 12, which change
                // only the label.
                AppUtils.showConfirmDialog(
                    activity,
                    false,
                    TriplePanaClickListener(activity, 11),
                    TriplePanaClickListener(activity, 12),
                    "Open ${activity.gameTitle}",
                    "Close ${activity.gameTitle}"
                )
            }
            10 -> {
                // Routes to actions 13 and 14; 14 has no branch of its own and falls through to
                // else, which sets the Close session.
                AppUtils.showConfirmDialog(
                    activity,
                    true,
                    TriplePanaClickListener(activity, 13),
                    TriplePanaClickListener(activity, 14),
                    "Open ${activity.gameTitle}",
                    "Close ${activity.gameTitle}"
                )
            }
            11 -> {
                activity.binding.label2.text = "Open"
            }
            12 -> {
                activity.binding.label2.text = "Close"
            }
            13 -> {
                activity.binding.label2.text = "Open"
                activity.sessionStatus = "1"
            }
            else -> {
                // The else branch catches 14 and any unlisted code, so an unknown action selects
                // the Close session.
                activity.binding.label2.text = "Close"
                activity.sessionStatus = "2"
            }
        }
    }
}
