/*
 * Carries Razorpay order, payment and signature ids for a user; Gson writes each property under
 * the snake_case name given by b_2.
 */
package com.selnevo.kalyan.online.data.model.request_body

import com.google.gson.annotations.SerializedName as b_2

data class PostPaymentStatusRequestBody(
    @b_2(value = "app_key")
    val appKey: String,
    @b_2(value = "razorpay_order_id")
    val razorpayOrderId: String,
    @b_2(value = "razorpay_payment_id")
    val razorpayPaymentId: String,
    @b_2(value = "razorpay_signature")
    val razorpaySignature: String,
    @b_2(value = "user_id")
    val userId: String
)
