/*
 * Wraps a chain of lock-free task queue cores behind one atomically updated reference. Each
 * operation works on the current core and, when that core reports itself frozen, swings the
 * reference to the core's successor and retries. Adding, closing and removing all share this retry
 * pattern, so callers act on whichever core is current.
 */
package app.tasks;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.internal.LockFreeTaskQueueCore;

public class LockFreeQueue {
    // The field name is looked up by the updater and must match the string.
    public static final AtomicReferenceFieldUpdater updater = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, "_cur$volatile");
    /**
     * Starts with a core of initial capacity 8; later cores come only from next().
     */
    private volatile Object _cur$volatile = new LockFreeTaskQueueCore(8, false);

    public final boolean addLast(Runnable element) {
        while (true) {
            AtomicReferenceFieldUpdater updaterField = updater;
            LockFreeTaskQueueCore currentQueue = (LockFreeTaskQueueCore) updaterField.get(this);
            // Result 0 means added, 1 means this core is frozen and its successor must be
            // installed, and 2 makes the method return false; any other code just retries.
            int result = currentQueue.addLast(element);
            if (result == 0) {
                return true;
            }
            if (result != 1) {
                if (result == 2) {
                    return false;
                }
            } else {
                LockFreeTaskQueueCore next = currentQueue.next();

                // The CAS is retried only while the field still holds the old core; if another
                // thread already advanced it, the loop stops and the outer retry reads the new
                // core.
                do {
                    if (updaterField.compareAndSet(this, currentQueue, next)) {
                        break;
                    }
                } while (updaterField.get(this) == currentQueue);
            }
        }
    }

    public final void close() {
        while (true) {
            AtomicReferenceFieldUpdater updaterField = updater;
            LockFreeTaskQueueCore currentQueue = (LockFreeTaskQueueCore) updaterField.get(this);
            // When close returns false, the successor is installed and close is retried on it.
            if (currentQueue.close()) {
                return;
            }
            LockFreeTaskQueueCore next = currentQueue.next();

            do {
                if (updaterField.compareAndSet(this, currentQueue, next)) {
                    break;
                }
            } while (updaterField.get(this) == currentQueue);
        }
    }

    public final int size() {
        LockFreeTaskQueueCore currentQueue = (LockFreeTaskQueueCore) updater.get(this);

        // The core's size: the difference of bits 30–59 and the low 30 bits of its state, taken mod 2^30; e.g. 9 and 5 give 4,
        // and 2 and 1073741822 also give 4 after wrap-around.
        return currentQueue.getSize();
    }

    public final Object removeFirst() {
        while (true) {
            AtomicReferenceFieldUpdater updaterField = updater;
            LockFreeTaskQueueCore currentQueue = (LockFreeTaskQueueCore) updaterField.get(this);
            Object result = currentQueue.removeFirstOrNull();
            // Any result but the frozen marker, including null from an empty core, is returned;
            // the marker makes the queue advance and retry.
            if (result != LockFreeTaskQueueCore.REMOVE_FROZEN) {
                return result;
            }
            LockFreeTaskQueueCore next = currentQueue.next();

            do {
                if (updaterField.compareAndSet(this, currentQueue, next)) {
                    break;
                }
            } while (updaterField.get(this) == currentQueue);
        }
    }
}
