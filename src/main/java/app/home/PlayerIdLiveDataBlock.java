/*
 * Stores the view model and the player-id request when built, then on invoke forwards them with
 * the scope and continuation to the Kotlin function. That function's return value, which may be
 * the suspension marker, goes back to the coroutine machinery unchanged.
 */
package app.home;

import androidx.lifecycle.LiveDataScope;

import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithPlayerId;
import com.selnevo.kalyan.online.data.model.response_body.CommonResponse;
import com.selnevo.kalyan.online.presentation.feature.home.HomeViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The liveData block that runs HomePlayerIdCoroutineKt.playerId for the home screen's push registration.
 */
public final class PlayerIdLiveDataBlock implements Function2<LiveDataScope<CommonResponse>, Continuation<? super Unit>, Object> {
    public final HomeViewModel viewModel;
    public final CommonRequestWithPlayerId request;

    /**
     * The scope is not known when the block is built; it arrives with each invoke.
     */
    public PlayerIdLiveDataBlock(HomeViewModel viewModel, CommonRequestWithPlayerId request, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public Object invoke(LiveDataScope<CommonResponse> scope, Continuation<? super Unit> continuation) {
        return HomePlayerIdCoroutineKt.playerId(scope, viewModel, request, continuation);
    }
}
