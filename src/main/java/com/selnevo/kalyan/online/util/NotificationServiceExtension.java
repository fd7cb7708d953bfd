/*
 * Intercepts OneSignal notifications before they are shown and reposts each one as a local
 * notification built on a custom RemoteViews layout with title, body and the current time.
 * onNotificationReceived passes the incoming title and body to triggerNotification, then calls
 * preventDefault so that the library does not display its own notification alongside the custom
 * one. Tapping the posted notification opens SplashActivity.
 */
package com.selnevo.kalyan.online.util;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.onesignal.notifications.IDisplayableMutableNotification;
import com.onesignal.notifications.INotificationReceivedEvent;
import com.onesignal.notifications.INotificationServiceExtension;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import androidx.annotation.Keep;

import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.presentation.feature.splash.SplashActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class NotificationServiceExtension implements INotificationServiceExtension {
    @Override
    public void onNotificationReceived(INotificationReceivedEvent receivedEvent) {
        Intrinsics.checkNotNullParameter(receivedEvent, "event");
        IDisplayableMutableNotification notification = receivedEvent.getNotification();
        triggerNotification(receivedEvent.getContext(), notification.getTitle(), notification.getBody());
        receivedEvent.preventDefault();
    }

    /**
     * Returns without posting when context is null. A null title or body is replaced with a fixed
     * fallback string, so the layout's text views never receive null.
     */
    public final void triggerNotification(Context context, String title, String body) {
        if (context == null) {
            return;
        }
        NotificationManagerCompat helper = NotificationManagerCompat.from(context);
        if (title == null) {
            title = "Star Kalyan";
        }
        if (body == null) {
            body = "Welcome";
        }
        Context context2 = context;
        RemoteViews remoteViews = new RemoteViews(context2.getPackageName(), R.layout.custom_composed_noti_view);
        // The time text always uses the Asia/Kolkata zone, whatever the device's zone is. The
        // formatter takes its zone from the calendar, so format() renders that zone's wall clock,
        // for example 14:05 there prints as 2:05 PM.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Kolkata"));
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("h:mm a");
        simpleDateFormat.setTimeZone(calendar.getTimeZone());
        String timeText = simpleDateFormat.format(calendar.getTime());
        remoteViews.setTextViewText(R.id.msgTitle, title);
        remoteViews.setTextViewText(R.id.bodyMsg, body);
        remoteViews.setTextViewText(R.id.msgTime, timeText);
        // The builder uses the application context and a fixed channel id. The same RemoteViews
        // serves as both the collapsed and the expanded content, and DecoratedCustomViewStyle
        // wraps it in the system header.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context2.getApplicationContext(), "channelID");
        notificationBuilder.setSmallIcon(R.mipmap.ic_launcher);
        notificationBuilder.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
        notificationBuilder.setCustomContentView(remoteViews);
        notificationBuilder.setCustomBigContentView(remoteViews);
        // Request code 0 and an identical intent on every call mean that all posted notifications
        // resolve to the same PendingIntent.
        Intent intent = new Intent(context, SplashActivity.class);
        intent.addFlags(67108864);
        notificationBuilder.setContentIntent(PendingIntent.getActivity(context, 0, intent, 201326592));
        // Every post uses id 1, so each new notification replaces the previous one instead of
        // stacking.
        helper.notify(1, notificationBuilder.build());
    }
}
