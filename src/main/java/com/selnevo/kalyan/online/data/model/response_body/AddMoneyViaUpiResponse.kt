/*
 * Holds the message and success flag returned after a UPI deposit request.
 */
package com.selnevo.kalyan.online.data.model.response_body

data class AddMoneyViaUpiResponse(
    var msg: String,
    var status: Boolean
)
