/*
 * A function object that a liveData builder runs as its suspend block. It holds the game rates
 * view model and the request. When invoked with the LiveDataScope and the continuation, it passes
 * all four to FetchGameRatesOneKt.fetchGameRatesOne and returns that result unchanged, which under
 * the coroutine calling convention may be the suspension marker.
 */
package app.selvotro;

import androidx.lifecycle.LiveDataScope;

import com.selnevo.kalyan.online.data.model.request_body.CommonRequest;
import com.selnevo.kalyan.online.data.model.response_body.game_rate.SelvoTroResponse;
import com.selnevo.kalyan.online.presentation.feature.game_rate.GameRatesViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The liveData block that runs FetchGameRatesOneKt.fetchGameRatesOne for the game rates screens.
 */
public final class FetchGameRatesOne implements Function2<LiveDataScope<SelvoTroResponse>, Continuation<? super Unit>, Object> {
    public final GameRatesViewModel viewModel;
    public final CommonRequest request;

    public FetchGameRatesOne(GameRatesViewModel viewModel, CommonRequest request, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public Object invoke(LiveDataScope<SelvoTroResponse> scope, Continuation<? super Unit> continuation) {
        return FetchGameRatesOneKt.fetchGameRatesOne(viewModel, request, scope, continuation);
    }
}
