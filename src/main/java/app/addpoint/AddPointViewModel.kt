/*
 * Exposes the add-point screens' saved user fields and their three server calls. The user getters
 * read the session store at each call and cache nothing. Each call method wraps a suspend helper
 * in a liveData builder, so the request starts only when the returned LiveData gains an active
 * observer.
 */
package app.addpoint

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.selnevo.kalyan.online.data.model.request_body.AddMoneyViaUpiRequestBody
import com.selnevo.kalyan.online.data.model.request_body.CommonRequest
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithUserId
import com.selnevo.kalyan.online.data.model.response_body.AddMoneyViaUpiResponse
import com.selnevo.kalyan.online.data.model.response_body.add_admin_bank_details.AddAdminBankDetailsResponse
import com.selnevo.kalyan.online.data.model.response_body.last_fund_request_detail.GetLastFundRequestDetailResponse
import domain.GameRateRepository

/**
 * View model of AddPointActivity and AddPointManualActivity: the saved user fields and the deposit
 * calls, each as a LiveData that runs its call once observed.
 */
class AddPointViewModel(
    @JvmField val session: GameRateRepository,
    val useCase: AddPointUseCase
) : ViewModel() {
    /**
     * adminBank, lastFund, moneyUpi and repository all return the one injected use case; they only
     * give call sites different names.
     */
    val adminBank: AddPointUseCase get() = useCase
    val lastFund: AddPointUseCase get() = useCase
    val moneyUpi: AddPointUseCase get() = useCase
    @JvmField val repository: AddPointUseCase = useCase

    /**
     * Reads the "userid" key from the session store at each call; this class keeps no copy of it.
     */
    fun getUserId(): String = session.getString("userid")

    fun getMobile(): String = session.getString("mobile")

    fun getEmail(): String = session.getString("email")

    /**
     * Each call builds a new LiveData, so two calls make two requests once both are observed. The
     * builder's scope (this) goes to the helper together with the view model and the request.
     */
    fun getAdminDetails(request: CommonRequest): LiveData<AddAdminBankDetailsResponse> =
        liveData { AddAdminBankDetailsSuspend(this@AddPointViewModel, request, this) }

    fun getLastFundRequestDetail(request: CommonRequestWithUserId): LiveData<GetLastFundRequestDetailResponse> =
        liveData { LastFundRequestDetailSuspend(this@AddPointViewModel, request, this) }

    fun makeAddMoneyViaUpiApiCall(request: AddMoneyViaUpiRequestBody): LiveData<AddMoneyViaUpiResponse> =
        liveData { AddMoneyViaUpiSuspend(this@AddPointViewModel, request, this) }
}
