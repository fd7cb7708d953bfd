/*
 * Wraps a single getAllEvmeRen call as a LiveData builder block, offered both as a suspend
 * extension and as a function-typed class that forwards to it.
 */
package evmeren.ui

import androidx.lifecycle.LiveDataScope
import com.selnevo.kalyan.online.data.model.request_body.EvmeRenRequestBody
import com.selnevo.kalyan.online.data.model.response_body.win_history.EvmeRenResponse

/**
 * One emit per run, and a throwing api call skips emit, so no value reaches the LiveData from that
 * run.
 */
suspend fun LiveDataScope<EvmeRenResponse>.EvmeRenRequestLambdaThree(parentLambda: HistoryItem, requestBody: EvmeRenRequestBody) {emit(parentLambda.dataSource.api.getAllEvmeRen(requestBody))}

/** The block above as a class, for Java callers: `new EvmeRenRequestLambdaThree(viewModel, body, null)`. */
class EvmeRenRequestLambdaThree(
    private val parentLambda: HistoryItem,
    private val requestBody: EvmeRenRequestBody,
    completion: Any?
) : suspend (LiveDataScope<EvmeRenResponse>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<EvmeRenResponse>) {
        scope.EvmeRenRequestLambdaThree(parentLambda, requestBody)
    }
}
