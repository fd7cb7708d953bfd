/*
 * Captures the host, port and string form of a URL-like value read from TaggedLogger fields, and
 * fills in the port from the scheme when none is given. Equality and hashing compare only the
 * string form.
 */
package net.norvilor;

import app.log.TaggedLogger;

public final class ParsedUrl {

    public final String host;
    public final int port;
    public final String url;

    public ParsedUrl(TaggedLogger enclosingUrl) {
        String scheme = enclosingUrl.tag;
        host = enclosingUrl.prefix;
        int localPort = enclosingUrl.level;
        // fall back to the scheme's default port
        if (localPort == -1) {
            if (scheme.equals("http"))
                localPort = 80;
            else if (scheme.equals("https"))
                localPort = 443;
            else
                localPort = -1;
        }
        this.port = localPort;
        this.url = enclosingUrl.toString();
    }

    /**
     * Maps one hex digit of either case to 0–15; for example, 'B' gives 11. Any other character
     * yields -1.
     */
    public static int hexDigitValue(char c) {
        if (c >= '0' && c <= '9') return c - '0';
        if (c >= 'a' && c <= 'f') return c - 'a' + 10;
        if (c >= 'A' && c <= 'F') return c - 'A' + 10;
        return -1;
    }

    @Override
    public final boolean equals(Object o) {
        // Two instances whose strings match are equal, regardless of how their host or port were
        // derived.
        return o instanceof ParsedUrl && ((ParsedUrl) o).url.equals(this.url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return url;
    }
}
