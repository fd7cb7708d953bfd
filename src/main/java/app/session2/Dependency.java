/*
 * Pairs a coroutine Mutex with an optional, mutable Subscriber and gives the pair value equality.
 * equals and hashCode both cover the mutex and the subscriber, so assigning subscriber after an
 * instance is used as a hash key changes its hash and can make it unfindable.
 */
package app.session2;

import app.subscriber.Subscriber;
import kotlinx.coroutines.sync.Mutex;

import kotlin.jvm.internal.Intrinsics;

public final class Dependency {

    public final Mutex mutex;
    public Subscriber subscriber = null;

    public Dependency(Mutex mutex) {
        this.mutex = mutex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Dependency)) {
            return false;
        }
        Dependency dependency = (Dependency) other;
        if (!this.mutex.equals(dependency.mutex)) {
            return false;
        }
        if (!Intrinsics.areEqual(subscriber, dependency.subscriber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = mutex.hashCode() * 31;
        Subscriber subscriber = this.subscriber;
        // A null subscriber adds 0, so it hashes on the mutex alone.
        return result + (subscriber == null ? 0 : subscriber.hashCode());
    }

    @Override
    public final String toString() {
        return "Dependency(mutex=" + mutex + ", subscriber=" + subscriber + ")";
    }
}
