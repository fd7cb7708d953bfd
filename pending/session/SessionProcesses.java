/*
 * Lists the app's running processes that share its user ID, turning each into a RunningProcessInfo
 * holding its pid, importance, name and whether that name matches the app's default process name.
 * The activity service supplies the process list, which is filtered by uid and then mapped. The
 * class also exposes a shared static built from the string session_id.
 */
package session;

import android.app.ActivityManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class SessionProcesses {
    /**
     * Built once and shared by every caller.
     */
    public static final g0.d_2 sessionIdKey = new g0.d_2("session_id");

    public static ArrayList getSameUidProcesses(Context context) {
        Object systemService;
        Intrinsics.checkNotNullParameter(context, "context");
        int uid = context.getApplicationInfo().uid;
        String processName = context.getApplicationInfo().processName;
        systemService = context.getSystemService("activity");
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = null;
        // A service of an unexpected type is treated like a missing one, leaving the process list
        // null.
        ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        if (activityManager != null) {
            runningAppProcesses = activityManager.getRunningAppProcesses();
        }
        // A null process list is replaced by ab.r_2.x, so the filtering below never receives null.
        ArrayList processes = ab.i_2.e0((Iterable) (runningAppProcesses == null ? ab.r_2.x : runningAppProcesses));
        ArrayList sameUid = new ArrayList();
        Iterator it = processes.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Only exact uid matches are kept. For example, with an app uid of 10123, a process
            // with uid 10124 is dropped.
            if (((ActivityManager.RunningAppProcessInfo) next).uid == uid) {
                sameUid.add(next);
            }
        }
        ArrayList result = new ArrayList(ab.k.Y(sameUid));
        Iterator it2 = sameUid.iterator();
        while (it2.hasNext()) {
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = (ActivityManager.RunningAppProcessInfo) it2.next();
            String name = runningAppProcessInfo.processName;
            Intrinsics.checkNotNullExpressionValue(name, "runningAppProcessInfo.processName");
            // The last flag is true only when the process name equals ApplicationInfo.processName,
            // which marks the app's default process among those sharing the uid.
            result.add(new RunningProcessInfo(runningAppProcessInfo.pid, runningAppProcessInfo.importance, name, Intrinsics.areEqual(runningAppProcessInfo.processName, processName)));
        }
        return result;
    }
}
