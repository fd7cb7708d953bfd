/*
 * Each of the three calls forwards its body unchanged to the shared repository, and getService()
 * returns this same object.
 */
package domain

import app.repository.RemoteDataRepository
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithPlayerId
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithUserId
import com.selnevo.kalyan.online.data.model.request_body.PushTokenRequestBody
import com.selnevo.kalyan.online.data.model.response_body.CommonResponse
import com.selnevo.kalyan.online.data.model.response_body.profile.ProfileResponse

/**
 * Use case for the user's profile and the push registration (FCM token, OneSignal player id).
 */
class ProfileUseCase(val repository: RemoteDataRepository) {

    fun getService(): ProfileUseCase = this

    suspend fun getProfile(body: CommonRequestWithUserId): ProfileResponse = repository.getProfile(body)

    suspend fun updatePushToken(body: PushTokenRequestBody): CommonResponse = repository.updatePushToken(body)

    /**
     * The player id goes through the repository's updatePlayer call, and the push token goes
     * through its own updatePushToken call; both answer with a CommonResponse.
     */
    suspend fun updatePlayerId(body: CommonRequestWithPlayerId): CommonResponse = repository.updatePlayer(body)
}
