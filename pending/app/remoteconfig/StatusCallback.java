package app.remoteconfig;

import stdlib.Unit;

import functions.Function1;

import jvm.LambdaBase;

/**
 * Ignores its argument, so every invocation reports SUCCESSFUL to the defaults factory.
 */
public final class StatusCallback extends LambdaBase implements Function1 {
    public static final StatusCallback STATUS_CALLBACK = new StatusCallback(1);

    @Override
    public final Object invoke(Object success) {
        RemoteConfigHolder.defaultsFactory.g(FetchStatus.SUCCESSFUL);
        return Unit.INSTANCE;
    }

    public StatusCallback(int arity) {
        super(arity);
    }
}
