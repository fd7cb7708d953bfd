package app.addpoint;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Hands each value a LiveData delivers to the wrapped callback. The kind only tells the call sites
 * apart; every kind does the same.
 */
public final class CallbackObserver implements Observer {
    public final int kind;
    public final Function1 callback;

    public CallbackObserver(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * Passes every value through unchanged, including null. The kind is never read.
     */
    @Override
    public final void onChanged(Object value) {
        this.callback.invoke(value);
    }
}
