package app.notification;

import notifications.NotificationEvents;

// Notification events are not tracked.
public final class NotificationTracker implements NotificationEvents {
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
