package com.selnevo.kalyan.online.data.model.request_body

import app.dialog.AppUtils

/**
 * The ids are plain Strings, and nothing here rejects empty or non-numeric values.
 */
data class CurrentDateRequestBody(
    val app_key: String = AppUtils.getApiKey(),
    val user_id: String,
    val game_id: String
) {
    /**
     * The form the Java screens call: bit 1 of mask leaves app_key at its default, the api key.
     */
    constructor(app_key: String?, user_id: String, game_id: String, mask: Int, marker: Any?) :
        this(if (mask and 1 != 0) AppUtils.getApiKey() else app_key!!, user_id, game_id)
}
