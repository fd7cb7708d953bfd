package app.selvotro

import app.repository.RemoteDataRepository
import com.selnevo.kalyan.online.data.model.request_body.GetUserWithdrawFundRequestBody
import com.selnevo.kalyan.online.data.model.response_body.CommonResponse

/** The security-PIN screen's call: the withdrawal request, reached as `apiService`. */
class SelvoTroCache(val remote: RemoteDataRepository) {
    /**
     * apiService is this object itself, so calls written as apiService.getUserWithdrawFund reach
     * the method below.
     */
    val apiService: SelvoTroCache get() = this

    suspend fun getUserWithdrawFund(body: GetUserWithdrawFundRequestBody): CommonResponse = remote.getUserWithdrawFund(body)
}
