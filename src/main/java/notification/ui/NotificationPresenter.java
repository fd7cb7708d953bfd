/*
 * Builds a NotificationViewModel around the injected use case, whichever class is requested.
 */
package notification.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import domain.NotificationUseCase;

/**
 * View model factory of the notifications screen (injected into NotificationActivity.factory).
 */
public final class NotificationPresenter implements ViewModelProvider.Factory {
    public final NotificationUseCase notificationUseCase;

    public NotificationPresenter(NotificationUseCase notificationUseCase) {
        this.notificationUseCase = notificationUseCase;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The cast is not checked here, so callers must request NotificationViewModel. Another
        // class fails with ClassCastException where the result is used.
        return (T) new NotificationViewModel(notificationUseCase);
    }
}
