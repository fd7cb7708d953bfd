package app.executors;

import F0.f_2;

import d5.a_2;
import d5.b_2;
import d5.c_2;
import d5.d_2;

import e5.ComponentFactory;
import e5.Qualified;

import java.util.concurrent.Executor;

import nb.Intrinsics;

import xb.P_2;

public final class ExecutorProvider implements ComponentFactory {

    public static final ExecutorProvider BLOCKING = new ExecutorProvider(0);
    public static final ExecutorProvider LIGHTWEIGHT = new ExecutorProvider(1);
    public static final ExecutorProvider BACKGROUND = new ExecutorProvider(2);
    public static final ExecutorProvider UI = new ExecutorProvider(3);

    public final int kind;

    public ExecutorProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object create(f_2 c) {
        switch (kind) {
            case 0: {
                Object obj = c.d(new Qualified(a_2.class, Executor.class));
                Intrinsics.d(obj, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                Executor executor = (Executor) obj;
                return new P_2(executor);
            }
            case 1: {
                Object obj = c.d(new Qualified(c_2.class, Executor.class));
                Intrinsics.d(obj, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                Executor executor = (Executor) obj;
                return new P_2(executor);
            }
            case 2: {
                Object obj = c.d(new Qualified(b_2.class, Executor.class));
                Intrinsics.d(obj, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                Executor executor = (Executor) obj;
                return new P_2(executor);
            }
            default: {
                Object obj = c.d(new Qualified(d_2.class, Executor.class));
                Intrinsics.d(obj, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                Executor executor = (Executor) obj;
                return new P_2(executor);
            }
        }
    }
}
