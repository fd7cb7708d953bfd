/*
 * Gson fills this slider reply from JSON, where msg and payment_msg may be null and sliderdata
 * holds the Sliderdata items.
 */
package com.selnevo.kalyan.online.data.model.response_body.slider

import com.google.gson.annotations.SerializedName as b_2

data class SliderResponse(
    @b_2("msg")
    var msg: String?,
    @b_2("sliderdata")
    val sliderdata: List<Sliderdata>,
    @b_2("status")
    val status: Boolean,
    @b_2("payment_msg")
    val paymentMessage: String?,
)
