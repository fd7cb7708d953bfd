/*
 * Describes a lazy sequence over a string, bounded by a start index and a limit, whose iteration
 * is handed to a separate iterator built from this object.
 */
package app.regex;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.Sequence;

public final class RangeSequence implements Sequence {
    public final String input;
    public final int start;
    public final int limit;
    public final Lambda nextFunction;

    public RangeSequence(String input, int start, int limit, kotlin.jvm.functions.Function2 nextMatch) {
        Intrinsics.checkNotNullParameter(input, "input");
        this.input = input;
        this.start = start;
        this.limit = limit;
        // The step function must be a Lambda subclass, otherwise this cast throws
        // ClassCastException.
        this.nextFunction = (Lambda) nextMatch;
    }

    @Override
    public final Iterator iterator() {
        // Builds a new iterator on every call.
        return new RangeIterator(this);
    }
}
