/*
 * Describes one withdrawal request: its amount, status, date and receipt, plus bank or
 * phone-wallet payout details.
 */
package com.selnevo.kalyan.online.data.model.response_body.withdraw_point_history

/**
 * All sixteen fields, amounts and dates included, are non-null Strings that nothing here parses or
 * checks.
 */
data class Withdrawdata(
    val ac_holder_name: String,
    val ac_number: String,
    val bank_name: String,
    val branch_address: String,
    val google_pay_number: String,
    val ifsc_code: String,
    val insert_date: String,
    val payment_method: String,
    val payment_receipt: String,
    val paytm_number: String,
    val phone_pay_number: String,
    val remark: String,
    val request_amount: String,
    val request_number: String,
    val request_status: String,
    val withdraw_request_id: String
)
