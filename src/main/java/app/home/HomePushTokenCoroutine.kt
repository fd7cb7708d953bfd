package app.home

import androidx.lifecycle.LiveDataScope
import com.selnevo.kalyan.online.data.model.request_body.PushTokenRequestBody
import com.selnevo.kalyan.online.data.model.response_body.CommonResponse
import com.selnevo.kalyan.online.presentation.feature.home.HomeViewModel

/**
 * LiveData builder body that sends the push token update and emits the response.
 */
suspend fun pushToken(
    scope: LiveDataScope<CommonResponse>,
    homeViewModel: HomeViewModel,
    request: PushTokenRequestBody,
) {
    val profileUseCase = homeViewModel.profileUseCase
    // Goes through the profile use case's service. A failing call propagates its exception, so no
    // value is emitted.
    val apiResult = profileUseCase.getService().updatePushToken(request)

    // Emits the service response as returned, without checking its status.
    scope.emit(apiResult)
}
