/*
 * Fetches dashboard data through the view model's dashboard use case and emits the result into a
 * LiveData scope.
 */
package app.home

import androidx.lifecycle.LiveDataScope
import com.selnevo.kalyan.online.data.model.request_body.DashBoardRequestBody
import com.selnevo.kalyan.online.data.model.response_body.dashboard.DashBoardResponse
import com.selnevo.kalyan.online.presentation.feature.home.HomeViewModel

/**
 * LiveData builder body that requests the dashboard data and emits the response.
 */
suspend fun dashBoardData(
    scope: LiveDataScope<DashBoardResponse>,
    homeViewModel: HomeViewModel,
    request: DashBoardRequestBody,
) {
    val dashboardDataUseCase = homeViewModel.dashBoardDataUseCase
    val apiResult = dashboardDataUseCase.getService().getDashboard(request)

    // The response is emitted unchanged, with no status check here; emit suspends until the
    // LiveData value is set.
    scope.emit(apiResult)
}
