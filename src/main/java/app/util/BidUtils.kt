/*
 * Gathers small helpers for the bid forms, each job done by one private function and reached
 * through many public aliases that forward to it. The jobs are reading a field's trimmed length or
 * number, subtracting points from an amount as text, cutting a trimmed range, building and showing
 * the min/max bid message, wiring the confirm dialog, adding a cart entry to the request list, and
 * starting the date and submit requests as LiveData. The object has no fields, so the aliases
 * share no state. The message helpers work in pairs: a start function returns a StringBuilder, the
 * caller extends it, and a show function appends the maximum and displays it.
 */
package app.util

import android.view.View
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dashboard.handlers.CurrentDateSuspendLambda
import app.dashboard.handlers.DashBoardFormSuspendLambdaOne
import app.dialog.AppUtils
import com.selnevo.kalyan.online.data.model.request_body.CurrentDateRequestBody
import com.selnevo.kalyan.online.data.model.request_body.dashboard_request.DashBoardFormRequestBody
import com.selnevo.kalyan.online.data.model.request_body.dashboard_request.Result
import com.selnevo.kalyan.online.data.model.response_body.CommonResponse
import com.selnevo.kalyan.online.data.model.response_body.CurrentDateResponse
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.DashBoardFormGameViewModel
import kotlin.jvm.internal.Intrinsics

/**
 * The bid forms' shared helpers. The forms call them under many names (one per call site); each
 * group of names below does one job.
 */
object BidUtils {

    // ---- length of a field's trimmed text ----
    private fun len(view: TextView): Int = view.text.toString().trim { it <= ' ' }.length

    /**
     * Counts the characters left after trim drops leading and trailing chars at or below a space,
     * so a field holding "  12 " gives 2 and a blank field gives 0.
     */
    @JvmStatic fun textLength(view: TextView): Int = len(view)
    @JvmStatic fun getTextLength(view: TextView): Int = len(view)
    @JvmStatic fun inputLength(view: TextView): Int = len(view)
    @JvmStatic fun pointsLength(view: TextView): Int = len(view)
    @JvmStatic fun digitsQuantity(view: TextView): Int = len(view)
    @JvmStatic fun getInputLength(view: TextView): Int = len(view)
    @JvmStatic fun pointsOrZero(view: TextView): Int = len(view)

    // ---- a field's trimmed text as an int; digits past Int's range read as Int.MAX_VALUE ----
    private fun num(view: TextView): Int = view.text.toString().trim { it <= ' ' }.let { text ->
        text.toIntOrNull() ?: if (text.isNotEmpty() && text.all { it in '0'..'9' }) Int.MAX_VALUE else text.toInt()
    }

    /**
     * Tries toIntOrNull on the trimmed text first, so "  250 " gives 250 and "-5" gives -5. If
     * that fails but every char is a digit, the number only overflowed, and "99999999999" gives
     * Int.MAX_VALUE. Anything else reaches toInt, which throws NumberFormatException. An empty
     * field, "12a" and "-99999999999" all throw; the minus sign fails the digit test. So a blank
     * field throws rather than reading as 0.
     */
    @JvmStatic fun intValue(view: TextView): Int = num(view)
    @JvmStatic fun getIntValue(view: TextView): Int = num(view)
    @JvmStatic fun textToInt(view: TextView): Int = num(view)
    @JvmStatic fun parseAmount(view: TextView): Int = num(view)
    @JvmStatic fun readInt(view: TextView): Int = num(view)
    @JvmStatic fun readAmount(view: TextView): Int = num(view)
    @JvmStatic fun readPoints(view: TextView): Int = num(view)
    @JvmStatic fun getPoints(view: TextView): Int = num(view)
    @JvmStatic fun getData(view: TextView): Int = num(view)
    @JvmStatic fun getTextValue(view: TextView): Int = num(view)
    @JvmStatic fun inputAsInt(view: TextView): Int = num(view)
    @JvmStatic fun inputInt(view: TextView): Int = num(view)
    @JvmStatic fun inputPoints(view: TextView): Int = num(view)
    @JvmStatic fun inputToInt(view: TextView): Int = num(view)
    @JvmStatic fun intValueOf(view: TextView): Int = num(view)
    @JvmStatic fun extractNumber(view: TextView): Int = num(view)
    @JvmStatic fun getCurrentAmount(view: TextView): Int = num(view)
    @JvmStatic fun parseField(view: TextView): Int = num(view)
    @JvmStatic fun parsePoints(view: TextView): Int = num(view)
    @JvmStatic fun pointsValue(view: TextView): Int = num(view)
    @JvmStatic fun textAsInt(view: TextView): Int = num(view)
    @JvmStatic fun textInt(view: TextView): Int = num(view)
    @JvmStatic fun toIntValue(view: TextView): Int = num(view)
    @JvmStatic fun toPoints(view: TextView): Int = num(view)
    @JvmStatic fun wholeNumberValue(view: TextView): Int = num(view)

