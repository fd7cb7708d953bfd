package profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithUserId
import com.selnevo.kalyan.online.data.model.response_body.profile.ProfileResponse
import domain.GameRateRepository
import domain.ProfileUseCase

/**
 * View model of the profile screen: the stored user id and the profile request.
 */
class ProfileViewModel(
    val repository: GameRateRepository,
    val profileUseCase: ProfileUseCase
) : ViewModel() {

    /**
     * Each call makes a new LiveData and its own request, which runs once the LiveData has an
     * active observer.
     */
    fun loadUserData(body: CommonRequestWithUserId): LiveData<ProfileResponse> = liveData {
        emit(profileUseCase.getProfile(body))
    }
}
