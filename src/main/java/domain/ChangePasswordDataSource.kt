package domain

import app.repository.RemoteDataRepository
import com.selnevo.kalyan.online.data.model.request_body.ChangePasswordWithUserIdRequestBody
import com.selnevo.kalyan.online.data.model.response_body.ChangePasswordResponse

/**
 * Use case for changing the signed-in user's password by user id.
 */
class ChangePasswordDataSource(val repository: RemoteDataRepository) {

    /**
     * The same call as ChangePasswordUseCase.changePasswordWithUserId; both go straight to the
     * repository.
     */
    suspend fun changePasswordWithUserId(body: ChangePasswordWithUserIdRequestBody): ChangePasswordResponse =
        repository.changePasswordWithUserId(body)
}