    // ---- amount minus points, as text (wallet left, or a total after a bid is removed) ----
    private fun diff(amount: Int, points: String): String = (amount - points.toInt()).toString()

    /**
     * Computes amount minus points.toInt() and returns it as text: 500 and "120" give "380", while
     * 100 and "150" give "-50", so a negative result means the points exceed the amount. points
     * must hold a plain integer or toInt throws NumberFormatException; a result past Int's range
     * wraps around instead of failing.
     */
    @JvmStatic fun addAmount(amount: Int, points: String): String = diff(amount, points)
    @JvmStatic fun addAmounts(amount: Int, points: String): String = diff(amount, points)
    @JvmStatic fun addAsString(amount: Int, points: String): String = diff(amount, points)
    @JvmStatic fun addPoints(amount: Int, points: String): String = diff(amount, points)
    @JvmStatic fun addToSum(amount: Int, points: String): String = diff(amount, points)
    @JvmStatic fun addValue(amount: Int, points: String): String = diff(amount, points)
    @JvmStatic fun adjustAmount(amount: Int, points: String): String = diff(amount, points)
    @JvmStatic fun amountText(amount: Int, points: String): String = diff(amount, points)
    @JvmStatic fun deductPoints(amount: Int, points: String): String = diff(amount, points)
    @JvmStatic fun minus(amount: Int, points: String): String = diff(amount, points)
    @JvmStatic fun subtractAsString(amount: Int, points: String): String = diff(amount, points)
    @JvmStatic fun sum(amount: Int, points: String): String = diff(amount, points)
    @JvmStatic fun sumPoints(amount: Int, points: String): String = diff(amount, points)
    @JvmStatic fun updateTotal(amount: Int, points: String): String = diff(amount, points)
    @JvmStatic fun calculateRemaining(amount: Int, points: String): String = diff(amount, points)
    @JvmStatic fun calculateTotal(amount: Int, points: String): String = diff(amount, points)
    @JvmStatic fun computeRemaining(amount: Int, points: String): String = diff(amount, points)
    /**
     * The text is plain Int.toString, so 1500 and "0" give "1500", with no grouping separators and
     * no plus sign.
     */
    @JvmStatic fun formatAmount(amount: Int, points: String): String = diff(amount, points)
    @JvmStatic fun formatRemaining(amount: Int, points: String): String = diff(amount, points)
    @JvmStatic fun formatTotal(amount: Int, points: String): String = diff(amount, points)
    @JvmStatic fun remainingBalance(amount: Int, points: String): String = diff(amount, points)
    @JvmStatic fun remainingPoints(amount: Int, points: String): String = diff(amount, points)

    // ---- text[start, end + step): the tail of Kotlin's trim loop ----
    private fun cut(end: Int, step: Int, start: Int, text: CharSequence): String =
        text.subSequence(start, end + step).toString()

    /**
     * Returns the chars from start up to but not including end + step; with start 1, end 2 and
     * step 1, " ab " gives "ab". Bounds past the text, or end + step below start, throw an index
     * exception.
     */
    @JvmStatic fun trimmedSubstring(end: Int, step: Int, start: Int, text: CharSequence): String = cut(end, step, start, text)
    @JvmStatic fun slice(end: Int, step: Int, start: Int, text: CharSequence): String = cut(end, step, start, text)
    @JvmStatic fun sliceText(end: Int, step: Int, start: Int, text: CharSequence): String = cut(end, step, start, text)
    @JvmStatic fun substring(end: Int, step: Int, start: Int, text: CharSequence): String = cut(end, step, start, text)
    @JvmStatic fun substringBetween(end: Int, step: Int, start: Int, text: CharSequence): String = cut(end, step, start, text)

    // ---- the start of the "Minimum bid points .. and Maximum bid points .." message ----
    private fun message(root: View, expression: String, prefix: String): StringBuilder {
        Intrinsics.checkNotNullExpressionValue(root, expression)
        return StringBuilder(prefix)
    }

