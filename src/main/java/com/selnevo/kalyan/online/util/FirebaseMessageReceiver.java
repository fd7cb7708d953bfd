/*
 * Receives Firebase Cloud Messaging token refreshes and writes each new registration token to the
 * Android log at error level under the tag TAG.
 */
package com.selnevo.kalyan.online.util;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;

import kotlin.jvm.internal.Intrinsics;

public final class FirebaseMessageReceiver extends FirebaseMessagingService {
    @Override  // com.google.firebase.messaging.FirebaseMessagingService
    public final void onNewToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        Log.e("TAG", token);
    }
}
