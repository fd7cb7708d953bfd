/*
 * Holds the notification use case that fetchNotifications calls. It keeps no other state, so the
 * ViewModelStore can hand the same instance to a recreated screen.
 */
package notification.ui;

import androidx.lifecycle.ViewModel;

import domain.NotificationUseCase;

/**
 * View model of the notifications screen.
 */
public final class NotificationViewModel extends ViewModel {
    public final NotificationUseCase notificationUseCase;

    public NotificationViewModel(NotificationUseCase notificationUseCase) {
        this.notificationUseCase = notificationUseCase;
    }
}
