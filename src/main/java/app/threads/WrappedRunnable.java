package app.threads;

import android.os.Process;

/**
 * Runs the wrapped runnable at the given thread priority (play-services-basement's own wrapper is
 * package-private).
 */
public final class WrappedRunnable implements Runnable {
    private final Runnable runnable;
    private final int priority;

    public WrappedRunnable(Runnable runnable, int priority) {
        this.runnable = runnable;
        this.priority = priority;
    }

    @Override
    public void run() {
        // The priority stays on the thread after run returns, so a pooled thread keeps it for
        // later tasks.
        Process.setThreadPriority(priority);
        runnable.run();
    }
}
