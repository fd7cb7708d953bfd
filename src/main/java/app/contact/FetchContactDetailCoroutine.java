/*
 * Serves as the block a liveData builder runs. Each invoke hands the repository, the user id, the
 * builder's scope and the continuation to fetchContactDetail. It then returns that call's result,
 * which, as with any suspend call, may mean the work has suspended rather than finished.
 */
package app.contact;

import androidx.lifecycle.LiveDataScope;

import com.selnevo.kalyan.online.data.model.response_body.GetContactDetailResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The liveData block of the contact screen: runs FetchContactDetailCoroutineKt.fetchContactDetail
 * for the given user id.
 */
public final class FetchContactDetailCoroutine implements Function2<LiveDataScope<GetContactDetailResponse>, Continuation<? super Unit>, Object> {
    public final ContactRepository api;
    public final String userId;

    /**
     * The completion is accepted but never stored.
     */
    public FetchContactDetailCoroutine(ContactRepository api, String userId, Continuation<?> completion) {
        this.api = api;
        this.userId = userId;
    }

    @Override
    public Object invoke(LiveDataScope<GetContactDetailResponse> scope, Continuation<? super Unit> continuation) {
        return FetchContactDetailCoroutineKt.fetchContactDetail(api, userId, scope, continuation);
    }
}
