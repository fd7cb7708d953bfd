package notice

import androidx.lifecycle.LiveDataScope

import com.selnevo.kalyan.online.data.model.request_body.NotifyRequestBody
import com.selnevo.kalyan.online.data.model.response_body.CommonResponse


/**
 * Block for a liveData builder: sends the notification settings once (notify) and emits the
 * server's answer. The completion is not used.
 */
class NoticeFetchCoroutine(
    private val viewModel: ViewModelHolder,
    private val body: NotifyRequestBody,
    completion: Any?
) : suspend (LiveDataScope<CommonResponse>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<CommonResponse>) {
        // One request and one emit; an exception from notify is not caught here and reaches the
        // liveData builder.
        scope.emit(viewModel.dataSource.notify(body))
    }
}
