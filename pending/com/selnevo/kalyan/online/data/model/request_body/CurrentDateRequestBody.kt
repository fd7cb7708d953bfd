package com.selnevo.kalyan.online.data.model.request_body

import app.dialog.AppUtils

/**
 * The ids are plain Strings, and nothing here rejects empty or non-numeric values.
 */
data class CurrentDateRequestBody(
    val app_key: String = AppUtils.getApiKey(),
    val user_id: String,
    val game_id: String
)
