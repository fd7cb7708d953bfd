/*
 * Passes the add-UPI-id screen's two requests straight to RemoteDataRepository and returns its
 * answers unchanged; both calls suspend, so they must run inside a coroutine, and any exception
 * the repository throws reaches the caller.
 */
package app.upipayment

import app.repository.RemoteDataRepository
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithUserId
import com.selnevo.kalyan.online.data.model.request_body.UserAddUpiMethodRequestBody
import com.selnevo.kalyan.online.data.model.response_body.CommonResponse
import com.selnevo.kalyan.online.data.model.response_body.user_payment_details.UserPaymentDetailResponse

/** The add-UPI-id screen's calls: the saved payout details and saving a UPI number. */
class UpiPaymentUseCase(val repository: RemoteDataRepository) {
    /**
     * Returns this same object, so code that reaches the calls through apiService uses these
     * methods.
     */
    val apiService: UpiPaymentUseCase get() = this

    suspend fun getUserPaymentDetails(request: CommonRequestWithUserId): UserPaymentDetailResponse =
        repository.getUserPaymentDetail(request)

    suspend fun addUpiMethod(body: UserAddUpiMethodRequestBody): CommonResponse = repository.addUpiMethod(body)
}
