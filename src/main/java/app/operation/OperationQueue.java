/*
 * Declares a queue of operations that can be added with or without waiting for a boolean outcome,
 * awaited until initialized, flushed on demand and searched by operation class. The Continuation
 * parameters mark Kotlin suspend functions.
 */
package app.operation;

import com.onesignal.core.internal.operations.Operation;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.reflect.KClass;

public interface OperationQueue {
    void enqueue(Operation operation, boolean canStartImmediately);

    Object enqueueAndWait(Operation operation, boolean canStartImmediately, Continuation<? super Boolean> continuation);

    Object awaitInitialized(Continuation<? super Unit> continuation);

    void forceExecuteOperations();

    <T extends Operation> boolean containsInstanceOf(KClass clazz);
}
