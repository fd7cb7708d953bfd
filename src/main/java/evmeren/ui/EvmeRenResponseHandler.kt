/*
 * Applies an EvmeRenResponse to EvmeRenActivity's list. Every kind runs the same steps. It ends
 * the progress dialog and the pull-to-refresh spinner. Then it shows win_data in recyclerView,
 * shows emptyView for an empty list, or shows msg in a message dialog when status is false.
 */
package evmeren.ui

import android.view.View
import com.selnevo.kalyan.online.data.model.response_body.win_history.WinData
import com.selnevo.kalyan.online.data.model.response_body.win_history.EvmeRenResponse
import com.selnevo.kalyan.online.presentation.feature.win_history.EvmeRenActivity
import app.dialog.AppUtils
import app.history.HistoryAdapter

/**
 * kind only picks which of three identical branches runs, so a change to one branch has to be
 * copied to the other two to keep them in step.
 */
class EvmeRenResponseHandler(val activity: EvmeRenActivity, val kind: Int) : (EvmeRenResponse) -> Unit {

    override fun invoke(evmeRenResponse: EvmeRenResponse) {
        val i = this.kind
        if (i != 0) {
            if (i != 1) {
                // The loading indicators are cleared first, so they stop on every outcome, errors
                // included.
                this.activity.progressDialog.dismiss()
                this.activity.binding.swipeRefresh.setRefreshing(false)
                // When status is false, win_data is ignored and msg is shown, and orEmpty turns a
                // null msg into an empty message.
                if (evmeRenResponse.status) {
                    if (evmeRenResponse.win_data.isEmpty()) {
                        // 0 is View.VISIBLE and 8 is View.GONE, so exactly one of emptyView and
                        // recyclerView is on screen.
                        this.activity.binding.emptyView.setVisibility(0)
                        this.activity.binding.recyclerView.setVisibility(8)
                        return
                    }
                    this.activity.binding.emptyView.setVisibility(8)
                    this.activity.binding.recyclerView.setVisibility(0)
                    // Each response sets a new HistoryAdapter in place of any earlier one, and the
                    // cast needs win_data to be an ArrayList at runtime or it throws
                    // ClassCastException.
                    this.activity.binding.recyclerView.setAdapter(HistoryAdapter(1, evmeRenResponse.win_data as ArrayList<WinData>))
                    return
                }
                val root: View = this.activity.binding.root
                AppUtils.showMessageDialog(root, evmeRenResponse.msg.orEmpty())
                return
            }
            this.activity.progressDialog.dismiss()
            this.activity.binding.swipeRefresh.setRefreshing(false)
            if (evmeRenResponse.status) {
                if (evmeRenResponse.win_data.isEmpty()) {
                    this.activity.binding.emptyView.setVisibility(0)
                    this.activity.binding.recyclerView.setVisibility(8)
                    return
                }
                this.activity.binding.emptyView.setVisibility(8)
                this.activity.binding.recyclerView.setVisibility(0)
                this.activity.binding.recyclerView.setAdapter(HistoryAdapter(1, evmeRenResponse.win_data as ArrayList<WinData>))
                return
            }
            val root2: View = this.activity.binding.root
            AppUtils.showMessageDialog(root2, evmeRenResponse.msg.orEmpty())
            return
        }
        this.activity.progressDialog.dismiss()
        this.activity.binding.swipeRefresh.setRefreshing(false)
        if (evmeRenResponse.status) {
            if (evmeRenResponse.win_data.isEmpty()) {
                this.activity.binding.emptyView.setVisibility(0)
                this.activity.binding.recyclerView.setVisibility(8)
                return
            }
            this.activity.binding.emptyView.setVisibility(8)
            this.activity.binding.recyclerView.setVisibility(0)
            this.activity.binding.recyclerView.setAdapter(HistoryAdapter(1, evmeRenResponse.win_data as ArrayList<WinData>))
            return
        }
        val root3: View = this.activity.binding.root
        AppUtils.showMessageDialog(root3, evmeRenResponse.msg.orEmpty())
    }
}
