/*
 * Describes a game, session, bid date, pana, totalbit and user, plus a list of Result rows.
 */
package com.selnevo.kalyan.online.data.model.request_body.dashboard_request

data class NewResult(
    val Gamename: String,
    val bid_date: String,
    val gameid: String,
    val pana: String,
    val result: List<Result>,
    val session: String,
    val totalbit: String,
    val user_id: String,
)
