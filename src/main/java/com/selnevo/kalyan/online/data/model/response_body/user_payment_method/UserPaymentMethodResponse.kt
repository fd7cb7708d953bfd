/*
 * Lists Result entries with a status flag and min_amt, which is kept as a String; only msg can be
 * null or reassigned.
 */
package com.selnevo.kalyan.online.data.model.response_body.user_payment_method

data class UserPaymentMethodResponse(
    val min_amt: String,
    var msg: String?,
    val result: List<Result>,
    val status: Boolean
)
