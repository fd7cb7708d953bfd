package com.selnevo.kalyan.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.onesignal.notifications.IDisplayableMutableNotification;
import com.onesignal.notifications.INotificationReceivedEvent;
import com.selnevo.kalyan.online.presentation.feature.splash.SplashActivity;
import com.selnevo.kalyan.online.util.NotificationServiceExtension;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A OneSignal push as the SDK hands it to the app's extension: the app shows its own notification
 * (its custom view, id 1) instead of the default one, and tapping it opens the app's start screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    private static boolean[] prevented = new boolean[1];

    private static INotificationReceivedEvent event(Context context, String title, String body) {
        IDisplayableMutableNotification notification = (IDisplayableMutableNotification) Proxy.newProxyInstance(
                PushNotificationTest.class.getClassLoader(), new Class<?>[]{IDisplayableMutableNotification.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getTitle":
                            return title;
                        case "getBody":
                            return body;
                        default:
                            return null;
                    }
                });
        return (INotificationReceivedEvent) Proxy.newProxyInstance(PushNotificationTest.class.getClassLoader(),
                new Class<?>[]{INotificationReceivedEvent.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getContext":
                            return context;
                        case "getNotification":
                            return notification;
                        case "preventDefault":
                            prevented[0] = true;
                            return null;
                        default:
                            return null;
                    }
                });
    }

    @Test
    public void aPushIsShownWithTheAppsViewAndOpensTheApp() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        prevented[0] = false;
        new NotificationServiceExtension().onNotificationReceived(event(app, "Result", "Market open"));

        assertTrue(prevented[0]);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification posted = shadowOf(manager).getNotification(1);
        assertNotNull(posted);
        assertEquals(R.layout.custom_composed_noti_view, posted.contentView.getLayoutId());

        posted.contentIntent.send();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(SplashActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void aPushWithoutTextFallsBackToTheAppsDefaults() {
        Application app = ApplicationProvider.getApplicationContext();
        new NotificationServiceExtension().onNotificationReceived(event(app, null, null));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(shadowOf(manager).getNotification(1));
    }
}
