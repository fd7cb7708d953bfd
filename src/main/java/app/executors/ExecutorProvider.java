/*
 * Supplies Firebase components with coroutine dispatchers built from the container's qualified
 * executors. Each of the four shared instances carries a kind code. create looks up the Executor
 * registered under the matching concurrency annotation, checks that it is non-null, and wraps it
 * with kotlinx.coroutines' from, which returns a dispatcher that runs on that executor.
 */
package app.executors;

import com.google.firebase.components.ComponentContainer;

import com.google.firebase.annotations.concurrent.Blocking;
import com.google.firebase.annotations.concurrent.Background;
import com.google.firebase.annotations.concurrent.Lightweight;
import com.google.firebase.annotations.concurrent.UiThread;

import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.ExecutorsKt;

public final class ExecutorProvider implements ComponentFactory {

    public static final ExecutorProvider BLOCKING = new ExecutorProvider(0);
    public static final ExecutorProvider LIGHTWEIGHT = new ExecutorProvider(1);
    public static final ExecutorProvider BACKGROUND = new ExecutorProvider(2);
    public static final ExecutorProvider UI = new ExecutorProvider(3);

    /**
     * Selects the executor qualifier in create: 0 Blocking, 1 Lightweight, 2 Background, any other
     * value UiThread.
     */
    public final int kind;

    public ExecutorProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object create(ComponentContainer c) {
        switch (kind) {
            case 0: {
                Object obj = c.get(Qualified.qualified(Blocking.class, Executor.class));
                // Throws if the container returns null, so from never receives null.
                Intrinsics.checkNotNullExpressionValue(obj, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                Executor executor = (Executor) obj;
                return ExecutorsKt.from(executor);
            }
            case 1: {
                Object obj = c.get(Qualified.qualified(Lightweight.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(obj, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                Executor executor = (Executor) obj;
                return ExecutorsKt.from(executor);
            }
            case 2: {
                Object obj = c.get(Qualified.qualified(Background.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(obj, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                Executor executor = (Executor) obj;
                return ExecutorsKt.from(executor);
            }
            // Kind 3 lands here, as would any kind outside 0 to 2.
            default: {
                Object obj = c.get(Qualified.qualified(UiThread.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(obj, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                Executor executor = (Executor) obj;
                return ExecutorsKt.from(executor);
            }
        }
    }
}