    /**
     * Each alias returns a new StringBuilder holding only prefix. root must be non-null, but no
     * text is placed on it here; the message appears later on whatever root the show call is
     * given.
     */
    @JvmStatic fun messageBuilder(root: View, expression: String, prefix: String): StringBuilder = message(root, expression, prefix)
    @JvmStatic fun buildMessage(root: View, expression: String, prefix: String): StringBuilder = message(root, expression, prefix)
    @JvmStatic fun buildRangeMessage(root: View, expression: String, prefix: String): StringBuilder = message(root, expression, prefix)
    @JvmStatic fun checkedBuilder(root: View, expression: String, prefix: String): StringBuilder = message(root, expression, prefix)
    @JvmStatic fun newMessage(root: View, expression: String, prefix: String): StringBuilder = message(root, expression, prefix)
    @JvmStatic fun startMessage(root: View, expression: String, prefix: String): StringBuilder = message(root, expression, prefix)
    /**
     * This one only starts a builder and shows nothing. The showSnackbar below, with a lower-case
     * b, is the one that appends and displays.
     */
    @JvmStatic fun showSnackBar(root: View, expression: String, prefix: String): StringBuilder = message(root, expression, prefix)

    // ---- ends the message with the maximum and shows it ----
    private fun show(message: StringBuilder, max: Int, root: View) {
        // The maximum goes straight after whatever the builder already holds, so the builder must
        // already end with the text before it. For example, "Minimum bid points 10 and Maximum bid
        // points " with max 5000 shows "... Maximum bid points 5000".
        message.append(max)
        AppUtils.showMessageDialog(root, message.toString())
    }

    @JvmStatic fun showRangeMessage(message: StringBuilder, max: Int, root: View) = show(message, max, root)
    @JvmStatic fun showMessage(message: StringBuilder, max: Int, root: View) = show(message, max, root)
    @JvmStatic fun showError(message: StringBuilder, max: Int, root: View) = show(message, max, root)
    @JvmStatic fun showRangeError(message: StringBuilder, max: Int, root: View) = show(message, max, root)
    @JvmStatic fun appendAndShow(message: StringBuilder, max: Int, root: View) = show(message, max, root)
    @JvmStatic fun showSnackbar(message: StringBuilder, max: Int, root: View) = show(message, max, root)
    @JvmStatic fun showWithLimit(message: StringBuilder, max: Int, root: View) = show(message, max, root)
    @JvmStatic fun showBidRangeError(message: StringBuilder, max: Int, root: View) = show(message, max, root)

    // ---- confirm dialog: copies a form figure into the dialog and lays out its bid list ----
    private fun summary(source: TextView, target: TextView, list: RecyclerView, fixedSize: Boolean, orientation: Int) {
        // target gets the text that source holds at this moment; later changes to source are not
        // carried over.
        target.text = source.text
        // With fixedSize true, the RecyclerView is told its own size does not depend on the
        // adapter's contents, so item changes need not trigger a full relayout.
        list.setHasFixedSize(fixedSize)
        // orientation is handed to LinearLayoutManager, so callers pass RecyclerView.VERTICAL (1)
        // or HORIZONTAL (0). reverseLayout is false, so the first entry sits at the top or start.
        list.layoutManager = LinearLayoutManager(list.context, orientation, false)
    }

