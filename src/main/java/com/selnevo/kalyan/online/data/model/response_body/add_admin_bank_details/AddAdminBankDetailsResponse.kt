/*
 * Wraps the bank details reply: a list of BankDetail entries, a nullable, reassignable message,
 * and a status flag.
 */
package com.selnevo.kalyan.online.data.model.response_body.add_admin_bank_details

import com.google.gson.annotations.SerializedName as b_2

data class AddAdminBankDetailsResponse(
    @b_2("bank_details")
    val bankDetails: List<BankDetail>,
    @b_2("msg")
    var msg: String?,
    @b_2("status")
    val status: Boolean
)
