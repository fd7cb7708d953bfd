/*
 * A liveData block: invoke awaits getGameDataUseCase.getGameList with the user-id body and emits
 * the returned GameResponse once; if the call throws, nothing is emitted and the exception
 * propagates.
 */
package ui.handlers

import androidx.lifecycle.LiveDataScope
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithUserId
import com.selnevo.kalyan.online.data.model.response_body.main.GameResponse
import com.selnevo.kalyan.online.presentation.feature.jodi.JodiViewModel

/** The gali-disswar market list, as a liveData block. */
class JodiStatusCall(val viewModel: JodiViewModel, val body: CommonRequestWithUserId, completion: Any?) :
    suspend (LiveDataScope<GameResponse>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<GameResponse>) {
        scope.emit(viewModel.getGameDataUseCase.getGameList(body))
    }
}
