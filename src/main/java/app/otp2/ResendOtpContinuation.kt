package app.otp2

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.selnevo.kalyan.online.data.model.request_body.OtpRequestBody
import com.selnevo.kalyan.online.data.model.response_body.OtpResponse

// Calls the API once and emits its response to the observers.
fun ForgotPasswordViewModel.requestOtp(body: OtpRequestBody): LiveData<OtpResponse> = liveData {
    emit(repository.api.sendOtp(body))
}

/**
 * Like requestOtp, but emits what the resend call returns for the same body.
 */
fun ForgotPasswordViewModel.resendOtp(body: OtpRequestBody): LiveData<OtpResponse> = liveData {
    emit(repository.api.resendOtp(body))
}
