package com.selnevo.kalyan.online.util;

import G.s_2;
import G.u_2;

import Y8.c_2;
import Y8.k;
import Y8.l_2;

import Z7.ActivityBase;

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

import nb.Intrinsics;

@Keep
public final class NotificationServiceExtension implements l_2 {
    @Override
    public void onNotificationReceived(k receivedEvent) {
        Intrinsics.e(receivedEvent, "event");
        c_2 notification = receivedEvent.getNotification();
        triggerNotification(receivedEvent.getContext(), notification.getTitle(), notification.getBody());
        receivedEvent.preventDefault();
    }

    /**
     * Without a context nothing is posted. A missing title or body falls back to fixed text, so
     * the layout always has text to show.
     */
    public final void triggerNotification(Context context, String title, String body) {
        if (context == null) {
            return;
        }
        ActivityBase helper = new ActivityBase(context);
        if (title == null) {
            title = "Star Kalyan";
        }
        if (body == null) {
            body = "Welcome";
        }
        Context context2 = (Context) helper.context;
        RemoteViews remoteViews = new RemoteViews(context2.getPackageName(), R.layout.custom_composed_noti_view);
        // The time shown is the current time in Asia/Kolkata whatever the device's own zone is.
        // The formatter gets the same zone so the two agree.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Kolkata"));
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("h:mm a");
        simpleDateFormat.setTimeZone(calendar.getTimeZone());
        String timeText = simpleDateFormat.format(calendar.getTime());
        remoteViews.setTextViewText(R.id.msgTitle, title);
        remoteViews.setTextViewText(R.id.bodyMsg, body);
        remoteViews.setTextViewText(R.id.msgTime, timeText);
        s_2 notificationBuilder = new s_2(context2.getApplicationContext(), "channelID");
        notificationBuilder.x.icon = R.mipmap.ic_launcher;
        notificationBuilder.g(new u_2());
        notificationBuilder.s = remoteViews;
        notificationBuilder.t = remoteViews;
        Intent intent = new Intent(context, SplashActivity.class);
        intent.addFlags(67108864);
        notificationBuilder.g = PendingIntent.getActivity(context, 0, intent, 201326592);
        // The system service is fetched lazily and cached on the helper. Every post uses id 1, so
        // each new notification replaces the previous one instead of stacking.
        if (((NotificationManager) helper.notificationManager) == null) {
            helper.notificationManager = (NotificationManager) helper.getSystemService("notification");
        }
        ((NotificationManager) helper.notificationManager).notify(1, notificationBuilder.a());
    }
}
