package app.home

import androidx.lifecycle.LiveDataScope
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithUserId
import com.selnevo.kalyan.online.data.model.response_body.GetContactDetailResponse
import com.selnevo.kalyan.online.presentation.feature.home.HomeViewModel

/**
 * LiveData builder body that requests the contact details for [clientId]
 * and emits the response.
 */
suspend fun contactDetail(
    scope: LiveDataScope<GetContactDetailResponse>,
    homeViewModel: HomeViewModel,
    clientId: String,
) {
    val contactDetailUseCase = homeViewModel.contactDetailUseCase
    // The request carries only the user id. If the call throws, the exception propagates and
    // nothing is emitted.
    val apiResult = contactDetailUseCase.getService().getContactDetail(
        CommonRequestWithUserId(user_id = clientId)
    )

    // Emits the service result as returned, including any response whose status is false.
    scope.emit(apiResult)
}
