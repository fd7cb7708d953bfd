/*
 * Holds a user's bank account details for one request; app_key is filled from AppUtils.getApiKey()
 * unless passed in.
 */
package com.selnevo.kalyan.online.data.model.request_body

import app.dialog.AppUtils

data class AddUserBankDetailRequestBody(
    val ac_holder_name: String,
    val ac_number: String,
    val app_key: String = AppUtils.getApiKey(),
    val branch_address: String,
    val bank_name: String,
    val ifsc_code: String,
    val user_id: String
)
