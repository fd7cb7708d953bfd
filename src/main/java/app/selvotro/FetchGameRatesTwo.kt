package app.selvotro

import androidx.lifecycle.LiveDataScope
import com.selnevo.kalyan.online.data.model.request_body.CommonRequest
import com.selnevo.kalyan.online.data.model.response_body.game_rate.SelvoTroResponse
import com.selnevo.kalyan.online.presentation.feature.game_rate.GameRatesViewModel

/**
 * Requests the game rates for [reqBody] and emits the response into [collector].
 */
internal suspend fun fetchGameRatesTwo(
    vm: GameRatesViewModel,
    reqBody: CommonRequest,
    collector: LiveDataScope<SelvoTroResponse>
) {
    // Same flow as fetchGameRatesOne, but through selvoTroNet; a failed call skips the emit.
    val response = vm.selvoTroUseCase.apiService.selvoTroNet(reqBody)
    collector.emit(response)
}
