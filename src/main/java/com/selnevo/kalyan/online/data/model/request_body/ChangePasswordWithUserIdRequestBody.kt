/*
 * Carries user_id with the old and new passwords; app_key defaults from AppUtils.getApiKey() on
 * each construction.
 */
package com.selnevo.kalyan.online.data.model.request_body

import app.dialog.AppUtils

data class ChangePasswordWithUserIdRequestBody(
    val app_key : String = AppUtils.getApiKey(),
    val user_id : String,
    val old_pass: String,
    val new_pass: String
)
