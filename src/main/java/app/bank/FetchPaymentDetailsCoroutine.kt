/*
 * Sends the user-id request through the view model's payment API and emits the possibly null
 * payment-detail response into the live-data scope.
 */
package app.bank

import androidx.lifecycle.LiveDataScope
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithUserId
import com.selnevo.kalyan.online.data.model.response_body.user_payment_details.UserPaymentDetailResponse

suspend fun fetchPaymentDetails(api: UserBankViewModel, event: CommonRequestWithUserId, collector: LiveDataScope<UserPaymentDetailResponse?>) {
	val response = api.paymentRepository.api.getPaymentDetails(event)

	collector.emit(response)
}
