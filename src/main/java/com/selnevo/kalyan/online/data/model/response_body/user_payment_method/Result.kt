/*
 * One payment method entry holding a name, an Int type and a String value.
 */
package com.selnevo.kalyan.online.data.model.response_body.user_payment_method

data class Result(
    val name: String,
    val type: Int,
    val value: String
)
