/*
 * A zero-argument property reference whose value is the simple class name of its receiver; it
 * serves as its own reflected form.
 */
package app.tasks;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KCallable;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class ClassNameSupplier extends PropertyReference0Impl implements Function0 {
    public ClassNameSupplier(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return this.receiver.getClass().getSimpleName();
    }

    @Override
    public final KCallable computeReflected() {
        return this;
    }
}
