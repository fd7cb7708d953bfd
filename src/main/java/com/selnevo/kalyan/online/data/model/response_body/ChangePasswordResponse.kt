/*
 * Holds a password change result, with a nullable message text.
 */
package com.selnevo.kalyan.online.data.model.response_body

data class ChangePasswordResponse(
    val status: Boolean,
    var msg: String?
)
