/*
 * Holds one notice entry as Gson reads it from a reply, with each field bound to the JSON key of
 * the same name.
 */
package com.selnevo.kalyan.online.data.model.response_body.notice

import com.google.gson.annotations.SerializedName

data class NoticeData(
    @SerializedName("notice_title")
    var notice_title:String,

    @SerializedName("notice_msg")
    var notice_msg: String,

    @SerializedName("notice_date")
    var notice_date: String,

    @SerializedName("insert_date")
    var insert_date: String,

)
