/*
 * Wraps a deferred search for the first match of a regex in a spannable text, starting at a fixed
 * index, as a no-argument Kotlin function that yields a match holder or null.
 */
package app.regex;

import android.text.Spannable;

import java.util.regex.Matcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FirstMatchFunction extends Lambda implements Function0 {
    public final Regex regex;
    public final Spannable input;
    public final int start;

    public FirstMatchFunction(Regex regex, Spannable input, int start) {
        super(0);
        this.regex = regex;
        this.input = input;
        this.start = start;
    }

    @Override
    public final Object invoke() {
        Regex regex = this.regex;
        // Throws a NullPointerException at this point if regex is null.
        regex.getClass();
        Spannable spannable = this.input;
        Matcher matcher = regex.pattern.matcher(spannable);
        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
        // find(start) resets the matcher and searches from start, throwing
        // IndexOutOfBoundsException for an out-of-range start, and no match yields null.
        if (!matcher.find(this.start)) return null;
        return new MatchHolder(matcher, spannable);
    }
}
