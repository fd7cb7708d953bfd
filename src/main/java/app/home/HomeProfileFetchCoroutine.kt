/*
 * Fetches profile data through the view model's profile use case and emits the result into a
 * LiveData scope.
 */
package app.home

import androidx.lifecycle.LiveDataScope
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithUserId
import com.selnevo.kalyan.online.data.model.response_body.profile.ProfileResponse
import com.selnevo.kalyan.online.presentation.feature.home.HomeViewModel

/**
 * LiveData builder body that requests the profile data and emits the response.
 */
suspend fun profileData(
    scope: LiveDataScope<ProfileResponse>,
    homeViewModel: HomeViewModel,
    request: CommonRequestWithUserId,
) {
    val profileUseCase = homeViewModel.profileUseCase
    val apiResult = profileUseCase.getService().getProfile(request)

    // The response is emitted unchanged, whatever its contents; emit suspends until the LiveData
    // value is set.
    scope.emit(apiResult)
}
