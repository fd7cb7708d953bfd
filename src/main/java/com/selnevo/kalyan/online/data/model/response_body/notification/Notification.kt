/*
 * Holds one notification entry: its message text and insert date string.
 */
package com.selnevo.kalyan.online.data.model.response_body.notification

data class Notification(
    var msg: String,
    var insert_date: String
)
