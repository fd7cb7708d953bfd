package app.dashboard.handlers

import androidx.lifecycle.LiveDataScope
import com.selnevo.kalyan.online.data.model.request_body.dashboard_request.DashBoardFormRequestBody
import com.selnevo.kalyan.online.data.model.response_body.CommonResponse
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.DashBoardFormGameViewModel

/**
 * Sends the request to the first form-submit endpoint and emits its single response; nothing is
 * emitted on failure.
 */
suspend fun LiveDataScope<CommonResponse>.DashBoardFormSuspendLambdaOne(viewModel: DashBoardFormGameViewModel, requestBody: DashBoardFormRequestBody) {emit(viewModel.getDashBoardGameDataUseCase.api.submitDashBoardFormOne(requestBody))}

/**
 * The same block as a value, for callers that build it with its arguments (and a null
 * continuation) and hand it to liveData.
 */
class DashBoardFormSuspendLambdaOne(val viewModel: DashBoardFormGameViewModel, val requestBody: DashBoardFormRequestBody, completion: Any?) :
    suspend (LiveDataScope<CommonResponse>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<CommonResponse>) = scope.DashBoardFormSuspendLambdaOne(viewModel, requestBody)
}
