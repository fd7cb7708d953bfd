package notice.ui

import androidx.lifecycle.LiveDataScope
import com.selnevo.kalyan.online.data.model.request_body.CommonRequest
import com.selnevo.kalyan.online.data.model.response_body.notice.NoticeResponse
import notice.ViewModelHolder

/**
 * Loads the notice board and emits the response once.
 */
suspend fun fetchNotice(scope: LiveDataScope<NoticeResponse>, viewModel: ViewModelHolder, request: CommonRequest) {
    // Emits once; if getNotice fails, the error propagates and nothing is emitted.
    scope.emit(viewModel.dataSource.getNotice(request))
}
