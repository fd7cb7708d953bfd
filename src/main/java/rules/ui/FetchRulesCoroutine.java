/*
 * Function2 form of a suspend liveData block: invoke passes the builder's scope and continuation,
 * together with the stored view model and request, on to fetchRulesCoroutine.
 */
package rules.ui;

import androidx.lifecycle.LiveDataScope;

import com.selnevo.kalyan.online.data.model.request_body.CommonRequest;
import com.selnevo.kalyan.online.data.model.response_body.rules.GetRulesResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The liveData block of the how-to-play screen: runs FetchRulesCoroutineKt.fetchRulesCoroutine.
 */
public final class FetchRulesCoroutine implements Function2<LiveDataScope<GetRulesResponse>, Continuation<? super Unit>, Object> {
    public final RulesViewModel viewModel;
    public final CommonRequest request;

    public FetchRulesCoroutine(RulesViewModel viewModel, CommonRequest request, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public Object invoke(LiveDataScope<GetRulesResponse> scope, Continuation<? super Unit> continuation) {
        // As with any suspend call made through a continuation, the value returned may be the
        // COROUTINE_SUSPENDED marker rather than Unit.
        return FetchRulesCoroutineKt.fetchRulesCoroutine(scope, viewModel, request, continuation);
    }
}