    @JvmStatic fun bindSummary(source: TextView, target: TextView, list: RecyclerView, fixedSize: Boolean, orientation: Int) = summary(source, target, list, fixedSize, orientation)
    @JvmStatic fun bindBetSummary(source: TextView, target: TextView, list: RecyclerView, fixedSize: Boolean, orientation: Int) = summary(source, target, list, fixedSize, orientation)
    @JvmStatic fun bindConfirmSummary(source: TextView, target: TextView, list: RecyclerView, fixedSize: Boolean, orientation: Int) = summary(source, target, list, fixedSize, orientation)
    @JvmStatic fun bindDialogSummary(source: TextView, target: TextView, list: RecyclerView, fixedSize: Boolean, orientation: Int) = summary(source, target, list, fixedSize, orientation)
    @JvmStatic fun bindTotals(source: TextView, target: TextView, list: RecyclerView, fixedSize: Boolean, orientation: Int) = summary(source, target, list, fixedSize, orientation)
    @JvmStatic fun setUpList(source: TextView, target: TextView, list: RecyclerView, fixedSize: Boolean, orientation: Int) = summary(source, target, list, fixedSize, orientation)
    @JvmStatic fun setupBetsList(source: TextView, target: TextView, list: RecyclerView, fixedSize: Boolean, orientation: Int) = summary(source, target, list, fixedSize, orientation)
    @JvmStatic fun setupBidDialog(source: TextView, target: TextView, list: RecyclerView, fixedSize: Boolean, orientation: Int) = summary(source, target, list, fixedSize, orientation)
    @JvmStatic fun setupBidDisplay(source: TextView, target: TextView, list: RecyclerView, fixedSize: Boolean, orientation: Int) = summary(source, target, list, fixedSize, orientation)
    @JvmStatic fun setupBidList(source: TextView, target: TextView, list: RecyclerView, fixedSize: Boolean, orientation: Int) = summary(source, target, list, fixedSize, orientation)
    @JvmStatic fun setupSummary(source: TextView, target: TextView, list: RecyclerView, fixedSize: Boolean, orientation: Int) = summary(source, target, list, fixedSize, orientation)
    @JvmStatic fun setupTotal(source: TextView, target: TextView, list: RecyclerView, fixedSize: Boolean, orientation: Int) = summary(source, target, list, fixedSize, orientation)
    /**
     * The parameter names differ but the values fill the same slots: sessionText is copied into
     * walletBalanceView, showWallet sets fixed size and digitType becomes the orientation.
     */
    @JvmStatic fun showBidSummary(sessionText: TextView, walletBalanceView: TextView, rvBidView: RecyclerView, showWallet: Boolean, digitType: Int) = summary(sessionText, walletBalanceView, rvBidView, showWallet, digitType)
    /**
     * Same mapping: headerText's text goes to footer, hasSecondList sets fixed size and isPana is
     * used as the list orientation.
     */
    @JvmStatic fun updateSummary(headerText: TextView, footer: TextView, rv: RecyclerView, hasSecondList: Boolean, isPana: Int) = summary(headerText, footer, rv, hasSecondList, isPana)

    // ---- adds one cart entry to the request's result list; returns the next index ----
    private fun add(closedigits: String, digits: String, points: String, session: String, list: MutableList<Result>, index: Int, step: Int): Int {
        // Each call appends one Result built in the order closedigits, digits, points, session.
        // Duplicate entries are kept; nothing is merged.
        list.add(Result(closedigits, digits, points, session))
        // The index is only advanced and never used to place the entry. With index 2 and step 1
        // the caller gets 3 back, and the entry still goes to the end of the list.
        return index + step
    }

    /**
     * pendingInput fills the close-digits slot, and digitType is the step added to index.
     */
    @JvmStatic fun addResult(pendingInput: String, digit: String, points: String, session: String, result: MutableList<Result>, index: Int, digitType: Int): Int = add(pendingInput, digit, points, session, result, index, digitType)
    @JvmStatic fun accumulate(closedigits: String, digits: String, points: String, session: String, list: MutableList<Result>, index: Int, step: Int): Int = add(closedigits, digits, points, session, list, index, step)
    @JvmStatic fun addBet(closedigits: String, digits: String, points: String, session: String, list: MutableList<Result>, index: Int, step: Int): Int = add(closedigits, digits, points, session, list, index, step)
    @JvmStatic fun addBid(closedigits: String, digits: String, points: String, session: String, list: MutableList<Result>, index: Int, step: Int): Int = add(closedigits, digits, points, session, list, index, step)
    @JvmStatic fun appendBetResult(closedigits: String, digits: String, points: String, session: String, list: MutableList<Result>, index: Int, step: Int): Int = add(closedigits, digits, points, session, list, index, step)
    @JvmStatic fun appendToList(closedigits: String, digits: String, points: String, session: String, list: MutableList<Result>, index: Int, step: Int): Int = add(closedigits, digits, points, session, list, index, step)
    /** Its one caller passes the points first and the close digits third. */
    @JvmStatic fun appendAndAdvance(points: String, digits: String, closedigits: String, session: String, list: MutableList<Result>, index: Int, step: Int): Int = add(closedigits, digits, points, session, list, index, step)

    // ---- getCurrentDate: date, wallet and the min/max bid points for the form ----
    private fun currentDate(viewModel: DashBoardFormGameViewModel, body: CurrentDateRequestBody): LiveData<CurrentDateResponse> =
        liveData { CurrentDateSuspendLambda(viewModel, body) }

