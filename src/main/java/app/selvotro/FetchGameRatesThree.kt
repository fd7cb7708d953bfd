package app.selvotro

import androidx.lifecycle.LiveDataScope
import com.selnevo.kalyan.online.data.model.request_body.CommonRequest
import com.selnevo.kalyan.online.data.model.response_body.game_rate.SelvoTroResponse
import com.selnevo.kalyan.online.presentation.feature.game_rate.GameRatesViewModel

/**
 * Requests the game rates for [reqBody] and emits the response into [collector].
 */
internal suspend fun fetchGameRatesThree(
    vm: GameRatesViewModel,
    reqBody: CommonRequest,
    collector: LiveDataScope<SelvoTroResponse>
) {
    // The response from gameRates is emitted once, unchanged, only after the call returns.
    val response = vm.selvoTroUseCase.apiService.gameRates(reqBody)
    collector.emit(response)
}
