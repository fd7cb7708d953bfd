package domain

import app.repository.RemoteDataRepository
import com.selnevo.kalyan.online.data.model.request_body.CurrentDateRequestBody
import com.selnevo.kalyan.online.data.model.request_body.dashboard_request.DashBoardFormRequestBody
import com.selnevo.kalyan.online.data.model.response_body.CommonResponse
import com.selnevo.kalyan.online.data.model.response_body.CurrentDateResponse

/**
 * The bid forms' use case: the form's date, wallet and limits, and the three submit calls.
 * Callers reach the calls through `api`, which is this object.
 */
class DashBoardGameDataUseCase(val repository: RemoteDataRepository) {

    /**
     * Returns this object, so api.submitDashBoardFormOne and a direct call are the same call.
     */
    val api: DashBoardGameDataUseCase
        get() = this

    /**
     * The form's date, wallet and limits all come back in this one response.
     */
    suspend fun getCurrentDate(body: CurrentDateRequestBody): CurrentDateResponse = repository.getCurrentDate(body)

    /** Main-market bids. */
    suspend fun submitDashBoardFormOne(body: DashBoardFormRequestBody): CommonResponse = repository.submitDashBoardForm(body)

    /** Starline bids (game_type 0) and the generic star form. */
    suspend fun submitDashBoardFormTwo(body: DashBoardFormRequestBody): CommonResponse = repository.submitGameForm(body)

    /** Gali-disswar red bracket. */
    suspend fun submitDashBoardFormThree(body: DashBoardFormRequestBody): CommonResponse = repository.getDashBoardGameData(body)
}
