/*
 * Carries a user id and a from/to date range as strings.
 */
package com.selnevo.kalyan.online.data.model.request_body

import app.dialog.AppUtils

data class EvmeRenRequestBody(
    val app_key: String = AppUtils.getApiKey(),
    val user_id: String,
    val date_from: String,
    val date_to: String,
)
