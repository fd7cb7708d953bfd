/*
 * Gson fills this rules reply with a status flag, a nullable message and Content entries.
 */
package com.selnevo.kalyan.online.data.model.response_body.rules

import com.google.gson.annotations.SerializedName as b_2

data class GetRulesResponse(
    @b_2("content")
    val content: List<Content>,
    @b_2("msg")
    var msg: String?,
    @b_2("status")
    val status: Boolean
)
