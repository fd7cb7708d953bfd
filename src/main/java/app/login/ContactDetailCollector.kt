/*
 * Defines an extension for a liveData builder block that fetches contact details through the view
 * model's contact repository, always sending user id "0", and emits the single response.
 */
package app.login

import androidx.lifecycle.LiveDataScope
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithUserId
import com.selnevo.kalyan.online.data.model.response_body.GetContactDetailResponse

suspend fun LiveDataScope<GetContactDetailResponse>.collectContactDetail(
    viewModel: LoginViewModel
) {
    emit(
        viewModel.contactRepository.getContactDetail(
            CommonRequestWithUserId(
                user_id = "0"
            )
        )
    )
}
