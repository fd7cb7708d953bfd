/*
 * Wraps the notification list with a status flag and optional message.
 */
package com.selnevo.kalyan.online.data.model.response_body.notification

data class NotificationResponse(
    var msg: String?,
    val notification: List<Notification>,
    val status: Boolean
)
