package app.addpoint

import app.repository.RemoteDataRepository
import domain.GameRateRepository
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithAmount
import com.selnevo.kalyan.online.data.model.response_body.OrderResponse

/**
 * The deposit calls of the add-point screens. The view model reaches the repository through it
 * (`adminBank.repository`, `lastFund.repository`, `moneyUpi.repository`) and places the Razorpay
 * order through `repository.api.orderByUsingUPI`.
 */
class AddPointUseCase(val repository: RemoteDataRepository) {
    /**
     * Returns this same object, so repository.api.orderByUsingUPI resolves to the call below.
     */
    val api: AddPointUseCase get() = this

    /** The saved preferences (the same store as the local-data use case), as Terms reads them. */
    @JvmField val preferences: GameRateRepository = GameRateRepository(repository)

    /**
     * Any exception from placeOrder is not caught here and reaches the caller.
     */
    suspend fun orderByUsingUPI(body: CommonRequestWithAmount): OrderResponse = repository.placeOrder(body)
}
