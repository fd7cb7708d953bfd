/*
 * Bid history reply: a status flag, a nullable message and a list of BidData entries.
 */
package com.selnevo.kalyan.online.data.model.response_body.bid_history

data class BidHistoryResponse(
    val bid_data: List<BidData>,
    var msg: String?,
    val status: Boolean
)
