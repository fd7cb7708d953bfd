/*
 * Wraps a profile reply, which carries profiles as a list, plus status and message.
 */
package com.selnevo.kalyan.online.data.model.response_body.profile

data class ProfileResponse(
    var msg: String?,
val profile: List<Profile>,
    val status: Boolean
)
