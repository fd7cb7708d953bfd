/*
 * Suspends on the notification use case with the given request, then emits its response into the
 * LiveData scope. An exception from the use case skips the emit.
 */
package notification.ui

import androidx.lifecycle.LiveDataScope
import com.selnevo.kalyan.online.data.model.request_body.CommonRequest
import com.selnevo.kalyan.online.data.model.response_body.notification.NotificationResponse

/**
 * Loads the notifications and emits the response once.
 */
suspend fun fetchNotifications(scope: LiveDataScope<NotificationResponse>, viewModel: NotificationViewModel, request: CommonRequest) {
    scope.emit(viewModel.notificationUseCase.getNotifications(request))
}
