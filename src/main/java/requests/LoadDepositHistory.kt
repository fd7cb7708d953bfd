/*
 * A liveData block: invoke suspends on the view model's historyUseCase.getDepositHistory for the
 * request and emits the result as its single value; an exception from the call is not caught here,
 * so nothing is emitted then.
 */
package requests

import androidx.lifecycle.LiveDataScope
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithUserId
import com.selnevo.kalyan.online.data.model.response_body.deposit_history.DepositHistoryResponse
import com.selnevo.kalyan.online.presentation.feature.deposit_history.HistoryViewModel

/** Loads the deposit history once and emits it (DepositHistoryActivity). */
class LoadDepositHistory(
    private val viewModel: HistoryViewModel,
    private val request: CommonRequestWithUserId,
    completion: Any?
) : suspend (LiveDataScope<DepositHistoryResponse>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<DepositHistoryResponse>) {
        scope.emit(viewModel.historyUseCase.getDepositHistory(request))
    }
}
