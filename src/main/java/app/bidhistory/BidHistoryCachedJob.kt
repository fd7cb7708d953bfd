/*
 * Serves as a LiveData builder block: it fetches the cached bid history for the given request body
 * through the view model's use case and emits that single response to observers.
 */
package app.bidhistory

import androidx.lifecycle.LiveDataScope
import com.selnevo.kalyan.online.data.model.request_body.BidHistoryRequestBody
import com.selnevo.kalyan.online.data.model.response_body.bid_history.BidHistoryResponse
import com.selnevo.kalyan.online.presentation.feature.bid_history.BidHistoryViewModel

class BidHistoryCachedJob(val viewModel: BidHistoryViewModel, val requestBody: BidHistoryRequestBody, completion: Any? = null) : suspend (LiveDataScope<BidHistoryResponse>) -> Unit {
    override suspend fun invoke(collector: LiveDataScope<BidHistoryResponse>) {
        // Suspends until the repository's cached call returns; if that call throws, the exception
        // leaves this block and nothing is emitted.
        val response = viewModel.getBidHistoryUseCase.repository.invokeCachedApi(requestBody)
        collector.emit(response)
    }
}
