/*
 * Holds a user id, a UPI type and three phone numbers; app_key defaults to AppUtils.getApiKey()
 * when omitted.
 */
package com.selnevo.kalyan.online.data.model.request_body

import app.dialog.AppUtils

data class UserAddUpiMethodRequestBody(
    private val app_key: String = AppUtils.getApiKey(),
    private val user_id: String,
    private val upi_type: String,
    private val paytm_no: String,
    private val google_pay_no: String,
    private val phon_pay_no: String,
)
