/*
 * Holds one user's saved bank account details and Google Pay, Paytm and PhonePe numbers; every
 * field, including the ids and the insert date, is a non-null String.
 */
package com.selnevo.kalyan.online.data.model.response_body.user_payment_details

data class PaymentDetail(
    val ac_holder_name: String,
    val ac_number: String,
    val bank_detail_id: String,
    val bank_name: String,
    val branch_address: String,
    val google_pay_number: String,
    val ifsc_code: String,
    val insert_date: String,
    val paytm_number: String,
    val phone_pay_number: String,
    val user_id: String
)
