package usecase

import app.repository.RemoteDataRepository
import com.selnevo.kalyan.online.data.model.request_body.BidHistoryRequestBody
import com.selnevo.kalyan.online.data.model.response_body.bid_history.BidHistoryResponse

/**
 * Bid history calls of BidHistoryActivity, reached as `repository`: invoke (default screen) is
 * getBidHistory, invokeCachedApi (screen "2") getBidHistoryList, invokeMainApi (screen "3")
 * getBidHistoryDetail.
 */
class GetBidHistoryUseCase(private val remote: RemoteDataRepository) {
    /**
     * repository returns this same instance, so calls reached through it use the same remote.
     */
    val repository: GetBidHistoryUseCase get() = this

    /**
     * As an operator, invoke lets callers write useCase(body) for the default screen.
     */
    suspend operator fun invoke(body: BidHistoryRequestBody): BidHistoryResponse = remote.getBidHistory(body)

    suspend fun invokeCachedApi(body: BidHistoryRequestBody): BidHistoryResponse = remote.getBidHistoryList(body)

    suspend fun invokeMainApi(body: BidHistoryRequestBody): BidHistoryResponse = remote.getBidHistoryDetail(body)
}
