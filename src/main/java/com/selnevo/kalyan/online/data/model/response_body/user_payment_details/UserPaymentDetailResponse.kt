/*
 * Pairs a status flag with a list of PaymentDetail records; only msg can be null or reassigned.
 */
package com.selnevo.kalyan.online.data.model.response_body.user_payment_details

data class UserPaymentDetailResponse(
    var msg: String?,
    val payment_details: List<PaymentDetail>,
    val status: Boolean
)
