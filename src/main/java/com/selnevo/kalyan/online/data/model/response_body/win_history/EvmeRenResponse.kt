/*
 * Holds a win-history reply: a status flag, a nullable and reassignable message, and the list of
 * WinData records.
 */
package com.selnevo.kalyan.online.data.model.response_body.win_history

data class EvmeRenResponse(
    var msg: String?,
    val status: Boolean,
    val win_data: List<WinData>
)
