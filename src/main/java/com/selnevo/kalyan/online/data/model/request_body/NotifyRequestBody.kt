/*
 * Carries a user's three notification settings as Int values; app_key defaults to AppUtils.apiKey.
 */
package com.selnevo.kalyan.online.data.model.request_body

import app.dialog.AppUtils

data class NotifyRequestBody(
    val app_key : String = AppUtils.apiKey,
    val user_id : String,
    val notification_result : Int,
    val notification_other : Int,
    val notification_galidisswar : Int,
)
