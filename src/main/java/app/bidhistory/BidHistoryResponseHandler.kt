/*
 * Applies a bid history response to the activity's screen. First it ends the loading state by
 * closing the progress dialog and stopping the swipe refresh spinner. A successful response then
 * shows either the list or the empty image. A failed one shows a message dialog instead. The
 * handler type picks a branch, but every branch runs the same steps, so each instance renders a
 * response the same way.
 */
package app.bidhistory

import android.view.View
import app.history.HistoryAdapter
import app.dialog.AppUtils
import com.selnevo.kalyan.online.data.model.response_body.bid_history.BidData
import com.selnevo.kalyan.online.data.model.response_body.bid_history.BidHistoryResponse
import com.selnevo.kalyan.online.presentation.feature.bid_history.BidHistoryActivity
import java.util.ArrayList

/**
 * Used as an observer callback, so each call gets one response and changes views; it must
 * therefore run on the main thread.
 */
class BidHistoryResponseHandler(val activity: BidHistoryActivity, val handlerType: Int) : (BidHistoryResponse) -> Unit {

    override fun invoke(it: BidHistoryResponse) {
        when (handlerType) {
            0 -> {
                // The spinner is cleared before the status is checked, so loading ends on both
                // success and failure.
                activity.progressDialog.dismiss()
                activity.binding.swipeRefresh.isRefreshing = false
                if (it.status) {
                    activity.binding.apply {
                        // An empty bid list hides the list and shows the empty image, so a stale
                        // adapter is never visible.
                        if (it.bid_data.isEmpty()) {
                            recyclerView.visibility = View.GONE
                            emptyImage.visibility = View.VISIBLE
                        } else {
                            emptyImage.visibility = View.GONE
                            recyclerView.visibility = View.VISIBLE
                            // The cast throws ClassCastException unless bid_data really is an
                            // ArrayList. A new adapter replaces the old one on every response, so
                            // the list is rebuilt each time.
                            val historyAdapter = HistoryAdapter(0, it.bid_data as ArrayList<BidData>)
                            recyclerView.adapter = historyAdapter
                        }
                    }
                } else {
                    // On failure the server's msg is shown when present; if it is null, the fixed
                    // fallback text is used.
                    AppUtils.showMessageDialog(
                        activity.binding.root,
                        it.msg ?: "Server has encountered a problem and needs to close. We are sorry for the inconvenience."
                    )
                }
            }
            // Same steps as type 0.
            1 -> {
                activity.progressDialog.dismiss()
                activity.binding.swipeRefresh.isRefreshing = false
                if (it.status) {
                    activity.binding.apply {
                        if (it.bid_data.isEmpty()) {
                            recyclerView.visibility = View.GONE
                            emptyImage.visibility = View.VISIBLE
                        } else {
                            emptyImage.visibility = View.GONE
                            recyclerView.visibility = View.VISIBLE
                            val historyAdapter = HistoryAdapter(0, it.bid_data as ArrayList<BidData>)
                            recyclerView.adapter = historyAdapter
                        }
                    }
                } else {
                    AppUtils.showMessageDialog(
                        activity.binding.root,
                        it.msg ?: "Server has encountered a problem and needs to close. We are sorry for the inconvenience."
                    )
                }
            }
            else -> {
                // Handles any other handler type with the same steps as type 0.
                activity.progressDialog.dismiss()
                activity.binding.swipeRefresh.isRefreshing = false
                if (it.status) {
                    activity.binding.apply {
                        if (it.bid_data.isEmpty()) {
                            recyclerView.visibility = View.GONE
                            emptyImage.visibility = View.VISIBLE
                        } else {
                            emptyImage.visibility = View.GONE
                            recyclerView.visibility = View.VISIBLE
                            val historyAdapter = HistoryAdapter(0, it.bid_data as ArrayList<BidData>)
                            recyclerView.adapter = historyAdapter
                        }
                    }
                } else {
                    AppUtils.showMessageDialog(
                        activity.binding.root,
                        it.msg ?: "Server has encountered a problem and needs to close. We are sorry for the inconvenience."
                    )
                }
            }
        }
    }
}
