/*
 * Carries the server date, wallet balance and the minimum and maximum limits for bids, deposits,
 * transfers and withdrawals.
 */
package com.selnevo.kalyan.online.data.model.response_body

data class CurrentDateResponse(
    val date: String,
    val max_bid_amount: String,
    val max_deposite: String,
    val max_transfer: String,
    val max_withdrawal: String,
    val min_bid_amount: String,
    val min_deposite: String,
    val min_transfer: String,
    val min_withdrawal: String,
    val new_date: String,
    val status: Boolean,
    val wallet_amt: String
)
