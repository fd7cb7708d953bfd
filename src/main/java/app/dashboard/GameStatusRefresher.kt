package app.dashboard

import androidx.lifecycle.LiveDataScope

import com.selnevo.kalyan.online.data.model.request_body.GameStatusRequestBody
import com.selnevo.kalyan.online.data.model.response_body.GameStatusResponse
import com.selnevo.kalyan.online.presentation.feature.dashboard_game.DashBoardViewModel

suspend fun GameStatusRefresher(
    collector: LiveDataScope<GameStatusResponse>,
    viewModel: DashBoardViewModel,
    requestBody: GameStatusRequestBody
){
    // Suspends until the refresh returns; if it throws, nothing is emitted and the error reaches
    // the caller.
    return collector.emit(viewModel.gameDataUseCase.api.refreshGameStatus(requestBody))
}

/**
 * The same call as a liveData block, for callers that build it with its arguments and a null
 * continuation.
 */
class GameStatusRefresher(val viewModel: DashBoardViewModel, val requestBody: GameStatusRequestBody, completion: Any?) :
    suspend (LiveDataScope<GameStatusResponse>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<GameStatusResponse>) = GameStatusRefresher(scope, viewModel, requestBody)
}
