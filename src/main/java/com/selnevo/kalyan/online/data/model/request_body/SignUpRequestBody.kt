/*
 * Carries new-account fields; only app_key and email have defaults, so callers may omit them.
 */
package com.selnevo.kalyan.online.data.model.request_body

import app.dialog.AppUtils

data class SignUpRequestBody(
    val app_key: String = AppUtils.apiKey,
    val name : String,
    val mobile : String,
    val email : String = "",
    val password : String,
    val security_pin : String,
)
