/*
 * A single shared callback that ignores its argument and reports a successful fetch through
 * RemoteConfigHolder's live data.
 */
package app.remoteconfig;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class StatusCallback extends Lambda implements Function1 {
    public static final StatusCallback STATUS_CALLBACK = new StatusCallback(1);

    @Override
    public final Object invoke(Object success) {
        // postValue can be called off the main thread. Observers get the value later on the main
        // thread, and only the last of several quick posts is delivered.
        RemoteConfigHolder.defaultsFactory.postValue(FetchStatus.SUCCESSFUL);
        return Unit.INSTANCE;
    }

    public StatusCallback(int arity) {
        super(arity);
    }
}
