package app.dashboard

import androidx.lifecycle.LiveDataScope

import com.selnevo.kalyan.online.data.model.request_body.GameStatusRequestBody
import com.selnevo.kalyan.online.data.model.response_body.GameStatusResponse
import com.selnevo.kalyan.online.presentation.feature.dashboard_game.DashBoardViewModel

suspend fun GameStatusRefresher(
    collector: LiveDataScope<GameStatusResponse>,
    viewModel: DashBoardViewModel,
    requestBody: GameStatusRequestBody
){
    // Suspends until the refresh returns; if it throws, nothing is emitted and the error reaches
    // the caller.
    return collector.emit(viewModel.repository.api.refreshGameStatus(requestBody))
}
