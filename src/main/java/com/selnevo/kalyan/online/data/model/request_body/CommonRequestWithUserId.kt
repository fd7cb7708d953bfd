/*
 * Request body with just user_id plus app_key from AppUtils.getApiKey().
 */
package com.selnevo.kalyan.online.data.model.request_body

import app.dialog.AppUtils

data class CommonRequestWithUserId(
    val app_key: String = AppUtils.getApiKey(),
    val user_id: String
)
