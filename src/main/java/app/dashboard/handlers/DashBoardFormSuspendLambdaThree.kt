package app.dashboard.handlers

import androidx.lifecycle.LiveDataScope
import com.selnevo.kalyan.online.data.model.request_body.dashboard_request.DashBoardFormRequestBody
import com.selnevo.kalyan.online.data.model.response_body.CommonResponse
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.DashBoardFormGameViewModel

/**
 * Sends the request to the third form-submit endpoint and emits its single response; nothing is
 * emitted on failure.
 */
suspend fun LiveDataScope<CommonResponse>.DashBoardFormSuspendLambdaThree(viewModel: DashBoardFormGameViewModel, requestBody: DashBoardFormRequestBody) {emit(viewModel.getDashBoardGameDataUseCase.api.submitDashBoardFormThree(requestBody))}

/**
 * The same block as a value, for callers that build it with its arguments (and a null
 * continuation) and hand it to liveData.
 */
class DashBoardFormSuspendLambdaThree(val viewModel: DashBoardFormGameViewModel, val requestBody: DashBoardFormRequestBody, completion: Any?) :
    suspend (LiveDataScope<CommonResponse>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<CommonResponse>) = scope.DashBoardFormSuspendLambdaThree(viewModel, requestBody)
}
