package app.selvotro

import androidx.lifecycle.LiveDataScope
import com.selnevo.kalyan.online.data.model.request_body.CommonRequest
import com.selnevo.kalyan.online.data.model.response_body.game_rate.SelvoTroResponse
import com.selnevo.kalyan.online.presentation.feature.game_rate.GameRatesViewModel

/**
 * Requests the game rates for [reqBody] and emits the response into [collector].
 */
internal suspend fun fetchGameRatesOne(
    vm: GameRatesViewModel,
    reqBody: CommonRequest,
    collector: LiveDataScope<SelvoTroResponse>
) {
    // Any exception from the request reaches the caller, and nothing is emitted in that case.
    val response = vm.selvoTroUseCase.apiService.selvoTro(reqBody)
    collector.emit(response)
}
