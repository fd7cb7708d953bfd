/*
 * Handles a corruption error from the sessions DataStore by logging a warning that names the
 * current process and attaches the exception. It then returns a new g0.b_2 built with true. The
 * shared INSTANCE serves every call.
 */
package session;

import android.app.Application;
import android.os.Build;
import android.os.Process;
import android.util.Log;

import androidx.datastore.core.CorruptionException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SessionsCorruptionHandler extends Lambda implements Function1 {

    /**
     * The arity of 1 passed to Lambda matches the single CorruptionException that invoke receives.
     */
    public static final SessionsCorruptionHandler INSTANCE = new SessionsCorruptionHandler(1);

    @Override
    public final Object invoke(Object obj) {
        CorruptionException ex = (CorruptionException) obj;
        Intrinsics.checkNotNullParameter(ex, "ex");
        StringBuilder builder = new StringBuilder("CorruptionException in sessions DataStore in ");
        String processName = null;
        // The name source depends on API level. From 33 the name comes from Process directly, and
        // from 28 to 32 it comes from Application.
        if (Build.VERSION.SDK_INT >= 33) {
            String myProcessName = Process.myProcessName();
            Intrinsics.checkNotNullExpressionValue(myProcessName, "myProcessName()");
            processName = myProcessName;
        } else if (Build.VERSION.SDK_INT < 28 || (processName = Application.getProcessName()) == null) {
            // Older platforms, or no name from Application: use the fallback lookup.
            String fallbackName = N3.b_2.b();
            // A null from the fallback becomes an empty string, so the message still ends with a
            // period, as in "...DataStore in .".
            processName = fallbackName == null ? "" : fallbackName;
        }
        builder.append(processName);
        builder.append('.');
        Log.w("FirebaseSessionsRepo", builder.toString(), ex);
        return new g0.b_2(true);
    }

    public SessionsCorruptionHandler(int i) {
        super(i);
    }
}
