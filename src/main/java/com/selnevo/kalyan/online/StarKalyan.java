package com.selnevo.kalyan.online;

import app.remoteconfig.FetchStatus;
import app.remoteconfig.RemoteConfigHolder;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import component.ComponentFactory;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.hilt.internal.GeneratedComponentManager;

import callback.ResultListener;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import com.onesignal.OneSignal;
import com.onesignal.debug.LogLevel;

import java.util.concurrent.Executor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import injection.DeferredInitBlock;
import app.injection2.AppComponent;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Application entry point. It also hands out the app component through c(), and deferredInit
 * creates that component lazily.
 */
public final class StarKalyan extends Application implements GeneratedComponentManager {

    public boolean initialized;
    public final ApplicationComponentManager deferredInit;

    public StarKalyan() {
        super();
        this.initialized = false;
        this.deferredInit = new ApplicationComponentManager(new ComponentFactory(23, this));
    }

    /**
     * initialized keeps the component creation to one run per instance. Application.onCreate is
     * still called on every invocation. The flag has no locking, so calls must stay on one thread,
     * as onCreate's do.
     */
    public final void ensureInitialized() {
        if (!this.initialized) {
            this.initialized = true;
            // creates the application component on first use
            AppComponent component = (AppComponent) this.deferredInit.generatedComponent();
            // getClass() makes a null component throw NullPointerException here rather than later.
            component.getClass();
        }

        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        // Uses the same deferredInit as ensureInitialized.
        Object component = deferredInit.generatedComponent();
        return component;
    }

    @Override
    public final void onCreate() {
        // Must run first, so the component and Application.onCreate are in place before the setup
        // below.
        ensureInitialized();
        // Firebase's own start-up provider is not merged into this manifest: the app starts it.
        com.google.firebase.FirebaseApp.initializeApp(this);

        SharedPreferences prefs = getSharedPreferences("AppPrefs", MODE_PRIVATE);
        // Falls back to English when no language has been saved.
        String languageCode = prefs.getString("Selected_Language", "en");
        if (languageCode == null) {
            languageCode = "en"; // fallback if null
        }
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(languageCode));

        // build the emoji lookup table and the pattern matching every emoji (the emoji library's
        // install; the served provider with emoji data is the Google set)
        com.vanniktech.emoji.EmojiManager.install(new com.vanniktech.emoji.google.GoogleEmojiProvider());

        // fetch the remote config, activate it and report the result
        RemoteConfigHolder.defaultsFactory.setValue(FetchStatus.LOADING);
        FirebaseRemoteConfig remoteConfig = RemoteConfigHolder.getRemoteConfig();
        Task finalTask = remoteConfig.fetchAndActivate();
        ResultListener successListener = new ResultListener(17);
        Executor mainExecutor = TaskExecutors.MAIN_THREAD;
        // The success and failure listeners both run on mainExecutor.
        finalTask.addOnSuccessListener(mainExecutor, successListener);
        finalTask.addOnFailureListener(mainExecutor, new ResultListener(18));
        finalTask.addOnCompleteListener(new ResultListener(19));

        OneSignal.getDebug().setLogLevel(LogLevel.VERBOSE);
        OneSignal.initWithContext(this, "YOUR_ONESIGNAL_APP_ID");

        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeferredInitBlock(2, null));
    }
}
