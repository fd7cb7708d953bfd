/*
 * A click listener whose behaviour is picked by the integer kind it is built with, for a screen
 * where an odd or an even set of digits is bid on at once. Some kinds only go back or set the
 * Open/Close label and openCloseStatus. The confirm-dialog kinds wire their two buttons to new
 * instances of this class with other kinds, so one click leads to the next. Kind 6 validates the
 * input and appends one BitformModel per array entry to activity.items, then recomputes the
 * totals. Kind 7 shows a summary of those items, and kind 9 posts them through the view model. All
 * state lives in activity fields such as openCloseStatus, items, totalAmount and cDialog, so kinds
 * 6, 7 and 9 must run in that order to submit anything.
 */
package app.dashboard.form

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import app.addpoint.CallbackObserver
import app.util.BidUtils
import app.chat3.BitformModel
import app.dialog.AppUtils
import app.ui.adapter.PriceAdapter
import androidx.core.content.ContextCompat as ResourceUtils
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.data.model.request_body.dashboard_request.DashBoardFormRequestBody
import com.selnevo.kalyan.online.data.model.request_body.dashboard_request.NewResult
import com.selnevo.kalyan.online.data.model.request_body.dashboard_request.Result
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.OddEvenActivity

/**
 * Holds no state of its own. Every effect goes through the public fields of the OddEvenActivity it
 * was built with, so several instances with different kinds act on the same screen state.
 */
