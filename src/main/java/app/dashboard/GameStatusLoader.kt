package app.dashboard

import androidx.lifecycle.LiveDataScope

import com.selnevo.kalyan.online.data.model.request_body.GameStatusRequestBody
import com.selnevo.kalyan.online.data.model.response_body.GameStatusResponse
import com.selnevo.kalyan.online.presentation.feature.dashboard_game.DashBoardViewModel

suspend fun GameStatusLoader(
    host: LiveDataScope<GameStatusResponse>,
    viewModel: DashBoardViewModel,
    requestBody: GameStatusRequestBody
){
    // Suspends until the call returns; if it throws, nothing is emitted and the error reaches the
    // caller.
    return host.emit(viewModel.gameDataUseCase.api.loadGameStatus(requestBody))
}

/**
 * The same call as a liveData block, for callers that build it with its arguments and a null
 * continuation.
 */
class GameStatusLoader(val viewModel: DashBoardViewModel, val requestBody: GameStatusRequestBody, completion: Any?) :
    suspend (LiveDataScope<GameStatusResponse>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<GameStatusResponse>) = GameStatusLoader(scope, viewModel, requestBody)
}
