/*
 * Carries wallet and hold amounts as strings, three lists of TransactionHistory entries, a status
 * flag and a nullable message.
 */
package com.selnevo.kalyan.online.data.model.response_body.transaction_history

import com.selnevo.kalyan.online.data.model.response_body.TransactionHistory

data class TransactionHistoryResponse(
    val hold_amt: String,
    val in_history: List<TransactionHistory>,
    var msg: String?,
    val out_history: List<TransactionHistory>,
    val status: Boolean,
    val transaction_history: List<TransactionHistory>,
    val wallet_amt: String
)
