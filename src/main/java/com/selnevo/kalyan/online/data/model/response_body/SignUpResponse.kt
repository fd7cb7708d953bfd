/*
 * Holds a sign-up result whose fields map to snake_case JSON keys through b_2, an alias of Gson's
 * SerializedName.
 */
package com.selnevo.kalyan.online.data.model.response_body

import com.google.gson.annotations.SerializedName as b_2

/**
 * Only msg and notificationStatus are nullable and reassignable, and notificationStatus defaults
 * to "0".
 */
data class SignUpResponse(
    @b_2("email") val email: String,
    @b_2("mobile") val mobile: String,
    @b_2("msg") var msg: String?,
    @b_2("notification_status") var notificationStatus: String? = "0",
    @b_2("security_pin") val securityPin: String,
    @b_2("status") val status: Boolean,
    @b_2("user_id") val userId: String,
    @b_2("user_name") val userName: String
)
