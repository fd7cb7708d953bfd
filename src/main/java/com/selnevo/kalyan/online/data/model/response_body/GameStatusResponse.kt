/*
 * Reports a game's integer status code alongside a message and success flag.
 */
package com.selnevo.kalyan.online.data.model.response_body

data class GameStatusResponse(
    var game_status: Int?,
    var msg: String?,
    val status: Boolean
)
