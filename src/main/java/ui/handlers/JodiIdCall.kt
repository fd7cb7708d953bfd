/*
 * A liveData block: on invoke it suspends on the view model's
 * getGameDataUseCase.getGameStatusSummary for the given body and emits that status as its one
 * value; errors propagate uncaught.
 */
package ui.handlers

import androidx.lifecycle.LiveDataScope
import com.selnevo.kalyan.online.data.model.request_body.GameStatusRequestBody
import com.selnevo.kalyan.online.data.model.response_body.GameStatusResponse
import com.selnevo.kalyan.online.presentation.feature.jodi.JodiViewModel

/** A gali-disswar market's status, as a liveData block. */
class JodiIdCall(val viewModel: JodiViewModel, val body: GameStatusRequestBody, completion: Any?) :
    suspend (LiveDataScope<GameStatusResponse>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<GameStatusResponse>) {
        scope.emit(viewModel.getGameDataUseCase.getGameStatusSummary(body))
    }
}
