package ui.handlers

import androidx.lifecycle.LiveDataScope

import com.selnevo.kalyan.online.data.model.request_body.NotifyRequestBody
import com.selnevo.kalyan.online.data.model.response_body.CommonResponse
import com.selnevo.kalyan.online.presentation.feature.jodi.JodiViewModel

/**
 * Block for a liveData builder: sends the notification settings once (notify) and emits the
 * server's answer. The completion is not used.
 */
class JodiFetchCoroutine(
    private val viewModel: JodiViewModel,
    private val body: NotifyRequestBody,
    completion: Any?
) : suspend (LiveDataScope<CommonResponse>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<CommonResponse>) {
        // Exactly one value is emitted per run. An exception from notify is not caught here and
        // ends the block.
        scope.emit(viewModel.getNoticeUseCase.notify(body))
    }
}
