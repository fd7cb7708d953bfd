package app.dashboard.handlers

import androidx.lifecycle.LiveDataScope
import com.selnevo.kalyan.online.data.model.request_body.CurrentDateRequestBody
import com.selnevo.kalyan.online.data.model.response_body.CurrentDateResponse
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.DashBoardFormGameViewModel

/**
 * Emits one value, the server's current-date response for this request; nothing is emitted if the
 * call throws.
 */
suspend fun LiveDataScope<CurrentDateResponse>.CurrentDateSuspendLambda(viewModel: DashBoardFormGameViewModel, requestBody: CurrentDateRequestBody) {emit(viewModel.getDashBoardGameDataUseCase.api.getCurrentDate(requestBody))}
