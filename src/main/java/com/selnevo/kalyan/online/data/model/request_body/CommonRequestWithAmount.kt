/*
 * Request body with user_id and amount as strings; app_key defaults as usual.
 */
package com.selnevo.kalyan.online.data.model.request_body

import app.dialog.AppUtils

data class CommonRequestWithAmount(
    val app_key: String = AppUtils.getApiKey(),
    val user_id: String,
    val amount: String
)
