/*
 * Request body keyed by game_id alone; app_key defaults to AppUtils.getApiKey().
 */
package com.selnevo.kalyan.online.data.model.request_body

import app.dialog.AppUtils

data class GameStatusRequestBody(
    val app_key: String = AppUtils.getApiKey(),
    val game_id: String
)
