/*
 * Adapts the suspending fetchNotice function to the Function2 form that a liveData block takes.
 * The scope and the caller's continuation are passed straight through, with the view model and
 * request stored at construction.
 */
package notice.ui;

import androidx.lifecycle.LiveDataScope;

import com.selnevo.kalyan.online.data.model.request_body.CommonRequest;
import com.selnevo.kalyan.online.data.model.response_body.notice.NoticeResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import notice.ViewModelHolder;

/**
 * The liveData block of the notice screen: runs NoticeFetchKt.fetchNotice in the LiveData's scope.
 */
public final class FetchNoticeCoroutine implements Function2<LiveDataScope<NoticeResponse>, Continuation<? super Unit>, Object> {
    public final ViewModelHolder viewModel;
    public final CommonRequest request;

    public FetchNoticeCoroutine(ViewModelHolder viewModel, CommonRequest request, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public Object invoke(LiveDataScope<NoticeResponse> scope, Continuation<? super Unit> continuation) {
        // Whatever fetchNotice returns goes back unchanged, including the coroutine suspension
        // marker while the request is in flight.
        return NoticeFetchKt.fetchNotice(scope, viewModel, request, continuation);
    }
}
