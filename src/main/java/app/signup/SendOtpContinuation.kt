/*
 * Requests an OTP for a sign-up through the view model's send service and emits the response to
 * the enclosing LiveData.
 */
package app.signup

import androidx.lifecycle.LiveDataScope
import com.selnevo.kalyan.online.data.model.request_body.OtpRequestBody
import com.selnevo.kalyan.online.data.model.response_body.OtpResponse

suspend fun LiveDataScope<OtpResponse>.sendOtp(viewModel:SignUpViewModel,otpRequestBody: OtpRequestBody){
    val result=viewModel.otpSendService.api.sendOtp(otpRequestBody)
    emit(result)
}
