package app.chat2;

import mb.Function1;

import nb.Lambda;
import nb.Intrinsics;

import Za.Unit;

/**
 * Callback that checks its String argument is non-null and does nothing else.
 */
public final class StringSink extends Lambda implements Function1 {
    public static final StringSink INSTANCE = new StringSink(1);

    public StringSink(int i) {
        super(i);
    }

    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return Unit.INSTANCE;
    }
}
