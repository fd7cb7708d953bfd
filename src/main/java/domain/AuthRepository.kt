package domain

import app.repository.RemoteDataRepository
import com.selnevo.kalyan.online.data.model.request_body.OtpRequestBody
import com.selnevo.kalyan.online.data.model.request_body.SignUpRequestBody
import com.selnevo.kalyan.online.data.model.response_body.OtpResponse
import com.selnevo.kalyan.online.data.model.response_body.SignUpResponse

/**
 * Use case for the OTP and sign-up calls. Callers reach it as `api`, which is this same object.
 */
class AuthRepository(val repository: RemoteDataRepository) {
    /**
     * Returns this object, so a call through api is the same as a direct call.
     */
    val api: AuthRepository get() = this

    /** Asks the server to issue an OTP for the mobile number. */
    suspend fun sendOtp(body: OtpRequestBody): OtpResponse = repository.requestOtp(body)

    /**
     * Takes the same request body as sendOtp but goes to the repository's resend call.
     */
    suspend fun resendOtp(body: OtpRequestBody): OtpResponse = repository.resendOtp(body)

    suspend fun signUp(body: SignUpRequestBody): SignUpResponse = repository.signUp(body)
}
