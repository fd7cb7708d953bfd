/*
 * Carries only a mobile number, with app_key filled from AppUtils.apiKey.
 */
package com.selnevo.kalyan.online.data.model.request_body

import app.dialog.AppUtils

data class OtpRequestBody(
    val app_key : String = AppUtils.apiKey,
    val mobile : String,
)
