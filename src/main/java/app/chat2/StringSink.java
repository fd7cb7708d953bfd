/*
 * A Kotlin one-argument callback that takes a String, checks it is not null and does nothing else.
 * It returns Unit, and INSTANCE is a shared ready-made copy.
 */
package app.chat2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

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