    /**
     * Each call returns a fresh LiveData from the liveData builder, so a caller must observe the
     * one it got back. The builder's block runs only once that LiveData has an active observer.
     */
    @JvmStatic fun fetchCurrentDate(viewModel: DashBoardFormGameViewModel, body: CurrentDateRequestBody, context: Any?): LiveData<CurrentDateResponse> = currentDate(viewModel, body)
    @JvmStatic fun fetchData(viewModel: DashBoardFormGameViewModel, body: CurrentDateRequestBody, context: Any?): LiveData<CurrentDateResponse> = currentDate(viewModel, body)
    @JvmStatic fun fetchGameData(viewModel: DashBoardFormGameViewModel, body: CurrentDateRequestBody, context: Any?): LiveData<CurrentDateResponse> = currentDate(viewModel, body)
    @JvmStatic fun getCurrentDate(viewModel: DashBoardFormGameViewModel, body: CurrentDateRequestBody, context: Any?): LiveData<CurrentDateResponse> = currentDate(viewModel, body)
    @JvmStatic fun getGameData(viewModel: DashBoardFormGameViewModel, body: CurrentDateRequestBody, context: Any?): LiveData<CurrentDateResponse> = currentDate(viewModel, body)
    @JvmStatic fun getJodiDigitOpenClosePanneResponse(viewModel: DashBoardFormGameViewModel, body: CurrentDateRequestBody, context: Any?): LiveData<CurrentDateResponse> = currentDate(viewModel, body)
    @JvmStatic fun requestCurrentDate(viewModel: DashBoardFormGameViewModel, body: CurrentDateRequestBody, context: Any?): LiveData<CurrentDateResponse> = currentDate(viewModel, body)
    @JvmStatic fun requestDashboardData(viewModel: DashBoardFormGameViewModel, body: CurrentDateRequestBody, context: Any?): LiveData<CurrentDateResponse> = currentDate(viewModel, body)
    /**
     * requestData exists twice. This overload is picked when body is a CurrentDateRequestBody, and
     * the one at the end of the object when body is a DashBoardFormRequestBody.
     */
    @JvmStatic fun requestData(viewModel: DashBoardFormGameViewModel, body: CurrentDateRequestBody, context: Any?): LiveData<CurrentDateResponse> = currentDate(viewModel, body)
    @JvmStatic fun callDashBoardGameUseCase(viewModel: DashBoardFormGameViewModel, body: CurrentDateRequestBody, context: Any?): LiveData<CurrentDateResponse> = currentDate(viewModel, body)

    // ---- submitDashBoardForm: places the bids (main markets; starline's game_type 0 goes through submitGameForm) ----
    private fun submit(viewModel: DashBoardFormGameViewModel, body: DashBoardFormRequestBody): LiveData<CommonResponse> =
        liveData { DashBoardFormSuspendLambdaOne(viewModel, body) }

    /**
     * Like the date group, each call returns a fresh LiveData<CommonResponse> from the liveData
     * builder, whose block builds DashBoardFormSuspendLambdaOne from the given view model and
     * body.
     */
    @JvmStatic fun submitBids(viewModel: DashBoardFormGameViewModel, body: DashBoardFormRequestBody, context: Any?): LiveData<CommonResponse> = submit(viewModel, body)
    @JvmStatic fun submitForm(viewModel: DashBoardFormGameViewModel, body: DashBoardFormRequestBody, context: Any?): LiveData<CommonResponse> = submit(viewModel, body)
    @JvmStatic fun submitBid(viewModel: DashBoardFormGameViewModel, body: DashBoardFormRequestBody, context: Any?): LiveData<CommonResponse> = submit(viewModel, body)
    @JvmStatic fun submitBets(viewModel: DashBoardFormGameViewModel, body: DashBoardFormRequestBody, context: Any?): LiveData<CommonResponse> = submit(viewModel, body)
    @JvmStatic fun submitRequest(viewModel: DashBoardFormGameViewModel, body: DashBoardFormRequestBody, context: Any?): LiveData<CommonResponse> = submit(viewModel, body)
    @JvmStatic fun placeBids(viewModel: DashBoardFormGameViewModel, body: DashBoardFormRequestBody, context: Any?): LiveData<CommonResponse> = submit(viewModel, body)
    /**
     * The requestData overload for DashBoardFormRequestBody; the argument type alone decides
     * between the two.
     */
    @JvmStatic fun requestData(viewModel: DashBoardFormGameViewModel, body: DashBoardFormRequestBody, context: Any?): LiveData<CommonResponse> = submit(viewModel, body)
}
