package app.home

import androidx.lifecycle.LiveDataScope
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithPlayerId
import com.selnevo.kalyan.online.data.model.response_body.CommonResponse
import com.selnevo.kalyan.online.presentation.feature.home.HomeViewModel

/**
 * LiveData builder body that sends the player id update and emits the response.
 */
suspend fun playerId(
    scope: LiveDataScope<CommonResponse>,
    homeViewModel: HomeViewModel,
    request: CommonRequestWithPlayerId,
) {
    val profileUseCase = homeViewModel.profileUseCase
    // Goes through the profile use case's service. If the call throws, the exception propagates
    // and nothing is emitted.
    val apiResult = profileUseCase.getService().updatePlayerId(request)

    // Emits the service response as returned, without checking its status.
    scope.emit(apiResult)
}
