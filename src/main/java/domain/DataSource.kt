package domain

import app.repository.RemoteDataRepository
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithUserId
import com.selnevo.kalyan.online.data.model.request_body.GameStatusRequestBody
import com.selnevo.kalyan.online.data.model.response_body.GameStatusResponse
import com.selnevo.kalyan.online.data.model.response_body.main.GameResponse

/**
 * The market screens' use case: the market lists and a market's open/close status. Callers
 * reach the calls through `api`, which is this object.
 */
class DataSource(val repository: RemoteDataRepository) {

    /**
     * Returns this object, so calls through api and direct calls are the same.
     */
    val api: DataSource
        get() = this

    /** Starline markets. */
    suspend fun getAllGames(body: CommonRequestWithUserId): GameResponse = repository.getAllGames(body)

    /** Gali-disswar (jodi) markets. */
    suspend fun getGameList(body: CommonRequestWithUserId): GameResponse = repository.getGameList(body)

    /** A starline market's status (market list tap, starline game-type screen). */
    suspend fun getGameStatus(body: GameStatusRequestBody): GameStatusResponse = repository.getGameStatus(body)

    /**
     * Uses the same endpoint as getGameStatus. Main-market status uses refreshGameStatus instead,
     * which goes to getGameStatusByDate.
     */
    suspend fun loadGameStatus(body: GameStatusRequestBody): GameStatusResponse = repository.getGameStatus(body)

    /** A main market's status (main game-type screen). */
    suspend fun refreshGameStatus(body: GameStatusRequestBody): GameStatusResponse = repository.getGameStatusByDate(body)

    /** A gali-disswar market's status (jodi list tap, jodi game-type screen). */
    suspend fun getGameStatusSummary(body: GameStatusRequestBody): GameStatusResponse = repository.getGameStatusSummary(body)
}
