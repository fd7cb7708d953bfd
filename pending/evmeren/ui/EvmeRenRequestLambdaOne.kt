package evmeren.ui

import androidx.lifecycle.LiveDataScope
import com.selnevo.kalyan.online.data.model.request_body.EvmeRenRequestBody
import com.selnevo.kalyan.online.data.model.response_body.win_history.EvmeRenResponse

/**
 * Emits one response from the win-history endpoint of parentLambda's data source.
 */
suspend fun LiveDataScope<EvmeRenResponse>.EvmeRenRequestLambdaOne(parentLambda: HistoryItem, requestBody: EvmeRenRequestBody) {emit(parentLambda.dataSource.api.getEvmeRen(requestBody))}
