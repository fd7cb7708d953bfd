package app.addpoint

import app.repository.RemoteDataRepository
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithAmount
import com.selnevo.kalyan.online.data.model.response_body.OrderResponse

/**
 * The deposit calls of the add-point screens. The view model reaches the repository through it
 * (`adminBank.repository`, `lastFund.repository`, `moneyUpi.repository`) and places the Razorpay
 * order through `repository.api.orderByUsingUPI`.
 */
class AddPointUseCase(val repository: RemoteDataRepository) {
    val api: AddPointUseCase get() = this

    suspend fun orderByUsingUPI(body: CommonRequestWithAmount): OrderResponse = repository.placeOrder(body)
}
