package injection

import com.onesignal.OneSignal
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine StarKalyan launches once at start: asks for the notification permission through
 * OneSignal (without the fallback to the settings screen).
 */
class DeferredInitBlock(val kind: Int, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // false turns off the fallback to the app's settings screen when the permission was denied
        // before.
        OneSignal.Notifications.requestPermission(false)
    }
}
