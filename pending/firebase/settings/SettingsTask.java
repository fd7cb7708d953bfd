/*
 * Implements several small callback interfaces in one class. An int variant picks the behaviour
 * only in toString. Its main job is turning a settings JSON object into a Snapshot, with a default
 * filled in for each optional key. It also rebuilds registrar components so that named ones carry
 * a callback.
 */
package firebase.settings;

import B0.Config;

import G0.DataSource;

import Yb.c_2;

import j7.Request;

import snapshot.RecordFactory;

import snapshot.Snapshot;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

import sa.d_2;

import F0.ResultCallback;

public final class SettingsTask implements RecordFactory, w3.a_2, sa.a_2, d_2 {
    public static SettingsTask instance;
    public final int variant;


    public SettingsTask(int i) {
        this.variant = i;
    }

    public List wrapComponents(ComponentRegistrar componentRegistrar) {
        ArrayList list = new ArrayList();
        // Each component with a non-null name is rebuilt with its sixth slot replaced by a
        // ResultCallback holding the name, the constant 26 and the original component. Unnamed
        // components are added unchanged, so the output keeps the registrar's order and count.
        for (e5.b_2 component : componentRegistrar.getComponents()) {
            String name = component.a;
            if (name != null) {
                ResultCallback resultCallback = new ResultCallback(name, 26, component);
                component = new e5.b_2(name, component.b, component.c, component.d, component.e, resultCallback, component.g);
            }
            list.add(component);
        }
        return list;
    }

    @Override
    public boolean accept(Object obj) {
        return true;
    }

    @Override
    public Snapshot createRecord(Request request, c_2 json) {
        json.optInt("settings_version", 0);
        int cacheDuration = json.optInt("cache_duration", 3600);
        double onDemandUploadRateLimitPerMinute = json.optDouble("on_demand_upload_rate_per_minute", 10.0d);
        double onDemandBackoffBase = json.optDouble("on_demand_backoff_base", 1.2d);
        int backoffStepDurationSeconds = json.optInt("on_demand_backoff_step_duration_seconds", 60);
        // Without a session object, the lookup runs on a fresh empty object, so the same default
        // of 8 is used. Either way Config receives just that one int.
        Config settings = json.has("session") ? new Config(json.getJSONObject("session").optInt("max_custom_exception_events", 8)) : new Config(new c_2().optInt("max_custom_exception_events", 8));
        c_2 jsonObject = json.getJSONObject("features");
        // An explicit expires_at wins. Otherwise expiry is now plus cache_duration converted from
        // seconds to milliseconds; the default 3600 gives now + 3,600,000.
        long expiresAt = json.has("expires_at") ? json.optLong("expires_at") : ((long) cacheDuration) * 1000 + System.currentTimeMillis();
        // Feature defaults are report collection on, and ANR and build-ID collection off.
        return new Snapshot(expiresAt, settings, new DataSource(jsonObject.optBoolean("collect_reports", true), jsonObject.optBoolean("collect_anrs", false), jsonObject.optBoolean("collect_build_ids", false)), onDemandUploadRateLimitPerMinute, onDemandBackoffBase, backoffStepDurationSeconds);
    }

    @Override
    public long currentTime() {
        return System.currentTimeMillis();
    }

    @Override
    public void run() {
    }

    @Override
    public String toString() {
        // Only variant 7 has its own name; every other value falls back to Object's default
        // string.
        switch (this.variant) {
            case 7:
                return "EmptyAction";
            default:
                return super.toString();
        }
    }

}
