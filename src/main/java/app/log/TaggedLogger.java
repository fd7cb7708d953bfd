package app.log;

import android.util.Log;

import java.util.Locale;

public final class TaggedLogger {

    // 0: tagged logger; 1: formats tag, prefix and level as scheme://host:port in toString()
    public final int mode;
    public String prefix;
    public int level;
    public String tag;

    public TaggedLogger() {
        this.mode = 1;
    }

    public TaggedLogger(String tag, String[] tocken) {
        this.mode = 0;
        int length = tocken.length;
        String prefix = "";
        // With tokens {"a","b"} the prefix becomes "[a,b] ", and with no tokens it stays empty.
        // The length check skips the comma before the first token.
        if (length != 0) {
            StringBuilder sb = new StringBuilder();
            sb.append('[');
            for (int i = 0; i < length; i++) {
                String s = tocken[i];
                if (sb.length() > 1) {
                    sb.append(",");
                }
                sb.append(s);
            }
            sb.append("] ");
            prefix = sb.toString();
        }
        this.prefix = prefix;
        this.tag = tag;

        int maxTagLength = 23;
        // A tag over 23 characters throws before any level is probed.
        if (tag.length() > maxTagLength) {
            throw new IllegalArgumentException(
                    String.format(
                            "tag \"%s\" is longer than the %d character maximum",
                            tag, maxTagLength));
        }

        int i;
        // Probes from level 2 (VERBOSE) up to 7 (ASSERT) and keeps the first level that is
        // loggable; for example, if only INFO and above are enabled, level becomes 4. If no level
        // is loggable, the loop ends at 8.
        for (i = 2; i <= 7; i++) {
            if (Log.isLoggable(this.tag, i)) {
                break;
            }
        }
        this.level = i;
    }

    public void log(String logMessage, Object... args) {

        // Only levels 2 or 3 (VERBOSE or DEBUG) pass this check, so level 8 disables all output.
        // format runs only when args are given, so a literal % in a message without arguments is
        // not parsed.
        if (level <= Log.DEBUG) {
            String message = args.length > 0
                    ? String.format(Locale.US, logMessage, args)
                    : logMessage;

            message = prefix.concat(message);
            Log.d(tag, message);
        }
    }

    @Override
    public String toString() {
        switch (mode) {
            case 1:
                StringBuilder sb = new StringBuilder();
                sb.append(tag);
                sb.append("://");
                // A host containing ':' is wrapped in brackets, as an IPv6 literal needs to be.
                if (prefix.indexOf(':') != -1) {
                    sb.append('[');
                    sb.append(prefix);
                    sb.append(']');
                } else {
                    sb.append(prefix);
                }

                // A level of -1 becomes 80 for "http" and 443 for "https"; any other tag keeps -1.
                int specifiedPort = level;
                if (specifiedPort == -1) {
                    if (tag.equals("http")) {
                        specifiedPort = 80;
                    } else if (tag.equals("https")) {
                        specifiedPort = 443;
                    } else {
                        specifiedPort = -1;
                    }
                }

                int effectivePort = -1;
                if (tag.equals("http")) {
                    effectivePort = 80;
                } else if (tag.equals("https")) {
                    effectivePort = 443;
                }

                if (specifiedPort != effectivePort) {
                    sb.append(':');
                    sb.append(specifiedPort);
                }

                return sb.toString();
            default:
                // Mode 0 loggers fall back to Object's identity string.
                return super.toString();
        }
    }
}
