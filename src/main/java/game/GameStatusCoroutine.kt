/*
 * Supplies the body of a liveData builder: it asks the game view model's use case for a game's
 * status with the given request and emits that one response.
 */
package game

import androidx.lifecycle.LiveDataScope
import com.selnevo.kalyan.online.data.model.request_body.GameStatusRequestBody
import com.selnevo.kalyan.online.data.model.response_body.GameStatusResponse
import com.selnevo.kalyan.online.presentation.feature.main.GameViewModel

/** A starline market's status, as a liveData block. */
class GameStatusCoroutine(val viewModel: GameViewModel, val body: GameStatusRequestBody, completion: Any?) :
    suspend (LiveDataScope<GameStatusResponse>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<GameStatusResponse>) {
        scope.emit(viewModel.gameDataUseCase.getGameStatus(body))
    }
}
