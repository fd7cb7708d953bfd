package app.text;

/**
 * String joins the decompiled code calls out to.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** Appends value and the closing char to builder and returns the whole text. */
    public static String appendAndBuild(StringBuilder builder, String value, char closing) {
        // builder is changed in place, so the caller's builder keeps the appended text.
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /** Joins the three parts in order. */
    public static String concat(String first, String second, String third) {
        // Java string concatenation writes a null part as "null".
        return first + second + third;
    }
}
