package domain

import app.repository.RemoteDataRepository
import com.selnevo.kalyan.online.data.model.request_body.LoginRequestBody
import com.selnevo.kalyan.online.data.model.response_body.LoginResponse

/**
 * Use case for signing in with mobile number and password.
 */
class LoginRemoteSource(val repository: RemoteDataRepository) {

    /**
     * Nothing is caught here, so a failure in repository.login reaches the caller's coroutine.
     */
    suspend fun login(body: LoginRequestBody): LoginResponse = repository.login(body)
}
