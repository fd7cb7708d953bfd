/*
 * Fetches the admin bank details response through the view model's adminBank repository using the
 * given request, then emits it into the supplied LiveData scope for its observers.
 */
package app.addpoint

import androidx.lifecycle.LiveDataScope
import com.selnevo.kalyan.online.data.model.request_body.CommonRequest
import com.selnevo.kalyan.online.data.model.response_body.add_admin_bank_details.AddAdminBankDetailsResponse

suspend fun AddAdminBankDetailsSuspend(
    addPointViewModel: AddPointViewModel,
    commonRequest: CommonRequest,
    scope: LiveDataScope<AddAdminBankDetailsResponse>
) {
    val response: AddAdminBankDetailsResponse =
        addPointViewModel.adminBank.repository.addAdminBankDetails(commonRequest)
    scope.emit(response)
}
