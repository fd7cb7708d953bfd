/*
 * Wraps a java.util.regex Pattern so it can be built from a string or an existing pattern, tested
 * against whole inputs and printed as its source.
 */
package app.regex;

import java.io.Serializable;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class Regex implements Serializable {
    public final Pattern pattern;

    public Regex(Pattern pattern) {
        this.pattern = pattern;
    }

    public Regex(String pattern) {
        // An invalid expression throws PatternSyntaxException here, so construction fails and no
        // instance is produced.
        Pattern compile = Pattern.compile(pattern);
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        this.pattern = compile;
    }

    public final boolean matches(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // matches requires the entire input to match, so the pattern a+ rejects baa even though a
        // find would succeed.
        return this.pattern.matcher(input).matches();
    }

    @Override
    public final String toString() {
        String pattern = this.pattern.toString();
        Intrinsics.checkNotNullExpressionValue(pattern, "toString(...)");
        return pattern;
    }
}
