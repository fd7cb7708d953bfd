package app.notification2

import android.content.Intent
import com.onesignal.NotificationOpenedActivityHMS
import kotlin.jvm.internal.Ref

/**
 * Coroutine body that passes an HMS notification open intent to the handler held in [handlerRef].
 *   handlerRef = reference to the NotificationHandler instance
 *   activity = NotificationOpenedActivityHMS
 *   intent = Intent that opened the activity
 */
private suspend fun HmsOpenIntentHandler(
    handlerRef: Ref.ObjectRef<Any?>,
    activity: NotificationOpenedActivityHMS,
    intent: Intent
) {
    // Fails if the reference holds null or anything other than a NotificationHandler, so it must
    // be set before this body runs.
    val handler = handlerRef.element as NotificationHandler
    handler.handleHMSNotificationOpenIntent(activity, intent)
}
