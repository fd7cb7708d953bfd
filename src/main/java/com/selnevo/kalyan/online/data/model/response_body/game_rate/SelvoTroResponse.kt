/*
 * Wraps rate records with a status flag; msg alone is nullable and reassignable.
 */
package com.selnevo.kalyan.online.data.model.response_body.game_rate

data class SelvoTroResponse(
    val game_rates: List<SelvoTro>,
    var msg: String?,
    val status: Boolean
)
