package app.injection;

import kotlin.jvm.functions.Function1;

/**
 * The callback type FunctionObserverAdapter hands most values to; ResponseHandler is one.
 */
public interface ObserverCallback extends Function1 {
}
