/*
 * Carries a mobile number plus the old and new passwords; app_key defaults from
 * AppUtils.getApiKey().
 */
package com.selnevo.kalyan.online.data.model.request_body

import app.dialog.AppUtils

data class ChangePasswordRequestBody(
    val app_key : String = AppUtils.getApiKey(),
    val mobile: String,
    val new_pass: String,
    val old_pass: String
)
