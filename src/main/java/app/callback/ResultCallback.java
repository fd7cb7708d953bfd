package app.callback;

import kotlin.jvm.functions.Function1;

/**
 * The callback type FunctionObserverAdapter hands kind-5 values to.
 */
public interface ResultCallback extends Function1 {
}
