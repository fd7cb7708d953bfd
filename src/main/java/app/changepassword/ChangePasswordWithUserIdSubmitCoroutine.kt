package app.changepassword

import androidx.lifecycle.LiveDataScope

import com.selnevo.kalyan.online.data.model.request_body.ChangePasswordWithUserIdRequestBody
import com.selnevo.kalyan.online.data.model.response_body.ChangePasswordResponse
import com.selnevo.kalyan.online.presentation.feature.change_password.ChangePasswordViewModel

/**
 * Block for a liveData builder. Each run makes one changePasswordWithUserId call and emits its
 * response. The completion is not used.
 */
class ChangePasswordWithUserIdSubmitCoroutine(
    private val viewModel: ChangePasswordViewModel,
    private val requestBody: ChangePasswordWithUserIdRequestBody,
    completion: Any?
) : suspend (LiveDataScope<ChangePasswordResponse>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<ChangePasswordResponse>) {
        // If this call throws, the exception leaves the block and nothing is emitted.
        val response = viewModel.changePasswordUseCase.apiService.changePasswordWithUserId(requestBody)
        // One emit per run, carrying the server's response as received.
        scope.emit(response)
    }
}
