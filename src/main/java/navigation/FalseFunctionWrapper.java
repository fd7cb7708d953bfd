/*
 * Function adapter whose delegate is always the shared FalseSupplier.x, so every wrapper compares
 * equal to every other wrapper and all of them return that delegate's hash.
 */
package navigation;

import kotlin.jvm.internal.FunctionAdapter;

import kotlin.Function;

public final class FalseFunctionWrapper implements FunctionAdapter {
    @Override
    public final Function getFunctionDelegate() {
        return FalseSupplier.x;
    }

    public final boolean equals(Object obj) {
        boolean z = obj instanceof FalseFunctionWrapper;
        // Any object that is not a FalseFunctionWrapper compares unequal, even another adapter
        // type wrapping the same delegate.
        if (z && (obj instanceof FunctionAdapter)) {
            return FalseSupplier.x.equals(((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    public final int hashCode() {
        return FalseSupplier.x.hashCode();
    }
}