class OddEvenClickListener(
    val activity: OddEvenActivity,
    val kind: Int
) : View.OnClickListener {

    /**
     * Dispatches on kind alone; the view argument is never read. Any kind not listed, such as 16,
     * falls to the else branch.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // Goes through the dispatcher instead of finishing the activity directly, so any
                // registered back callbacks still run.
                activity.onBackPressedDispatcher.onBackPressed()
            }
            // Kind 1 and the else branch only change the label to "Close". Unlike kind 3, they
            // leave openCloseStatus unchanged.
            1 -> {
                activity.binding.statusText.text = "Close"
            }
            // Kinds 2 and 3, like 13 and 14, also set openCloseStatus, which kind 6 reads to
            // choose the session.
            2 -> {
                activity.binding.statusText.text = "Open"
                activity.openCloseStatus = "1"
            }
            3 -> {
                activity.binding.statusText.text = "Close"
                activity.openCloseStatus = "2"
            }
            // Passes false to showConfirmDialog. Its Open button is kind 10 and its Close button
            // is kind 1; both change only the label, so openCloseStatus keeps its earlier value.
            4 -> {
                val listener1 = OddEvenClickListener(activity, 10)
                val listener2 = OddEvenClickListener(activity, 1)
                AppUtils.showConfirmDialog(
                    activity,
                    false,
                    listener1,
                    listener2,
                    "Open " + activity.gameName,
                    "Close " + activity.gameName
                )
            }
            // Same dialog with true. Here the buttons are kinds 2 and 3, which also set
            // openCloseStatus.
            5 -> {
                val listener1 = OddEvenClickListener(activity, 2)
                val listener2 = OddEvenClickListener(activity, 3)
                AppUtils.showConfirmDialog(
                    activity,
                    true,
                    listener1,
                    listener2,
                    "Open " + activity.gameName,
                    "Close " + activity.gameName
                )
            }
            6 -> {
                val binding = activity.binding
                binding.progressLayout.visibility = View.VISIBLE
                // Both strings go through toInt, so a non-numeric value throws here, before any
                // check runs. Example: pendingValue "1000" and totalAmount "200" give currentTotal
                // 800. It is set even when the input is later rejected.
                activity.currentTotal = activity.pendingValue.toInt() - activity.totalAmount.toInt()
                // The checks run in order: empty points, then no checkbox ticked, then the
                // inclusive range pendingCountB..pendingCountA. Only input that passes all three
                // reaches the wallet check.
                if (BidUtils.getTextLength(binding.pointsInput) == 0) {
                    binding.pointsInput.error = "Please Enter point?"
                    binding.pointsInput.requestFocus()
                } else if (!binding.oddCheckBox.isChecked && !binding.evenCheckBox.isChecked) {
                    AppUtils.showMessageDialog(binding.root, "Please select ODD or EVEN CheckBox")
                } else if (BidUtils.getTextValue(binding.pointsInput) >= activity.pendingCountB && BidUtils.getTextValue(binding.pointsInput) <= activity.pendingCountA) {
                    // Compares five times the entered points with currentTotal. With currentTotal
                    // 800, points 100 gives 500 and goes on, while points 200 gives 1000 and shows
                    // the wallet message.
                    if (binding.pointsInput.text.toString().toInt() * 5 > activity.currentTotal.toString().toInt()) {
                        AppUtils.showMessageDialog(binding.root, "Wallet points doesn't has sufficient points.")
                    } else {
                        // The empty catch swallows a null currentFocus (thrown by !!) or a failed
                        // cast. Hiding the keyboard is then skipped and the bid is still added.
                        try {
                            val obj = activity.getSystemService("input_method")
                            val imm = obj as InputMethodManager
                            val currentFocus = activity.currentFocus
                            imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
                        } catch (e: Exception) {
                        }
                        binding.progressLayout.visibility = View.VISIBLE
                        // This stays "" when openCloseStatus is neither "1" nor "2". Only kinds 2,
                        // 3, 13 and 14 set that status.
                        var openSession = ""
                        if (activity.openCloseStatus == "1") {
                            openSession = "Open"
                        } else if (activity.openCloseStatus == "2") {
                            openSession = "Close"
                        }
                        // When both boxes are ticked, the odd branch wins; the even array is used
                        // only when odd is unticked.
                        val isOdd = binding.oddCheckBox.isChecked
                        val list = activity.items
                        if (isOdd) {
                            // One item per entry of the odd array. Every item carries the same
                            // number and points text; only the array entry, passed fourth,
                            // differs.
                            val oddDigits = activity.resources.getStringArray(R.array.odd)
                            for (digit in oddDigits) {
                                var bidId = activity.bidId
                                // A null activity.bidId becomes "16" for this item only; the
                                // activity field itself stays null.
                                if (bidId == null) {
                                    bidId = "16"
                                }
                                // trim leading and trailing whitespace
                                val digitsVal = binding.numberInput.text.toString()
                                var end = digitsVal.length - 1
                                var start = 0
                                var started = false
                                // Moves start forward past characters <= ' ' and then moves end
                                // back. Example: "  42 " ends with start 2 and end 3, giving "42".
                                // All-blank text such as "  " leaves start 2 and end 1, so
                                // subSequence(2, 2) is "".
                                while (start <= end) {
                                    val idx = if (started) end else start
                                    val c = digitsVal[idx]
                                    val isEmpty = c <= ' '
                                    if (!started) {
                                        if (!isEmpty) started = true
                                        else start++
                                    } else if (!isEmpty) {
                                        break
                                    } else {
                                        end--
                                    }
                                }

                                var digitsTrimmed: String = digitsVal.subSequence(start, end + 1).toString()

                                val pointsVal = binding.pointsInput.text.toString()
                                var end2 = pointsVal.length - 1
                                var start2 = 0
                                var started2 = false
                                // Same scan on the points text, but its bounds are passed to
                                // BidUtils.trimmedSubstring instead of calling subSequence here.
                                while (start2 <= end2) {
                                    val idx = if (started2) end2 else start2
                                    val c2 = pointsVal[idx]
                                    val isEmpty2 = c2 <= ' '
                                    if (!started2) {
                                        if (!isEmpty2) started2 = true
                                        else start2++
                                    } else if (!isEmpty2) {
                                        break
                                    } else {
                                        end2--
                                    }
                                }

                                val str = pointsVal
                                var pointsTrimmed: String = BidUtils.trimmedSubstring(
                                    end2, 1, start2, str
                                )
                                // Appends to activity.items instead of replacing it, so each
                                // accepted click adds another full set of entries. Kinds 7 and 9
                                // later read this same list.
                                list.add(
                                    BitformModel(bidId, digitsTrimmed, openSession, digit, "", pointsTrimmed)
                                )

                            }

                        } else {
                            // Mirrors the odd branch with the even array; everything except the
                            // array source is identical.
                            val evenDigits = activity.resources.getStringArray(R.array.even)
                            for (digit in evenDigits) {
                                var bidId = activity.bidId
                                if (bidId == null) {
                                    bidId = "16"
                                }
                                // trim leading and trailing whitespace
                                val digitsVal = binding.numberInput.text.toString()
                                var end = digitsVal.length - 1
                                var start = 0
                                var started = false
                                while (start <= end) {
                                    val idx = if (started) end else start
                                    val c = digitsVal[idx]
                                    val isEmpty = c <= ' '
                                    if (!started) {
                                        if (!isEmpty) started = true
                                        else start++
                                    } else if (!isEmpty) {
                                        break
                                    } else {
                                        end--
                                    }
                                }

                                var digitsTrimmed: String = digitsVal.subSequence(start, end + 1).toString()

                                val pointsVal = binding.pointsInput.text.toString()
                                var end2 = pointsVal.length - 1
                                var start2 = 0
                                var started2 = false
                                while (start2 <= end2) {
                                    val idx = if (started2) end2 else start2
                                    val c2 = pointsVal[idx]
                                    val isEmpty2 = c2 <= ' '
                                    if (!started2) {
                                        if (!isEmpty2) started2 = true
                                        else start2++
                                    } else if (!isEmpty2) {
                                        break
                                    } else {
                                        end2--
                                    }
                                }

                                val str = pointsVal
                                var pointsTrimmed: String = BidUtils.trimmedSubstring(
                                    end2, 1, start2, str
                                )
                                list.add(
                                    BitformModel(bidId, digitsTrimmed, openSession, digit, "", pointsTrimmed)
                                )

                            }

                        }
                        // totalAmount is reset to "0" and rebuilt by folding calculateTotal over
                        // every item. The total therefore covers the whole list, not just the
                        // entries added now.
                        if (list.size != 0) {
                            activity.totalAmount = "0"
                            for (i in 0 until list.size) {
                                val current = activity.totalAmount
                                activity.totalAmount = BidListUtils.calculateTotal(list.get(i), current.toInt())
                            }
                            // Derived from pendingValue and the new totalAmount, then shown in
                            // pointsText.
                            val total = BidUtils.formatTotal(activity.pendingValue.toInt(), activity.totalAmount)
                            binding!!.pointsText.text = total
                            // countText shows the number of items, which is one per array entry
                            // added so far.
                            binding.countText.text = list.size.toString()
                            binding.totalText.text = activity.totalAmount
                            binding.totalsLayout.visibility = View.VISIBLE
                            binding.summaryLayout.visibility = View.VISIBLE
                        } else {
                            binding!!.totalsLayout.visibility = View.GONE
                            binding.summaryLayout.visibility = View.GONE
                        }
                        // Clears only the points field; numberInput keeps its text for the next
                        // round.
                        binding.pointsInput.text?.clear()
                        // A new adapter over the same list is built on every accepted click. It is
                        // given mode 1, while the summary dialog in kind 7 uses 0.
                        activity.firstAdapter = PriceAdapter(list, "1", activity, 1)
                        binding.recyclerView.adapter = activity.firstAdapter
                    }
                }  else {
                    // Out-of-range branch: pendingCountB goes into the built message, and
                    // pendingCountA is handed to showSnackbar to finish it.
                    val sb = BidUtils.buildMessage(binding!!.root, "getRoot(...)", "Minimum bid points ")
                    sb.append(activity.pendingCountB)
                    sb.append(" and Maximum bid points ")
                    BidUtils.showSnackbar(sb, activity.pendingCountA, binding!!.root)
                }
            }
            // Does nothing when items is empty. Otherwise each click builds a new Dialog and
            // stores it in activity.cDialog, so kinds 8 and 9 dismiss the latest one.
            7 -> {
                    val bidList = activity.items
                    if (bidList.size != 0) {
                        activity.secondModeEnabled = true
                        activity.cDialog = Dialog(activity)
                        val inflater =
                            activity.getSystemService("layout_inflater") as LayoutInflater
                        val dialogView = inflater.inflate(R.layout.bid_show_dialog, null, false)
                        activity.cDialog.apply {
                            // The window is made transparent so the curved drawable set on
                            // dialogView forms the visible shape.
                            val window = this.window!!
                            window.setBackgroundDrawableResource(android.R.color.transparent)
                            dialogView.setBackground(
                                ResourceUtils.getDrawable(
                                    activity,
                                    R.drawable.curve_yellow_background
                                )
                            )
                            // Feature id 1 is Window.FEATURE_NO_TITLE. Android requires it to be
                            // requested before setContentView, so these two calls cannot be
                            // swapped.
                            requestWindowFeature(1)
                            setContentView(dialogView)
                            val title = findViewById<TextView>(R.id.labelSingle)
                            val totalPoints = findViewById<TextView>(R.id.totalPoints)
                            val totalBids = findViewById<TextView>(R.id.totalBids)
                            val totalPrice = findViewById<TextView>(R.id.totalPrice)
                            val rv = findViewById<RecyclerView>(R.id.recyclerList)
                            BidListUtils.bindItems(bidList, title)
                            // totalPoints shows totalAmount and totalBids shows pendingValue, both
                            // as the raw strings stored on the activity.
                            totalPoints.text = activity.totalAmount
                            totalBids.text = activity.pendingValue
                            BidUtils.setupBidDisplay(
                                activity.binding.pointsText,
                                totalPrice,
                                rv,
                                true,
                                1
                            )
                            val btnSubmit = findViewById<AppCompatButton>(R.id.btnSubmit)
                            val btnCancel = findViewById<AppCompatButton>(R.id.mbtnCancel)
                            findViewById<TextView>(R.id.mainGameText).text = activity.gameName
                            // The second adapter shares the items list with firstAdapter but uses
                            // mode 0.
                            activity.secondAdapter = PriceAdapter(bidList, "1", activity, 0)
                            rv.adapter = activity.secondAdapter
                            // Submit maps to kind 9 and Cancel to kind 8. Both rely on cDialog
                            // having just been assigned above.
                            btnSubmit.setOnClickListener(
                                OddEvenClickListener(
                                    activity,
                                    9
                                )
                            )
                            btnCancel.setOnClickListener(
                                OddEvenClickListener(
                                    activity,
                                    8
                                )
                            )
                            show()
                        }
                    }
                }
            // Cancel resets secondModeEnabled, which kind 7 set to true, and closes the dialog;
            // items are left as they are.
            8 -> {
                    activity.secondModeEnabled = false
                    activity.cDialog.dismiss()
                }
            // Submit closes the summary dialog and shows the progress dialog before converting
            // items into Result entries.
            9 -> {
                    activity.cDialog.dismiss()
                    activity.progressDialog.show()
                    val bidsList = ArrayList<Result>()
                    val allItems = activity.items
                    val itemCount = allItems.size
                    var lastSession = ""
                    var digitsStr = ""
                    // addBid returns the index of the next item to process
                    var index = 0
                    while (index < itemCount) {
                        // lastSession is overwritten on every pass, so it ends as the session of
                        // the last item processed. If items is empty, it stays "".
                        lastSession = allItems[index].session
                        val session = allItems[index].session
                        digitsStr = allItems[index].digits
                        val offset = allItems[index].digitsclose
                        val points = allItems[index].pointsCopy
                        // The loop advances only through the index returned here and stops once
                        // that index reaches itemCount.
                        index = BidUtils.addBid(offset, digitsStr, points, session, bidsList, index, 1)
                    }

                    val dashboardViewModel = activity.viewModel
                    // A null game name, game id or subtitle becomes "" before NewResult is built;
                    // pendingPoints is passed as it is.
                    val gameTitle = activity.gameName ?: ""
                    val gameIdFinal = activity.gameId ?: ""
                    val subtitle = activity.subtitle ?: ""
                    val pointsFromPending = activity.pendingPoints
                    val newResult = NewResult(
                        gameTitle,
                        pointsFromPending,
                        gameIdFinal,
                        subtitle,
                        bidsList,
                        lastSession,
                        activity.totalAmount,
                        dashboardViewModel.userId
                    )
                    // The request body only wraps the NewResult under new_result.
                    val requestBody = DashBoardFormRequestBody(new_result = newResult)
                    val liveData = BidUtils.requestData(dashboardViewModel, requestBody, null)
                    val handler = OddEvenResponseHandler(activity, 1)
                    // The observer is tied to the activity's lifecycle, and the reply goes to
                    // OddEvenResponseHandler with kind 1.
                    liveData.observe(activity, CallbackObserver(20, handler))
                }
            10 -> {
                    activity.binding.statusText.text = "Open"
                }
            // Mirrors kind 4 with buttons 15 and 16. Kind 15 sets only the Open label, and 16
            // reaches the else branch, so neither sets openCloseStatus.
            11 -> {
                    val listener1 = OddEvenClickListener(activity, 15)
                    val listener2 = OddEvenClickListener(activity, 16)
                    AppUtils.showConfirmDialog(
                        activity, false, listener1, listener2,
                        "Open " + activity.gameName, "Close " + activity.gameName
                    )
                }
            // Mirrors kind 5 with buttons 13 and 14, which also set openCloseStatus.
            12 -> {
                    val listener1 = OddEvenClickListener(activity, 13)
                    val listener2 = OddEvenClickListener(activity, 14)
                    AppUtils.showConfirmDialog(
                        activity, true, listener1, listener2,
                        "Open " + activity.gameName, "Close " + activity.gameName
                    )
                }
            // Same effect as kind 2: label Open and status "1", which kind 6 turns into the "Open"
            // session.
            13 -> {
                    activity.binding.statusText.text = "Open"
                    activity.openCloseStatus = "1"
                }
            14 -> {
                    activity.binding.statusText.text = "Close"
                    activity.openCloseStatus = "2"
                }
            15 -> {
                    activity.binding.statusText.text = "Open"
                }
            else -> {
                activity.binding.statusText.text = "Close"
            }
        }
    }
}
