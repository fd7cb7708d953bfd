/*
 * Wraps a password-change call as a suspend block for a liveData builder: invoking it sends the
 * stored request body through the view model's use-case API service and emits the response once
 * into the given scope.
 */
package app.changepassword

import androidx.lifecycle.LiveDataScope

import com.selnevo.kalyan.online.data.model.request_body.ChangePasswordRequestBody
import com.selnevo.kalyan.online.data.model.response_body.ChangePasswordResponse
import com.selnevo.kalyan.online.presentation.feature.change_password.ChangePasswordViewModel

class ChangePasswordSubmitCoroutine(
    private val viewModel: ChangePasswordViewModel,
    private val requestBody: ChangePasswordRequestBody
) : suspend (LiveDataScope<ChangePasswordResponse>) -> Unit {
    /** The form the callers build it in; the completion is not used. */
    constructor(viewModel: ChangePasswordViewModel, requestBody: ChangePasswordRequestBody, completion: Any?) :
        this(viewModel, requestBody)

    override suspend fun invoke(scope: LiveDataScope<ChangePasswordResponse>) {
        // If changePassword throws, emit is never reached and the exception propagates out of
        // invoke into the liveData block.
        val response = viewModel.changePasswordUseCase.apiService.changePassword(requestBody)
        scope.emit(response)
    }
}
