/*
 * The single call forwards its request body unchanged to the shared repository and returns the
 * NotificationResponse; the class holds no other state.
 */
package domain

import app.repository.RemoteDataRepository
import com.selnevo.kalyan.online.data.model.request_body.CommonRequest
import com.selnevo.kalyan.online.data.model.response_body.notification.NotificationResponse

/**
 * Use case for the notifications list.
 */
class NotificationUseCase(val repository: RemoteDataRepository) {

    suspend fun getNotifications(body: CommonRequest): NotificationResponse = repository.getNotifications(body)
}
