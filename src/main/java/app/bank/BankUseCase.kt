/*
 * Forwards the bank screen's two calls to RemoteDataRepository and returns the parsed responses
 * unchanged.
 */
package app.bank

import app.repository.RemoteDataRepository
import com.selnevo.kalyan.online.data.model.request_body.AddUserBankDetailRequestBody
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithUserId
import com.selnevo.kalyan.online.data.model.response_body.UserBankDetailResponseBody
import com.selnevo.kalyan.online.data.model.response_body.user_payment_details.UserPaymentDetailResponse

/** The bank-details screen's calls: the saved payout details and saving a bank account. */
class BankUseCase(val repository: RemoteDataRepository) {
    /**
     * Returns this same instance, so a call site can write api.getPaymentDetails or call the
     * method directly.
     */
    val api: BankUseCase get() = this

    suspend fun getPaymentDetails(request: CommonRequestWithUserId): UserPaymentDetailResponse =
        repository.getUserPaymentDetail(request)

    suspend fun submitBankDetail(body: AddUserBankDetailRequestBody): UserBankDetailResponseBody =
        repository.addUserBankDetail(body)
}
