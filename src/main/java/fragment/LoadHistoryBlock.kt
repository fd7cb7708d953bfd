/*
 * Supplies the body of a liveData builder: it asks the history view model's use case for the
 * account statement with the given request and emits the one response to the LiveData's observers.
 */
package fragment

import androidx.lifecycle.LiveDataScope
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithUserId
import com.selnevo.kalyan.online.data.model.response_body.transaction_history.TransactionHistoryResponse
import com.selnevo.kalyan.online.presentation.feature.deposit_history.HistoryViewModel

/** Loads the account statement once and emits it (AccountStatementFragment, HistoryFragment). */
class LoadHistoryBlock(
    private val viewModel: HistoryViewModel,
    private val request: CommonRequestWithUserId,
    completion: Any?
) : suspend (LiveDataScope<TransactionHistoryResponse>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<TransactionHistoryResponse>) {
        // The emit happens only after the use case returns, so an exception from the request
        // leaves the block and nothing is emitted.
        scope.emit(viewModel.historyUseCase.getAccountStatement(request))
    }
}
