/*
 * All three calls take the same CommonRequest and return the same SelvoTroResponse type, so only
 * the method called decides which rate list comes back. Each one forwards to a different
 * repository endpoint; gameRates, for instance, reaches the jodi rates.
 */
package domain

import app.repository.RemoteDataRepository
import com.selnevo.kalyan.online.data.model.request_body.CommonRequest
import com.selnevo.kalyan.online.data.model.response_body.game_rate.SelvoTroResponse

/**
 * Use case for the game rates: main markets, starline and gali-disswar (jodi) rates.
 */
class GameRateUseCase(val repository: RemoteDataRepository) {

    val apiService: GameRateUseCase get() = this

    suspend fun selvoTro(body: CommonRequest): SelvoTroResponse = repository.getSelvoTro(body)

    suspend fun selvoTroNet(body: CommonRequest): SelvoTroResponse = repository.getStarLineSelvoTro(body)

    suspend fun gameRates(body: CommonRequest): SelvoTroResponse = repository.getJodiSelvoTro(body)
}
