/*
 * Describes one payment-destination entry in the bank details reply, mapping each snake_case JSON
 * key to a Kotlin property through the aliased SerializedName annotation.
 */
package com.selnevo.kalyan.online.data.model.response_body.add_admin_bank_details

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field, including the enableRpay and enableUpi switches, is typed String, so those flags
 * arrive as text and any check on them compares string values.
 */
data class BankDetail(
    @b_2("ac_holder_name")
    val acHolderName: String,
    @b_2("account_number")
    val accountNumber: String,
    @b_2("ifsc_code")
    val ifscCode: String,
    @b_2("upi_payment_id")
    val upiPaymentId: String,




    @b_2("bank_name")
    val bank_name: String,
    @b_2("bank_msg")
    val bank_msg: String,
    @b_2("manual_text")
    val manualtext: String,
    @b_2("manual_img_url")
    val manualimgurl : String,

    @b_2("app_key_id")
    val appKeyId : String,

    @b_2("enable_rpay")
    val enableRpay: String,
    @b_2("enable_upi")

    val enableUpi : String,
    @b_2("rpay_text")
    val rpayText: String,
)
