/*
 * Models one withdrawal-history reply with its wallet amount, withdraw window and request entries.
 */
package com.selnevo.kalyan.online.data.model.response_body.withdraw_point_history

/**
 * Only msg is nullable and reassignable; every other field is read-only and non-null.
 */
data class UserPointWithdrawHistoryResponse(
    val last_request_status: String,
    var msg: String?,
    val status: Boolean,
    val wallet_amt: String,
    val withdraw_close_time: String,
    val withdraw_open_time: String,
    val withdrawdata: List<Withdrawdata>
)
