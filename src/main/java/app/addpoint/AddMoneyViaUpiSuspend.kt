/*
 * Sends the UPI add-money request through the view model's moneyUpi repository and emits the
 * single response into the given LiveData scope, where observers receive it.
 */
package app.addpoint

import androidx.lifecycle.LiveDataScope
import com.selnevo.kalyan.online.data.model.request_body.AddMoneyViaUpiRequestBody
import com.selnevo.kalyan.online.data.model.response_body.AddMoneyViaUpiResponse

suspend fun AddMoneyViaUpiSuspend(
    addPointViewModel: AddPointViewModel,
    request: AddMoneyViaUpiRequestBody,
    scope: LiveDataScope<AddMoneyViaUpiResponse>
) {
    val response: AddMoneyViaUpiResponse =
        addPointViewModel.moneyUpi.repository.addMoneyViaUpi(request)
    scope.emit(response)
}
