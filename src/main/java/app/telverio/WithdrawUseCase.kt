/*
 * Forwards the withdraw screen's two suspend requests to the remote repository and returns its
 * responses unchanged.
 */
package app.telverio

import app.repository.RemoteDataRepository
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithUserId
import com.selnevo.kalyan.online.data.model.response_body.user_payment_method.UserPaymentMethodResponse
import com.selnevo.kalyan.online.data.model.response_body.withdraw_point_history.UserPointWithdrawHistoryResponse

/** The withdraw screen's calls: the saved payout methods and the withdraw requests. */
class WithdrawUseCase(val repository: RemoteDataRepository) {
    /**
     * api is the use case itself, so calls made through api and through this object reach the same
     * repository.
     */
    val api: WithdrawUseCase get() = this

    suspend fun getUserPaymentMethods(request: CommonRequestWithUserId): UserPaymentMethodResponse =
        repository.getUserPaymentMethod(request)

    suspend fun getUserPointWithdrawHistory(request: CommonRequestWithUserId): UserPointWithdrawHistoryResponse =
        repository.getUserPointWithdrawHistory(request)
}
