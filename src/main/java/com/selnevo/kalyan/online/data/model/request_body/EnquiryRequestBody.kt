/*
 * Enquiry body: user_id, user_name, mobile, email and enquiry text, with defaulted app_key.
 */
package com.selnevo.kalyan.online.data.model.request_body

import app.dialog.AppUtils

data class EnquiryRequestBody(
    val app_key: String = AppUtils.getApiKey(),
    val user_id: String,
    val user_name: String,
    val mobile: String,
    val email: String,
    val enquiry: String
)
