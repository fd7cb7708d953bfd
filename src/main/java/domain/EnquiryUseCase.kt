package domain

import app.repository.RemoteDataRepository
import com.selnevo.kalyan.online.data.model.request_body.EnquiryRequestBody
import com.selnevo.kalyan.online.data.model.response_body.CommonResponse

/**
 * Use case that sends the enquiry form to the server.
 */
class EnquiryUseCase(val repository: RemoteDataRepository) {

    /**
     * Returns this object, so apiService.sendEnquiry is the same call as sendEnquiry.
     */
    val apiService: EnquiryUseCase get() = this

    suspend fun sendEnquiry(body: EnquiryRequestBody): CommonResponse = repository.submitEnquiry(body)
}
