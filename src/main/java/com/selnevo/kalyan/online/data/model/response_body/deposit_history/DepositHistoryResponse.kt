/*
 * Holds a deposit history reply: wallet and hold amounts as strings, a status flag, an optional
 * message and the transaction list.
 */
package com.selnevo.kalyan.online.data.model.response_body.deposit_history

import com.selnevo.kalyan.online.data.model.response_body.TransactionHistory

data class DepositHistoryResponse(
    val hold_amt: String,
    val deposit_history : List<TransactionHistory>,
    var msg: String?,
    val status: Boolean,
    val wallet_amt: String
)
