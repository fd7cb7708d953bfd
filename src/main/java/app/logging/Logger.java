package app.logging;

import android.util.Log;

/**
 * Debug log for failures the repository swallows: the throwable goes to logcat under the tag.
 */
public final class Logger {
    private Logger() {
    }

    /**
     * A throwable with no message is logged with the text "null". A null throwable throws
     * NullPointerException here.
     */
    public static void d(String tag, Throwable throwable) {
        Log.d(tag, String.valueOf(throwable.getMessage()), throwable);
    }
}
