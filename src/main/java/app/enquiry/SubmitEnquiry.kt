/*
 * Wraps the enquiry API call in a LiveData that emits the single response returned by sendEnquiry
 * for the given body.
 */
package app.enquiry

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.selnevo.kalyan.online.data.model.request_body.EnquiryRequestBody
import com.selnevo.kalyan.online.data.model.response_body.CommonResponse
import com.selnevo.kalyan.online.presentation.feature.enquiry.EnquiryViewModel

fun submitEnquiry(
    viewModel: EnquiryViewModel,
    body: EnquiryRequestBody
): LiveData<CommonResponse> =
    liveData {
        // The liveData block runs only once the returned LiveData has an active observer, so no
        // request is sent until then.
        val response = viewModel.enquiryUseCase.apiService.sendEnquiry(body)
        emit(response)
    }
