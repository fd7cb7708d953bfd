/*
 * Holds one message with its text, insert date and type.
 */
package com.selnevo.kalyan.online.data.model.response_body

/**
 * All three fields are nullable.
 */
data class Messages(
    val msg: String?,
    val insert_date: String?,
    val type: String?
)
