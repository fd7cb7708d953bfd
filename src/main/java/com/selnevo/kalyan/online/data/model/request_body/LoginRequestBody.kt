/*
 * Carries mobile and password for login, with app_key defaulting to AppUtils.apiKey.
 */
package com.selnevo.kalyan.online.data.model.request_body

import app.dialog.AppUtils

data class LoginRequestBody(
    val app_key : String = AppUtils.apiKey,
    val password : String,
    val mobile : String
)
