/*
 * Pairs a matcher positioned on a found match with the text it searched, so a later step can
 * continue from that match.
 */
package app.regex;

import android.text.Spannable;

import java.util.regex.Matcher;

public final class MatchHolder {
    public final Matcher matcher;
    public final Spannable input;

    public MatchHolder(Matcher matcher, Spannable input) {
        this.matcher = matcher;
        this.input = input;
    }
}
