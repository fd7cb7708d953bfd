package evmeren.ui

import androidx.lifecycle.LiveDataScope
import com.selnevo.kalyan.online.data.model.request_body.EvmeRenRequestBody
import com.selnevo.kalyan.online.data.model.response_body.win_history.EvmeRenResponse

/**
 * Emits one response from the all-win-history endpoint of parentLambda's data source.
 */
suspend fun LiveDataScope<EvmeRenResponse>.EvmeRenRequestLambdaThree(parentLambda: HistoryItem, requestBody: EvmeRenRequestBody) {emit(parentLambda.dataSource.api.getAllEvmeRen(requestBody))}
