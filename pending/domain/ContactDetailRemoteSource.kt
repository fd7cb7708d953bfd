package domain

import app.repository.RemoteDataRepository
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithUserId
import com.selnevo.kalyan.online.data.model.response_body.GetContactDetailResponse

/**
 * Use case for the contact details (WhatsApp and phone numbers, mail, social links).
 */
class ContactDetailRemoteSource(val repository: RemoteDataRepository) {

    fun getService(): ContactDetailRemoteSource = this

    val api: ContactDetailRemoteSource get() = this

    suspend fun getContactDetail(body: CommonRequestWithUserId): GetContactDetailResponse =
        repository.getContactDetail(body)
}
