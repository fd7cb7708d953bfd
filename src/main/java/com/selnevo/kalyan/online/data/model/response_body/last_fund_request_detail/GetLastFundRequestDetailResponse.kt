/*
 * Gson model for a fund request reply; each SerializedName maps a snake_case JSON key onto a
 * camelCase property.
 */
package com.selnevo.kalyan.online.data.model.response_body.last_fund_request_detail

import com.google.gson.annotations.SerializedName

/**
 * Amounts stay strings, status is a Boolean, and msg alone is mutable and nullable, defaulting to
 * null.
 */
data class GetLastFundRequestDetailResponse(
    @SerializedName("last_req_detail")
    val lastReqDetail: List<LastRequestDetailData>,
    @SerializedName("max_amt")
    val maxAmt: String,
    @SerializedName("min_amt")
    val minAmt: String,
    @SerializedName("qrcode")
    val qrcode: String,
    @SerializedName("status")
    val status: Boolean,
    var msg: String? = null
)
