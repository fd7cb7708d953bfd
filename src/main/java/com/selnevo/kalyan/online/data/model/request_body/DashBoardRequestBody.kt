/*
 * Same fields as CommonRequestWithPlayerId: user_id, player_id and defaulted app_key.
 */
package com.selnevo.kalyan.online.data.model.request_body

import app.dialog.AppUtils

data class DashBoardRequestBody(
    val app_key: String = AppUtils.getApiKey(),
    val user_id: String,
    val player_id: String
)
