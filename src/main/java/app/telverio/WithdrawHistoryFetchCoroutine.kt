/*
 * Suspends on the view model's withdraw-history API call for the given user request and emits that
 * single response to the LiveData builder's observers.
 */
package app.telverio

import androidx.lifecycle.LiveDataScope
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithUserId
import com.selnevo.kalyan.online.data.model.response_body.withdraw_point_history.UserPointWithdrawHistoryResponse

suspend fun LiveDataScope<UserPointWithdrawHistoryResponse>.fetchWithdrawHistory(
    viewModel: WithDrawViewModel,
    request: CommonRequestWithUserId
) {
    emit(viewModel.getWithdrawHistorySource().api.getUserPointWithdrawHistory(request))
}
