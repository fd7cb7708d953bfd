package app.dashboard.handlers

import androidx.lifecycle.LiveDataScope
import com.selnevo.kalyan.online.data.model.request_body.CurrentDateRequestBody
import com.selnevo.kalyan.online.data.model.response_body.CurrentDateResponse
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.DashBoardFormGameViewModel

/**
 * Emits one value, the server's current-date response for this request; nothing is emitted if the
 * call throws.
 */
suspend fun LiveDataScope<CurrentDateResponse>.CurrentDateSuspendLambda(viewModel: DashBoardFormGameViewModel, requestBody: CurrentDateRequestBody) {emit(viewModel.getDashBoardGameDataUseCase.api.getCurrentDate(requestBody))}

/**
 * The same block as a value, for callers that build it with its arguments (and a null
 * continuation) and hand it to liveData.
 */
class CurrentDateSuspendLambda(val viewModel: DashBoardFormGameViewModel, val requestBody: CurrentDateRequestBody, completion: Any?) :
    suspend (LiveDataScope<CurrentDateResponse>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<CurrentDateResponse>) = scope.CurrentDateSuspendLambda(viewModel, requestBody)
}
