/*
 * Finds the match that follows a given one, as a one-argument Kotlin function reference shared
 * through the NEXT instance. It reads where the previous match ended, creates a new matcher over
 * the same text and returns a new holder. When no further match exists it returns null instead.
 */
package app.regex;

import android.text.Spannable;

import java.util.regex.Matcher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class NextMatchFunction extends FunctionReferenceImpl implements Function1 {
    public static final NextMatchFunction NEXT = new NextMatchFunction(1, MatchHolder.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    @Override
    public final Object invoke(Object obj) {
        MatchHolder matchHolder = (MatchHolder) obj;
        Intrinsics.checkNotNullParameter(matchHolder, "p0");
        Matcher matcher = matchHolder.matcher;
        // an empty match advances one position so the search cannot stall
        int end = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        Spannable input = matchHolder.input;
        // For an empty match at 3..3 the search resumes at 4. An end equal to the length still
        // passes, so an empty match at the very end can be found, but an end beyond the length
        // returns null.
        if (end <= input.length()) {
            // A fresh matcher is built instead of reusing the old one, so the earlier holder keeps
            // its own match state.
            Matcher nextMatcher = matcher.pattern().matcher(input);
            Intrinsics.checkNotNullExpressionValue(nextMatcher, "matcher(...)");
            if (nextMatcher.find(end)) {
                return new MatchHolder(nextMatcher, input);
            }
        }
        return null;
    }

    public NextMatchFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
