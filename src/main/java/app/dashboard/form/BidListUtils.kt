/*
 * Each public function is a one-line call into one of four private helpers. Any two names in the
 * same group therefore behave identically, and a change to a helper reaches all of its names.
 * Callers keep the running total themselves: RedBracketClickListener resets totalPoints to "0" and
 * feeds each cart entry through addPoints, parsing the previous result back to an int.
 */
package app.dashboard.form

import android.view.View
import android.widget.TextView
import app.chat3.BitformModel
import app.dialog.AppUtils
import com.selnevo.kalyan.online.data.model.response_body.CommonResponse
import com.selnevo.kalyan.online.data.model.response_body.CurrentDateResponse
import kotlin.jvm.internal.Intrinsics

/**
 * Cart helpers the bid forms share: the running total, the bid count, the server date and the
 * failure message. Each group of names does one job.
 */
object BidListUtils {

    // ---- running total plus one entry's points, as text ----
    private fun plus(item: BitformModel, total: Int): String = (total + item.pointsCopy.toInt()).toString()

    /**
     * Adds the entry's pointsCopy, parsed with toInt, to total and returns the sum as text. For
     * example, a total of 150 and an entry of "50" give "200". A pointsCopy that is not a whole
     * number throws NumberFormatException.
     */
    @JvmStatic fun addPoints(item: BitformModel, total: Int): String = plus(item, total)
    @JvmStatic fun calculateTotal(item: BitformModel, total: Int): String = plus(item, total)
    @JvmStatic fun sumBid(item: BitformModel, total: Int): String = plus(item, total)
    @JvmStatic fun sumPoints(cartItem: BitformModel, points: Int): String = plus(cartItem, points)

    // ---- number of bids in the cart ----
    private fun count(items: List<*>, view: TextView) {
        // The size is written as text because a bare int passed to a TextView is taken as a
        // resource id. An empty list shows "0".
        view.text = items.size.toString()
    }

    @JvmStatic fun bindItems(items: List<*>, view: TextView) = count(items, view)
    @JvmStatic fun bindSession(items: List<*>, view: TextView) = count(items, view)
    @JvmStatic fun bindSummary(items: List<*>, view: TextView) = count(items, view)
    @JvmStatic fun populateHeader(items: List<*>, view: TextView) = count(items, view)
    @JvmStatic fun populateList(cartItems: List<*>, listTitle: TextView) = count(cartItems, listTitle)
    @JvmStatic fun setBidCount(items: List<*>, view: TextView) = count(items, view)
    @JvmStatic fun setCount(items: List<*>, view: TextView) = count(items, view)
    @JvmStatic fun setTitle(items: List<*>, view: TextView) = count(items, view)
    @JvmStatic fun showBetCount(items: List<*>, view: TextView) = count(items, view)
    @JvmStatic fun showBidCount(items: List<*>, view: TextView) = count(items, view)
    @JvmStatic fun showCount(items: List<*>, view: TextView) = count(items, view)
    @JvmStatic fun showItemCount(items: List<*>, view: TextView) = count(items, view)
    /**
     * Like every name in this group, this writes the number of items, not a sum of points.
     */
    @JvmStatic fun showTotalPoints(items: List<*>, view: TextView) = count(items, view)

    // ---- getCurrentDate answer: shows the date, returns the wallet points ----
    private fun date(response: CurrentDateResponse, view: TextView): String {
        // The date goes to the view, and the wallet amount goes back to the caller unchanged.
        view.text = response.date
        return response.wallet_amt
    }

    @JvmStatic fun formatCurrentDate(response: CurrentDateResponse, view: TextView): String = date(response, view)
    @JvmStatic fun formatDate(response: CurrentDateResponse, view: TextView): String = date(response, view)
    @JvmStatic fun h(response: CurrentDateResponse, view: TextView): String = date(response, view)

    // ---- a failed submit: the server's message in the message dialog ----
    private fun failure(root: View, expression: String, response: CommonResponse, anchor: View) {
        // Fails with an exception naming expression when root is null, before any dialog appears.
        // Root is not used otherwise.
        Intrinsics.checkNotNullExpressionValue(root, expression)
        // The dialog is shown on anchor, not on root. A null msg appears as the text "null".
        AppUtils.showMessageDialog(anchor, response.msg.toString())
    }

    @JvmStatic fun showResponseError(root: View, expression: String, response: CommonResponse, anchor: View) = failure(root, expression, response, anchor)
    @JvmStatic fun p(root: View, expression: String, response: CommonResponse, anchor: View) = failure(root, expression, response, anchor)
}
