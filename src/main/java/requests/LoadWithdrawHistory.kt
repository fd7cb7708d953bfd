/*
 * Withdrawal counterpart of the deposit block: invoke awaits historyUseCase.getWithdrawHistory
 * with the user-id request and emits the response once; any exception from the use case passes
 * straight up without an emit.
 */
package requests

import androidx.lifecycle.LiveDataScope
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithUserId
import com.selnevo.kalyan.online.data.model.response_body.withdraw_history.WithdrawHistoryResponse
import com.selnevo.kalyan.online.presentation.feature.deposit_history.HistoryViewModel

/** Loads the withdrawal history once and emits it (WithdrawHistoryActivity). */
class LoadWithdrawHistory(
    private val viewModel: HistoryViewModel,
    private val request: CommonRequestWithUserId,
    completion: Any?
) : suspend (LiveDataScope<WithdrawHistoryResponse>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<WithdrawHistoryResponse>) {
        scope.emit(viewModel.historyUseCase.getWithdrawHistory(request))
    }
}
