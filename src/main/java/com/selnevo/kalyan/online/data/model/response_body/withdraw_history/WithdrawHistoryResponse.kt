/*
 * Holds a withdrawal-history reply: a status flag, a nullable and reassignable message, the wallet
 * and held amounts as Strings, and a list of TransactionHistory entries.
 */
package com.selnevo.kalyan.online.data.model.response_body.withdraw_history

import com.selnevo.kalyan.online.data.model.response_body.TransactionHistory

data class WithdrawHistoryResponse(
    val hold_amt: String,
    val withdraw_history: List<TransactionHistory>,
    var msg: String?,
    val status: Boolean,
    val wallet_amt: String
)
