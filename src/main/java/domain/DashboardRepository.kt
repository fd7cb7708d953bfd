package domain

import app.repository.RemoteDataRepository
import com.selnevo.kalyan.online.data.model.request_body.DashBoardRequestBody
import com.selnevo.kalyan.online.data.model.response_body.dashboard.DashBoardResponse

/**
 * Use case for the home dashboard (wallet, markets, share message).
 */
class DashboardRepository(val repository: RemoteDataRepository) {

    /**
     * Returns this same object, so getService().getDashboard is a direct call.
     */
    fun getService(): DashboardRepository = this

    suspend fun getDashboard(body: DashBoardRequestBody): DashBoardResponse =
        repository.getDashBoard(body)
}
