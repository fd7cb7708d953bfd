package com.selnevo.kalyan.online.util;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;

import nb.Intrinsics;

public final class FirebaseMessageReceiver extends FirebaseMessagingService {
    @Override  // com.google.firebase.messaging.FirebaseMessagingService
    public final void onNewToken(String token) {
        Intrinsics.e(token, "token");
        Log.e("TAG", token);
    }
}
