/*
 * Carries a user's withdrawal amount and payment method; app_key defaults to AppUtils.apiKey.
 */
package com.selnevo.kalyan.online.data.model.request_body

import app.dialog.AppUtils

data class GetUserWithdrawFundRequestBody (
    val app_key: String = AppUtils.apiKey,
    val user_id: String,
    val request_amount: String,
    val payment_method: String
)
