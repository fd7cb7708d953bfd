package com.selnevo.kalyan.online;

import Bb.l_2;

import H3.F_2;

import N9.c_2;

import app.remoteconfig.FetchStatus;
import app.remoteconfig.RemoteConfigHolder;

import app.di.f_2;

import component.ComponentFactory;

import android.app.Application;
import android.content.SharedPreferences;

import ca.b_2;

import callback.ResultListener;

import com.bumptech.glide.d_2;

import d6.h_2;
import d6.k;

import f5.j_2;

import h4.p_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Pattern;

import injection.DeferredInitBlock;
import injection.AppComponent;

import app.regex.g_2;

import xb.D_2;
import xb.v_2;

/**
 * Application entry point. It also hands out the app component through c(), and deferredInit
 * creates that component lazily.
 */
public final class StarKalyan extends Application implements b_2 {

    public boolean initialized;
    public final f_2 deferredInit;

    public StarKalyan() {
        super();
        this.initialized = false;
        this.deferredInit = new f_2(new ComponentFactory(23, this));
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
            AppComponent component = (AppComponent) this.deferredInit.c();
            // getClass() makes a null component throw NullPointerException here rather than later.
            component.getClass();
        }

        super.onCreate();
    }

    @Override
    public final Object c() {
        // Uses the same deferredInit as ensureInitialized.
        Object component = deferredInit.c();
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
        d_2.Q(languageCode);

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
            M9.d_2.d = new g_2(pattern);

        } finally {
            ((ReentrantLock) lockHolder.y).unlock();
        }

        // fetch the remote config, activate it and report the result
        RemoteConfigHolder.results.i(FetchStatus.LOADING);
        c6.e_2 remoteConfig = RemoteConfigHolder.getRemoteConfig();
        h_2 fetchHandler = remoteConfig.f;
        k fetchSettings = fetchHandler.g;
        long defaultInterval = h_2.i;
        // Uses the stored interval, or the handler's default when none is saved.
        long minimumFetchInterval = fetchSettings.a.getLong("minimum_fetch_interval_in_seconds", defaultInterval);
        HashMap customHeaders = fetchHandler.h;
        // Copied, so the fetch-type header is added without changing the handler's own map.
        HashMap headers = new HashMap<>(customHeaders);
        headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");
        h4.i_2 cachedConfigs = fetchHandler.e.b();
        d6.f_2 fetchContinuation = new d6.f_2(fetchHandler, minimumFetchInterval, headers);
        p_2 fetchTask = cachedConfigs.e(fetchHandler.c, fetchContinuation).l(j_2.INSTANCE, new c6.d_2(0));
        c6.c_2 callback = new c6.c_2(remoteConfig);
        p_2 finalTask = fetchTask.l(remoteConfig.b, callback);
        ResultListener successListener = new ResultListener(17);
        F_2 mainExecutor = h4.k.a;
        // The success and failure listeners both run on mainExecutor.
        finalTask.c(mainExecutor, successListener);
        finalTask.b(mainExecutor, new ResultListener(18));
        finalTask.j(new ResultListener(19));

        d8.d_2.a().getDebug().setLogLevel(C8.b_2.VERBOSE);
        d8.d_2.a().initWithContext(this, "YOUR_ONESIGNAL_APP_ID");

        Eb.e_2 dispatcher = D_2.a;
        v_2.m(v_2.b(Eb.d_2.z), null, new DeferredInitBlock(2, null), 3);
    }
}
