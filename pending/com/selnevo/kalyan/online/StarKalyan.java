package com.selnevo.kalyan.online;

import Bb.l_2;

import N9.c_2;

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
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Pattern;

import injection.DeferredInitBlock;
import app.injection2.AppComponent;

import app.regex.Regex;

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

        SharedPreferences prefs = getSharedPreferences("AppPrefs", MODE_PRIVATE);
        // Falls back to English when no language has been saved.
        String languageCode = prefs.getString("Selected_Language", "en");
        if (languageCode == null) {
            languageCode = "en"; // fallback if null
        }
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(languageCode));

        // build the emoji lookup table and the pattern matching every emoji
        c_2 emojiProvider = new c_2();

        b6.c_2 lockHolder = M9.d_2.e;
        try {
            ((ReentrantLock) lockHolder.y).lock();
            M9.d_2.c = emojiProvider.a();
            M9.d_2.b = emojiProvider;
            LinkedHashMap map = M9.d_2.a;
            // Cleared first, so a second run rebuilds the table instead of merging into old
            // entries.
            map.clear();
            ArrayList list = new ArrayList(3000);
            emojiProvider.a();
            // Reads exactly categories 0 to 7. A provider with fewer than eight throws
            // ArrayIndexOutOfBoundsException.
            for (int i = 0; i < 8; i++) {

                for (Object item : emojiProvider.a()[i].a()) {
                    N9.b_2 emoji = (N9.b_2) item;
                    String emojiString = emoji.a;
                    List variants = emoji.e;
                    map.put(emojiString, emoji);
                    list.add(emojiString);

                    Iterator it = variants.iterator();
                    while (it.hasNext()) {
                        N9.b_2 variant = (N9.b_2) it.next();
                        String variantEmoji = variant.a;
                        map.put(variantEmoji, variant);
                        list.add(variantEmoji);
                    }
                }
            }
            // Must be checked before building the pattern. With no entries, deleteCharAt(-1) below
            // would throw.
            if (list.isEmpty()) {
                throw new IllegalArgumentException("Your EmojiProvider must at least have one category with at least one emoji.");
            }

            l_2 comparator = new l_2(4);
            L0.u_2 emojiComparator = new L0.u_2(1, comparator);
            // In a regex alternation the first matching branch wins. This sort therefore decides
            // which emoji matches when one is a prefix of another.
            if (list.size() > 1) {
                Collections.sort(list, emojiComparator);
            }
            StringBuilder stringBuilder = new StringBuilder(12000);
            for (int j = 0; j < list.size(); j++) {
                String emoji = (String) list.get(j);
                String literal = Pattern.quote(emoji);
                stringBuilder.append(literal);
                stringBuilder.append('|');
            }
            // Drops the trailing '|'. For example, entries a and b give \Qa\E|\Qb\E.
            Pattern pattern = Pattern.compile(stringBuilder.deleteCharAt(stringBuilder.length() - 1).toString(),
                    Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
            M9.d_2.d = new Regex(pattern);

        } finally {
            ((ReentrantLock) lockHolder.y).unlock();
        }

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
        BuildersKt.launch$default(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, null, new DeferredInitBlock(2, null), 3, null);
    }
}
