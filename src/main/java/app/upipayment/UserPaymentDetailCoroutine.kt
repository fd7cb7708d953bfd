/*
 * Suspend block for a liveData builder that fetches user payment details through the repository
 * API service reached via the HistoryItem held as viewModel, and emits the response once.
 */
package app.upipayment

import androidx.lifecycle.LiveDataScope

import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithUserId
import com.selnevo.kalyan.online.data.model.response_body.user_payment_details.UserPaymentDetailResponse

class UserPaymentDetailCoroutine(
    private val viewModel: HistoryItem,
    private val request: CommonRequestWithUserId
) : suspend (LiveDataScope<UserPaymentDetailResponse>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<UserPaymentDetailResponse>) {
        val response = viewModel.repository.apiService.getUserPaymentDetails(request)
        scope.emit(response)
    }
}
