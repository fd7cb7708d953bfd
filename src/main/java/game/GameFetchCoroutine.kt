package game

import androidx.lifecycle.LiveDataScope

import com.selnevo.kalyan.online.data.model.request_body.NotifyRequestBody
import com.selnevo.kalyan.online.data.model.response_body.CommonResponse
import com.selnevo.kalyan.online.presentation.feature.main.GameViewModel

/**
 * Block for a liveData builder: sends the notification settings once (notify) and emits the
 * server's answer. The completion is not used.
 */
class GameFetchCoroutine(
    private val viewModel: GameViewModel,
    private val body: NotifyRequestBody,
    completion: Any?
) : suspend (LiveDataScope<CommonResponse>) -> Unit {
    /**
     * Emits exactly one answer; a failure of notify is not caught here and reaches the builder.
     */
    override suspend fun invoke(scope: LiveDataScope<CommonResponse>) {
        scope.emit(viewModel.noticeUseCase.notify(body))
    }
}
