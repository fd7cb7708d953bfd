package app.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.selnevo.kalyan.online.data.model.response_body.GetContactDetailResponse

/**
 * The contact details for the login screen's WhatsApp button, as a LiveData that runs
 * collectContactDetail once it is observed.
 */
fun contactDetailLiveData(viewModel: LoginViewModel): LiveData<GetContactDetailResponse> =
    liveData { collectContactDetail(viewModel) }
