/*
 * Suspends on the view model's payment-method API call for the given user request and emits that
 * single response into the calling LiveData builder scope.
 */
package app.telverio

import androidx.lifecycle.LiveDataScope
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithUserId
import com.selnevo.kalyan.online.data.model.response_body.user_payment_method.UserPaymentMethodResponse

suspend fun LiveDataScope<UserPaymentMethodResponse>.fetchPaymentMethods(
    viewModel: WithDrawViewModel,
    request: CommonRequestWithUserId
) {
    emit(viewModel.getPaymentMethodSource().api.getUserPaymentMethods(request))
}
