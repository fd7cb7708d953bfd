package app.dashboard.form

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import app.chat3.BitformModel
import app.dialog.AppUtils
import com.selnevo.kalyan.online.data.model.response_body.CommonResponse
import com.selnevo.kalyan.online.data.model.response_body.CurrentDateResponse
import com.selnevo.kalyan.online.data.model.response_body.GameStatusResponse
import kotlin.jvm.internal.Intrinsics

/**
 * Helpers of the game-type screens and the bid forms: the form intent and its extras, the cart
 * total and count, the valid-pana arrays, the server date and the failure message.
 */
object BidCalculator {

    /** The intent for a bid screen with the game code under key. */
    @JvmStatic fun createIntent(activity: Activity, screen: Class<*>, key: String, value: String?): Intent {
        val intent = Intent(activity, screen)
        intent.putExtra(key, value)
        return intent
    }

    /** The subtitle (or title) and the market's game_status, which the forms read as an int. */
    @JvmStatic fun putBidExtras(intent: Intent, key: String, value: String?, status: GameStatusResponse, statusKey: String) {
        intent.putExtra(key, value)
        intent.putExtra(statusKey, status.game_status)
    }

    /** Appends every entry of a string-array resource (the valid panas of a digit) to list. */
    @JvmStatic fun addStringArray(context: Context, arrayId: Int, expression: String, list: MutableList<String>) {
        val array = context.resources.getStringArray(arrayId)
        // Throws a NullPointerException naming expression if the lookup gave null, before any
        // entry is added to list.
        Intrinsics.checkNotNullExpressionValue(array, expression)
        list.addAll(array)
    }

    // ---- running total plus one entry's points, as text ----
    private fun plus(item: BitformModel, total: Int): String = (total + item.pointsCopy.toInt()).toString()

    /**
     * Every name below returns the same value. pointsCopy must hold a whole number or toInt throws
     * NumberFormatException. For example, total 50 and points "20" give "70".
     */
    @JvmStatic fun accumulate(item: BitformModel, total: Int): String = plus(item, total)
    @JvmStatic fun addPoints(item: BitformModel, total: Int): String = plus(item, total)
    @JvmStatic fun addToTotal(item: BitformModel, total: Int): String = plus(item, total)
    @JvmStatic fun calculate(item: BitformModel, total: Int): String = plus(item, total)
    @JvmStatic fun calculatePoints(item: BitformModel, total: Int): String = plus(item, total)
    @JvmStatic fun calculateTotal(item: BitformModel, total: Int): String = plus(item, total)
    @JvmStatic fun computeTotal(item: BitformModel, total: Int): String = plus(item, total)

    // ---- number of bids in the cart ----
    private fun count(items: List<*>, view: TextView) {
        // Shows the size only, so an empty list shows "0".
        view.text = items.size.toString()
    }

    @JvmStatic fun bindBetCount(items: List<*>, view: TextView) = count(items, view)
    @JvmStatic fun populateTitle(items: List<*>, view: TextView) = count(items, view)
    @JvmStatic fun showBetDigits(items: List<*>, view: TextView) = count(items, view)

    // ---- getCurrentDate answer: shows the date, returns the wallet points ----
    private fun date(response: CurrentDateResponse, view: TextView): String {
        // wallet_amt is returned as the response holds it; callers do any parsing.
        view.text = response.date
        return response.wallet_amt
    }

    @JvmStatic fun calculateBid(response: CurrentDateResponse, view: TextView): String = date(response, view)
    @JvmStatic fun resolveValue(response: CurrentDateResponse, view: TextView): String = date(response, view)

    // ---- a failed submit: the server's message in the message dialog ----
    private fun failure(root: View, expression: String, response: CommonResponse, anchor: View) {
        // The check runs first, so a null root throws before any dialog appears. The dialog is
        // placed with anchor, not root.
        Intrinsics.checkNotNullExpressionValue(root, expression)
        AppUtils.showMessageDialog(anchor, response.msg.toString())
    }

    @JvmStatic fun showError(root: View, expression: String, response: CommonResponse, anchor: View) = failure(root, expression, response, anchor)
    @JvmStatic fun showResponseMessage(root: View, expression: String, response: CommonResponse, anchor: View) = failure(root, expression, response, anchor)
}
