/*
 * Groups the notices of one reply with its status and optional message.
 */
package com.selnevo.kalyan.online.data.model.response_body.notice

data class NoticeResponse(
    val mobile_no: String,
    var msg: String?,
    val notices: List<NoticeData>,
    val status: Boolean
)
