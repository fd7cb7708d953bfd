/*
 * Holds an OTP result: a status flag, a nullable, reassignable message and the code.
 */
package com.selnevo.kalyan.online.data.model.response_body

data class OtpResponse(
    val status: Boolean,
    var msg: String?,
    val otp: String

)
