/*
 * Handles clicks on the withdraw screen; the action number fixed at construction picks the
 * behaviour. Payment-method taps store a code in activity.selectedAmount and show one matching
 * image. The submit tap checks the typed points, that code and activity.fallbackText before
 * passing them to SecurityPinActivity. It reads and writes the activity's public fields and
 * binding, so pendingCount and fallbackText must already be filled by the response callback.
 */
package app.telverio

import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.util.BidUtils
import app.dialog.AppUtils
import com.selnevo.kalyan.online.presentation.feature.security_pin.SecurityPinActivity
import com.selnevo.kalyan.online.presentation.feature.user_bank_detail.UserBankActivity
import com.selnevo.kalyan.online.presentation.feature.withdraw_point.TelveRioActivity

class WithDrawClickListener(
    private val activity: TelveRioActivity,
    /** 0 = refresh, 1 = submit withdraw request, 2..5 = select a payment method, other = open bank details */
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                activity.getController().refresh()
            }
            1 -> {
                // "input_method" is the value of Context.INPUT_METHOD_SERVICE; the keyboard is
                // hidden before any of the checks below run.
                val inputMethodManager = activity.getSystemService("input_method") as InputMethodManager
                val currentFocus = activity.currentFocus
                inputMethodManager.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
                val requestID = BidUtils.textLength(activity.getBinding().inputText)
                // Checks run in order and only the first failing one shows a dialog. A value equal
                // to pendingCount passes the minimum check, because only a smaller one fails.
                if (requestID == 0) {
                    AppUtils.showMessageDialog(activity.getBinding().root, "Enter points")
                } else if (BidUtils.toPoints(activity.getBinding().inputText) < activity.pendingCount) {
                    AppUtils.showMessageDialog(activity.getBinding().root, "Minimum Points must be greater then ${activity.pendingCount}")
                } else if (activity.selectedAmount == "0") {
                    AppUtils.showMessageDialog(activity.getBinding().root, "Please select your payment method")
                } else if (activity.fallbackText != "0") {
                    val intent = Intent(activity, SecurityPinActivity::class.java)
                    intent.putExtra("paymentmethod", activity.selectedAmount)
                    val text = activity.getBinding().inputText.text.toString()
                    // length stays true while leading characters are scanned and turns false at
                    // the first non-whitespace one; after that only endPos moves. Anything at or
                    // below a space counts as whitespace.
                    var length = true
                    var startPos = 0
                    var endPos = text.length - 1
                    // Skip leading, then trailing whitespace
                    while (startPos <= endPos) {
                        val checkPos = if (length) startPos else endPos
                        val isWhitespace = text[checkPos] <= ' '
                        if (!length) {
                            if (!isWhitespace) {
                                break
                            }
                            endPos--
                        } else {
                            if (!isWhitespace) {
                                length = false
                            } else {
                                startPos++
                            }
                        }
                    }
                    // For "  12 ", startPos stops at 2 and endPos at 3, and these bounds are
                    // passed to BidUtils.sliceText. For empty text the loop never runs, leaving
                    // startPos 0 and endPos -1.
                    val trimmedText = BidUtils.sliceText(endPos, 1, startPos, text)
                    intent.putExtra("point", trimmedText)
                    intent.putExtra("screen", "2")
                    activity.startActivity(intent)
                    // Finishing removes this screen, so leaving the PIN screen does not return
                    // here.
                    activity.finish()
                } else {
                    AppUtils.showMessageDialog(activity.getBinding().root, "Your request is already pending.")
                }
            }
            // Actions 2 to 5 each show one image and store a code: 2 gives imageView1 and "1", 3
            // gives imageView4 and "3", 4 gives imageView2 and "2", and 5 gives imageView3 and
            // "4".
            2 -> {
                activity.getBinding().imageView1.setVisibility(View.VISIBLE)
                activity.getBinding().imageView2.setVisibility(View.GONE)
                activity.getBinding().imageView3.setVisibility(View.GONE)
                activity.getBinding().imageView4.setVisibility(View.GONE)
                activity.selectedAmount = "1"
            }
            3 -> {
                activity.getBinding().imageView1.setVisibility(View.GONE)
                activity.getBinding().imageView2.setVisibility(View.GONE)
                activity.getBinding().imageView3.setVisibility(View.GONE)
                activity.getBinding().imageView4.setVisibility(View.VISIBLE)
                activity.selectedAmount = "3"
            }
            4 -> {
                activity.selectedAmount = "2"
                activity.getBinding().imageView1.setVisibility(View.GONE)
                activity.getBinding().imageView2.setVisibility(View.VISIBLE)
                activity.getBinding().imageView3.setVisibility(View.GONE)
                activity.getBinding().imageView4.setVisibility(View.GONE)
            }
            5 -> {
                activity.selectedAmount = "4"
                activity.getBinding().imageView1.setVisibility(View.GONE)
                activity.getBinding().imageView2.setVisibility(View.GONE)
                activity.getBinding().imageView3.setVisibility(View.VISIBLE)
                activity.getBinding().imageView4.setVisibility(View.GONE)
            }
            else -> {
                // Any other action value opens UserBankActivity; the response callback uses 6 for
                // its "Add payment method" action.
                activity.startActivity(Intent(activity, UserBankActivity::class.java))
            }
        }
    }
}
