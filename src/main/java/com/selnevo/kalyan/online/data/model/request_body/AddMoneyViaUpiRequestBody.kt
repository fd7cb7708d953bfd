/*
 * Carries the amount, transaction ids and status for a UPI request; app_key and gw take defaults
 * when omitted.
 */
package com.selnevo.kalyan.online.data.model.request_body

import app.dialog.AppUtils

data class AddMoneyViaUpiRequestBody(
    val app_key: String = AppUtils.getApiKey(),
    val user_id: String,
    val amount: String,
    val txn_id: String,
    val txn_ref: String,
    val status: String,
    val gw: String = ""
)
