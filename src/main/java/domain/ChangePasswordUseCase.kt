package domain

import app.repository.RemoteDataRepository
import com.selnevo.kalyan.online.data.model.request_body.ChangePasswordRequestBody
import com.selnevo.kalyan.online.data.model.request_body.ChangePasswordWithUserIdRequestBody
import com.selnevo.kalyan.online.data.model.response_body.ChangePasswordResponse

/**
 * Use case for both password changes. Callers reach the calls as `apiService` (this same object)
 * and the signed-in user's stored values as `session` or `handle`.
 */
class ChangePasswordUseCase(val repository: RemoteDataRepository) {
    val apiService: ChangePasswordUseCase get() = this
    /**
     * Built once per use case over the same repository. handle is this same object, not a second
     * store.
     */
    @JvmField val session: GameRateRepository = GameRateRepository(repository)
    @JvmField val handle: GameRateRepository = session

    /** Sets a new password for the account with this mobile number (the forgotten-password path). */
    suspend fun changePassword(body: ChangePasswordRequestBody): ChangePasswordResponse =
        repository.changePassword(body)

    /**
     * Changes the password of the account named by the user id in the body, not by mobile number.
     */
    suspend fun changePasswordWithUserId(body: ChangePasswordWithUserIdRequestBody): ChangePasswordResponse =
        repository.changePasswordWithUserId(body)
}
