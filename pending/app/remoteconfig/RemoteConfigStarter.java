/*
 * Waits for both the fetched and the activated stores of the shared remote config to load, then
 * runs a TaskCallback on the config's executor and attaches a ConfigListener; updates are ignored.
 */
package app.remoteconfig;

import callbacks.TaskCallback;

import config.ConfigEvent;
import config.ConfigUpdate;
import config.RemoteConfig;
import config.RemoteConfigLifecycle;

import taskapi.CombinedTask;
import taskapi.ConfigTask;

import tasks.Failures;

import listeners.ConfigListener;

public final class RemoteConfigStarter implements RemoteConfigLifecycle {
    @Override
    public final void onStart(ConfigEvent app) {
        ConfigTask[] tasks = new ConfigTask[2];
        RemoteConfig remoteConfig = RemoteConfigHolder.getRemoteConfig();
        // Each chained assignment puts the task in the array for whenAll and keeps a local, so the
        // callback gets the fetched and activated tasks separately.
        ConfigTask fetchedTask = tasks[0] = remoteConfig.fetchedStore.get();
        ConfigTask activatedTask = tasks[1] = remoteConfig.activatedStore.get();
        CombinedTask combinedTask = Failures.whenAll(tasks);
        TaskCallback callback = new TaskCallback(remoteConfig, fetchedTask, activatedTask, 5);
        combinedTask.continueWithTask(remoteConfig.executor, callback)
                .addListener(new ConfigListener(20));
    }

    @Override
    public final void onUpdate(ConfigUpdate configUpdate) {
    }
}
