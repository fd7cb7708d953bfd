/*
 * Generic server reply with message, success flag and an optional Messages list.
 */
package com.selnevo.kalyan.online.data.model.response_body

data class CommonResponse(
    var msg: String?,
    val status: Boolean,
    var data: ArrayList<Messages>?= null ,
)
