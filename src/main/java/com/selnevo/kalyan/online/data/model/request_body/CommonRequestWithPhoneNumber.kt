/*
 * Request body with user_id and user_phone; app_key defaults to AppUtils.getApiKey().
 */
package com.selnevo.kalyan.online.data.model.request_body

import app.dialog.AppUtils

data class CommonRequestWithPhoneNumber(
    val app_key: String = AppUtils.getApiKey(),
    val user_id: String,
    val user_phone: String
)
