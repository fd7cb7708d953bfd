/*
 * Passed as a liveData builder block, it sends the request body to the view model's
 * gameDataUseCase and emits the single response that comes back.
 */
package app.dashboard.jodigame

import androidx.lifecycle.LiveDataScope
import com.selnevo.kalyan.online.data.model.request_body.GameStatusRequestBody
import com.selnevo.kalyan.online.data.model.response_body.GameStatusResponse
import com.selnevo.kalyan.online.presentation.feature.dashboard_jodi_game.DashBoardJodiGameViewModel

/** A gali-disswar market's status for its game screen, as a liveData block. */
class FetchGameStatusBlock(val viewModel: DashBoardJodiGameViewModel, val body: GameStatusRequestBody, completion: Any?) :
    suspend (LiveDataScope<GameStatusResponse>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<GameStatusResponse>) {
        // If the use case throws, nothing is emitted and the exception leaves the block.
        scope.emit(viewModel.gameDataUseCase.getGameStatusSummary(body))
    }
}
