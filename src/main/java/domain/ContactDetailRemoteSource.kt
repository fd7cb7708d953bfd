package domain

import app.repository.RemoteDataRepository
import com.selnevo.kalyan.online.data.model.request_body.CommonRequest
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithUserId
import com.selnevo.kalyan.online.data.model.response_body.AppVersionDetails
import com.selnevo.kalyan.online.data.model.response_body.GetContactDetailResponse

/**
 * Use case for the contact details (WhatsApp and phone numbers, mail, social links) and the app
 * version details the splash screen checks.
 */
class ContactDetailRemoteSource(val repository: RemoteDataRepository) {

    /**
     * getService() and api both return this object, so either name reaches the same calls.
     */
    fun getService(): ContactDetailRemoteSource = this

    val api: ContactDetailRemoteSource get() = this

    /**
     * The request carries the user id.
     */
    suspend fun getContactDetail(body: CommonRequestWithUserId): GetContactDetailResponse =
        repository.getContactDetail(body)

    /** The app version details (splash version check). */
    suspend fun executeGet(body: CommonRequest): AppVersionDetails = repository.getAppVersionDetails(body)
}
