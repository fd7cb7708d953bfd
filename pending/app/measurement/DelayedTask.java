/*
 * Base for work that is posted once, after a delay, to a handler on the main looper. Subclasses
 * supply runTask. Each instance owns a single postTask runnable, so scheduling again replaces the
 * pending post rather than adding a second one. Both cancel and schedule go through the one
 * handler returned by getHandler.
 */
package app.measurement;

import android.os.Handler;

import app.common.Preconditions;
import app.handlers.LooperHandler;
import app.tasks.ActionRunnable;

public abstract class DelayedTask {
    public final ServiceContext appContext;
    public final ActionRunnable postTask;
    /**
     * Wall-clock millis from the last call to schedule with a non-negative delay, kept even if
     * posting then fails; cancel resets it to 0.
     */
    public volatile long lastScheduledTime;

    public static volatile LooperHandler mainHandler;

    public abstract void runTask();

    public DelayedTask(ServiceContext serviceContext) {
        Preconditions.checkNotNull(serviceContext);
        this.appContext = serviceContext;
        this.postTask = new ActionRunnable(this, 28, serviceContext);
    }

    public final void cancel() {
        this.lastScheduledTime = 0L;
        getHandler().removeCallbacks(this.postTask);
    }

    public final void schedule(long delayMillis) {
        cancel();
        // A negative delay leaves the task cancelled and posts nothing.
        if (delayMillis >= 0) {
            this.appContext.getClock().getClass();
            this.lastScheduledTime = System.currentTimeMillis();
            if (!getHandler().postDelayed(this.postTask, delayMillis)) {
                this.appContext.getLogger().error.logOne(Long.valueOf(delayMillis), "Failed to schedule delayed post. time");
            }
        }
    }

    // One handler on the main looper, created lazily and shared by all tasks
    public final Handler getHandler() {
        LooperHandler LooperHandler;
        if (mainHandler != null) {
            return mainHandler;
        }
        synchronized (DelayedTask.class) {
            if (mainHandler == null) {
                mainHandler = new LooperHandler(this.appContext.getContext().getMainLooper(), 4);
            }
            LooperHandler = mainHandler;
        }
        return LooperHandler;
    }
}
