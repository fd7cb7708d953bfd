/*
 * Zero-argument lambda that always returns Boolean.FALSE, shared through the single static
 * instance x, which is built with arity 0.
 */
package navigation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FalseSupplier extends Lambda implements Function0 {
    public static final FalseSupplier x = new FalseSupplier(0);

    public final Object invoke() {
        return Boolean.FALSE;
    }

    public FalseSupplier(int i) {
        super(i);
    }
}
