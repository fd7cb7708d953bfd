/*
 * Request body with user_id and player_id; app_key defaults to AppUtils.getApiKey().
 */
package com.selnevo.kalyan.online.data.model.request_body

import app.dialog.AppUtils

data class CommonRequestWithPlayerId(
    val app_key: String = AppUtils.getApiKey(),
    val user_id: String,
    val player_id: String
)
