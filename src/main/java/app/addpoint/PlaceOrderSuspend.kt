/*
 * Places an order through the view model's repository by calling orderByUsingUPI, then emits that
 * single response into the given LiveData scope.
 */
package app.addpoint

import androidx.lifecycle.LiveDataScope

import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithAmount
import com.selnevo.kalyan.online.data.model.response_body.OrderResponse

suspend fun AddPointViewModel.placeOrder(
    amount: CommonRequestWithAmount, collector: LiveDataScope<OrderResponse>
) {
    val response = repository.api.orderByUsingUPI(amount)
    collector.emit(response)
}
