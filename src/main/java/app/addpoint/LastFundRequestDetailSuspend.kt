/*
 * Looks up the last fund request detail through the view model's lastFund repository and emits the
 * response into the given LiveData scope; an exception from the repository propagates without
 * emitting.
 */
package app.addpoint

import androidx.lifecycle.LiveDataScope
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithUserId
import com.selnevo.kalyan.online.data.model.response_body.last_fund_request_detail.GetLastFundRequestDetailResponse

suspend fun LastFundRequestDetailSuspend(
    addPointViewModel: AddPointViewModel,
    request: CommonRequestWithUserId,
    scope: LiveDataScope<GetLastFundRequestDetailResponse>
) {
    val response: GetLastFundRequestDetailResponse =
        addPointViewModel.lastFund.repository.getLastFundRequestDetail(request)
    scope.emit(response)
}
