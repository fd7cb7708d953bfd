/*
 * Builds a notification fallback with a generic error message, no entries and a false flag.
 */
package com.selnevo.kalyan.online.data.model.response_body.notification;

import kotlin.collections.EmptyList;

public final class NotificationResponseKt {
    public static final NotificationResponse getNotificationErrorObject() {
        return new NotificationResponse("Something went wrong!!", EmptyList.INSTANCE, false);
    }
}
