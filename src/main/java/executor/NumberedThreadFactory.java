package executor;

import app.threads.WrappedRunnable;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NumberedThreadFactory implements ThreadFactory {
    public final AtomicInteger idCounter = new AtomicInteger();
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final String prefix;

    public NumberedThreadFactory() {
        prefix = "GAC_Executor";
    }

    @Override
    public Thread newThread(Runnable runnable) {
        WrappedRunnable wrappedRunnable = new WrappedRunnable(runnable, 1);

        Thread thread = this.defaultFactory.newThread(wrappedRunnable);
        // Ids start at 0 and are taken atomically, so concurrent calls get distinct names:
        // GAC_Executor[0], then GAC_Executor[1].
        int id = this.idCounter.getAndIncrement();

        String name = this.prefix + "[" + id + "]";
        thread.setName(name);
        return thread;
    }
}
