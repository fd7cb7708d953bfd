/*
 * Each call sends the same kind of user-id request body to its own repository endpoint and returns
 * a response type of its own. Nothing is cached here, so every call reaches the repository again.
 */
package domain

import app.repository.RemoteDataRepository
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithUserId
import com.selnevo.kalyan.online.data.model.response_body.deposit_history.DepositHistoryResponse
import com.selnevo.kalyan.online.data.model.response_body.transaction_history.TransactionHistoryResponse
import com.selnevo.kalyan.online.data.model.response_body.withdraw_history.WithdrawHistoryResponse

/** The statement and history calls of the history screens (HistoryViewModel). */
class HistoryUseCase(val repository: RemoteDataRepository) {
    /**
     * One CommonRequestWithUserId instance can be passed to all three calls.
     */
    suspend fun getAccountStatement(body: CommonRequestWithUserId): TransactionHistoryResponse = repository.getAccountStatement(body)

    suspend fun getDepositHistory(body: CommonRequestWithUserId): DepositHistoryResponse = repository.getDepositHistory(body)

    suspend fun getWithdrawHistory(body: CommonRequestWithUserId): WithdrawHistoryResponse = repository.getWithdrawHistory(body)
}
