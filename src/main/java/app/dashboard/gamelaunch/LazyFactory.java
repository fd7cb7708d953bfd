package app.dashboard.gamelaunch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The producers behind a fragment's viewModels() lookup. Built on a fragment it returns that
 * fragment (the owner producer); built on another producer it returns what that producer gives
 * (the lazily read owner). The mode only tells the call sites apart.
 */
public final class LazyFactory extends Lambda implements Function0 {
    public final int mode;
    public final Object target;

    public LazyFactory(int mode, Object target) {
        super(0);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The target is read on each call, not once: a Function0 target is invoked again every
        // time, and any other target is returned as is.
        if (target instanceof Function0) {
            return ((Function0) target).invoke();
        }
        return target;
    }
}
