/*
 * Holds a bank-detail result: an Int bank_id, a nullable, reassignable message and a status flag.
 */
package com.selnevo.kalyan.online.data.model.response_body

data class UserBankDetailResponseBody(val bank_id: Int, var msg: String?, val status: Boolean)
