/*
 * One Result row: digits, closedigits, points and session, all kept as strings.
 */
package com.selnevo.kalyan.online.data.model.request_body.dashboard_request

data class Result(
    val closedigits: String,
    val digits: String,
    val points: String,
    val session: String,
)
