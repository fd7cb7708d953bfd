/*
 * Carries the user's FCM token, with app_key defaulting to AppUtils.apiKey.
 */
package com.selnevo.kalyan.online.data.model.request_body

import app.dialog.AppUtils

data class PushTokenRequestBody(
    val app_key : String = AppUtils.apiKey,
    val user_id : String,
    val fcm_token : String
)
