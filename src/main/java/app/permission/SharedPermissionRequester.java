/*
 * Suspendable permission request that yields a Boolean result, paired with a shared flag that can
 * be read and set.
 */
package app.permission;

import kotlin.coroutines.Continuation;

public interface SharedPermissionRequester {
    boolean isShared();

    Object requestPermission(Continuation<? super Boolean> continuation);

    void setShared(boolean b) throws Exception;
}
