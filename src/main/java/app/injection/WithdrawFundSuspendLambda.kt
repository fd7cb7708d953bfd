package app.injection

import androidx.lifecycle.LiveDataScope
import com.selnevo.kalyan.online.data.model.request_body.GetUserWithdrawFundRequestBody
import com.selnevo.kalyan.online.data.model.response_body.CommonResponse

// Requests the withdrawal and hands the server's answer to the live data
suspend fun LiveDataScope<CommonResponse>.emitWithdrawFund(viewModel: ScopedViewModel, body: GetUserWithdrawFundRequestBody) {
    // If the call throws, emit is never reached and observers get no value.
    val response = viewModel.repository.apiService.getUserWithdrawFund(body)
    emit(value = response)
}
