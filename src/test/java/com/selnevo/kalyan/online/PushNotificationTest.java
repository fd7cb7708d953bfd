/*
 * Feeds pushes into the app through the same entry points the SDKs use, then reads the result from
 * Robolectric's shadow NotificationManager. For OneSignal, the extension class is looked up from
 * manifest meta-data and handed a proxy-built received event. A call to preventDefault on that
 * event flips the static `prevented` flag. For FCM, the service registered for the messaging event
 * is created and handed a receive intent. The token test writes a token into FCM's own store by
 * reflection, then waits for home to deliver it to the stub server. A tap is checked by sending
 * the notification's content intent and expecting the splash screen.
 */
package com.selnevo.kalyan.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.view.View;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.onesignal.notifications.IDisplayableMutableNotification;
import com.onesignal.notifications.INotificationReceivedEvent;
import com.onesignal.notifications.INotificationServiceExtension;
import com.selnevo.kalyan.online.presentation.feature.landing.NavigationMainActivity;
import com.selnevo.kalyan.online.presentation.feature.splash.SplashActivity;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Pushes as the SDKs hand them to the app: a OneSignal push goes to the extension the manifest names
 * (the app's own notification view, id 1, tapping it opens the start screen), an FCM notification to
 * the service the manifest registers, and a new FCM token reaches the server when home starts.
 */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest extends StubServerTest {
    /**
     * Set by the fake event when the extension calls preventDefault; it is reset before each push
     * so an earlier test's value cannot carry over.
     */
    private static boolean prevented;

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The OneSignal SDK's received event for a push with this title and body. */
    private static INotificationReceivedEvent event(String title, String body) {
        // A dynamic proxy answers getTitle and getBody with the given text and every other method
        // with null, so only what the extension reads is faked.
        IDisplayableMutableNotification notification = (IDisplayableMutableNotification) Proxy.newProxyInstance(
                PushNotificationTest.class.getClassLoader(), new Class<?>[]{IDisplayableMutableNotification.class},
                (proxy, method, args) -> "getTitle".equals(method.getName()) ? title : "getBody".equals(method.getName()) ? body : null);
        // The event proxy hands out the application as its context and the fake notification, and
        // records preventDefault in `prevented`.
        return (INotificationReceivedEvent) Proxy.newProxyInstance(PushNotificationTest.class.getClassLoader(),
                new Class<?>[]{INotificationReceivedEvent.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getContext":
                            return app();
                        case "getNotification":
                            return notification;
                        case "preventDefault":
                            prevented = true;
                            return null;
                        default:
                            return null;
                    }
                });
    }

    /** The extension OneSignal runs: the class the manifest's meta-data names. */
    private static Notification oneSignalPush(String title, String body) throws Exception {
        // GET_META_DATA is required, or metaData comes back null; the extension's class name sits
        // under OneSignal's NotificationServiceExtension key.
        ApplicationInfo info = app().getPackageManager().getApplicationInfo(app().getPackageName(), PackageManager.GET_META_DATA);
        INotificationServiceExtension extension = (INotificationServiceExtension) Class.forName(
                info.metaData.getString("com.onesignal.NotificationServiceExtension")).getDeclaredConstructor().newInstance();
        prevented = false;
        extension.onNotificationReceived(event(title, body));
        // Id 1 is read back; if nothing was posted under it, the later reads fail on null.
        return shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1);
    }

    private static String text(Notification notification, int id) {
        // A RemoteViews object holds only a layout and its actions, so it is inflated into a
        // throwaway FrameLayout parent to read one TextView's text.
        View shown = notification.contentView.apply(app(), new FrameLayout(app()));
        return ((TextView) shown.findViewById(id)).getText().toString();
    }

    private static void tapOpensTheApp(Notification notification) throws Exception {
        // Fires the PendingIntent the notification carries; the next started activity must be the
        // splash screen.
        notification.contentIntent.send();
        assertScreen(SplashActivity.class, shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void aOneSignalPushShowsTheAppsViewAndOpensTheApp() throws Exception {
        Notification posted = oneSignalPush("Result", "Market open");
        // `prevented` being true shows the extension took over the display rather than leaving it
        // to the SDK.
        assertTrue(prevented);
        assertEquals(R.layout.custom_composed_noti_view, posted.contentView.getLayoutId());
        assertEquals("Result", text(posted, R.id.msgTitle));
        assertEquals("Market open", text(posted, R.id.bodyMsg));
        tapOpensTheApp(posted);
    }

    @Test
    public void aPushWithoutTextShowsTheAppsDefaults() throws Exception {
        // With a null title and body, the extension falls back to "Star Kalyan" and "Welcome".
        Notification posted = oneSignalPush(null, null);
        assertEquals("Star Kalyan", text(posted, R.id.msgTitle));
        assertEquals("Welcome", text(posted, R.id.bodyMsg));
    }

    @Test
    public void anFcmNotificationInTheBackgroundIsShownAndOpensTheApp() throws Exception {
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(app().getPackageName(), android.os.Process.myPid(), null);
        // Marking the app's only process as cached makes it look backgrounded; in that state FCM's
        // service posts a notification message itself.
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf((ActivityManager) app().getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(process));
        // The service the manifest registers for FCM's messaging event, handed a received message as the SDK hands it on.
        String registered = app().getPackageManager().resolveService(new Intent("com.google.firebase.MESSAGING_EVENT")
                .setPackage(app().getPackageName()), 0).serviceInfo.name;
        // The class name comes from resolving the MESSAGING_EVENT intent within the app's package,
        // so the test follows whatever service the manifest registers.
        FirebaseMessagingService service = (FirebaseMessagingService) Robolectric.buildService(
                Class.forName(registered).asSubclass(Service.class)).create().get();
        // handleIntent takes a receive intent carrying the notification extras as FCM delivers
        // them, with title and body among them.
        service.handleIntent(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("gcm.n.e", "1")
                .putExtra("gcm.notification.title", "Result").putExtra("gcm.notification.body", "Market open"));

        // The first posted notification is the one FCM built; its title extra must carry the
        // pushed title.
        Notification posted = shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        assertEquals("Result", posted.extras.getString(Notification.EXTRA_TITLE));
        tapOpensTheApp(posted);
    }

    @Test
    public void aNewFcmTokenReachesTheServer() throws Exception {
        String userId = signedInUser();
        // FCM keeps a new token in its store; home asks FCM for it and hands it to the server.
        Method getStore = FirebaseMessaging.class.getDeclaredMethod("getStore", Context.class);
        // getStore and saveToken are not public in the FCM library, so reflection opens them.
        getStore.setAccessible(true);
        Object store = getStore.invoke(null, app());
        Method save = store.getClass().getDeclaredMethod("saveToken", String.class, String.class, String.class, String.class);
        save.setAccessible(true);
        String version = String.valueOf(app().getPackageManager().getPackageInfo(app().getPackageName(), 0).versionCode);
        // The token is saved under the app's sender id and its current version code, read from the
        // package info just above.
        save.invoke(store, "", app().getString(R.string.gcm_defaultSenderId), "fcm-token-1", version);

        homeWithMarkets(open(NavigationMainActivity.class));
        // Home's start reads the token and sends it on; the wait polls the stub server until it
        // holds this token for the user.
        waitFor("the token at the server", () -> "fcm-token-1".equals(server.fcmToken(userId)));
    }
}
