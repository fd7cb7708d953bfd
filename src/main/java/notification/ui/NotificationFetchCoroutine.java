/*
 * Adapts the suspending fetchNotifications function to the Function2 form that a liveData block
 * takes. The view model and request are captured at construction, and the scope and continuation
 * are supplied per run.
 */
package notification.ui;

import androidx.lifecycle.LiveDataScope;

import com.selnevo.kalyan.online.data.model.request_body.CommonRequest;
import com.selnevo.kalyan.online.data.model.response_body.notification.NotificationResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The liveData block of the notifications screen: runs NotificationFetchKt.fetchNotifications.
 */
public final class NotificationFetchCoroutine implements Function2<LiveDataScope<NotificationResponse>, Continuation<? super Unit>, Object> {
    public final NotificationViewModel viewModel;
    public final CommonRequest request;

    public NotificationFetchCoroutine(NotificationViewModel viewModel, CommonRequest request, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public Object invoke(LiveDataScope<NotificationResponse> scope, Continuation<? super Unit> continuation) {
        // The result is returned untouched, so a suspension marker from fetchNotifications reaches
        // the coroutine machinery, which resumes the call later.
        return NotificationFetchKt.fetchNotifications(scope, viewModel, request, continuation);
    }
}
