package executor;

import app.threads.WrappedRunnable;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Kind 0 gives every thread the same fixed name. Kind 1 appends a counter: with the counter at 3,
 * the thread is named name followed by 3, and the counter moves to 4.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final Object holder; // default ThreadFactory for kind 0, name sequence counter for kind 1
    public final String name;
    public final int kind;

    public NamedThreadFactory(String name) {
        this.kind = 0;
        this.holder = Executors.defaultThreadFactory();
        this.name = name;
    }

    public NamedThreadFactory(String name, AtomicLong sequenceNumber) {
        this.kind = 1;
        this.name = name;
        this.holder = sequenceNumber;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        switch (kind) {
            case 0: {
                WrappedRunnable wrapper = new WrappedRunnable(runnable, 1);
                ThreadFactory factory = (ThreadFactory) holder;
                Thread thread = factory.newThread(wrapper);
                thread.setName(name);
                return thread;
            }
            default: {
                WrappedRunnable wrapper = new WrappedRunnable(runnable, 10); // background priority
                Thread thread = Executors.defaultThreadFactory().newThread(wrapper);
                // This cast holds only because the second constructor stores the AtomicLong.
                // Factories sharing one counter never hand out the same suffix.
                AtomicLong sequence = (AtomicLong) holder;
                thread.setName(name + sequence.getAndIncrement());
                return thread;
            }
        }
    }
}
