/*
 * Holds the login reply; each SerializedName annotation maps a snake_case JSON key onto a
 * camelCase property.
 */
package com.selnevo.kalyan.online.data.model.response_body

import com.google.gson.annotations.SerializedName as b_2

/**
 * Only msg is nullable and var, so it can be reassigned; every other field is fixed once the
 * object is built.
 */
data class LoginResponse(
    @b_2("betting_status")
    val bettingStatus: String,
    @b_2("email")
    val email: String,
    @b_2("mobile")
    val mobile: String,
    @b_2("mobile_no")
    val mobileNo: String,
    @b_2("msg")
    var msg: String?,
    @b_2("notification_status")
    val notificationStatus: String,
    @b_2("security_pin")
    val securityPin: String,
    @b_2("status")
    val status: Boolean,
    @b_2("user_id")
    val userId: String,
    @b_2("user_name")
    val userName: String
)
