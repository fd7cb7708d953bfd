/*
 * Supplies the body of a liveData builder: it fetches all games for the given user request through
 * the game view model's use case and emits that single response.
 */
package game

import androidx.lifecycle.LiveDataScope
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithUserId
import com.selnevo.kalyan.online.data.model.response_body.main.GameResponse
import com.selnevo.kalyan.online.presentation.feature.main.GameViewModel

/** The starline market list, as a liveData block. */
class GameDataCoroutine(val viewModel: GameViewModel, val body: CommonRequestWithUserId, completion: Any?) :
    suspend (LiveDataScope<GameResponse>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<GameResponse>) {
        scope.emit(viewModel.gameDataUseCase.getAllGames(body))
    }
}
