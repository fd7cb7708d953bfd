/*
 * Implements the push library's analytics tracker with empty methods, so every call returns at
 * once and changes nothing.
 */
package app.notification;

import com.onesignal.notifications.internal.analytics.IAnalyticsTracker;

// Notification events are not tracked.
public final class NotificationTracker implements IAnalyticsTracker {
    @Override
    public void trackReceivedEvent(String notificationId, String campaign) {
    }

    @Override
    public void trackOpenedEvent(String notificationId, String campaign) {
    }

    @Override
    public void trackInfluenceOpenEvent() {
    }
}
