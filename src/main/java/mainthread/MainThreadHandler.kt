/*
 * Builds a Handler on the main looper whose messages are asynchronous and wraps it as a coroutine
 * dispatcher, kept in a private field set once when the object is first used.
 */
package mainthread

import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

object MainThreadHandler {

    /**
     * runCatching turns any reflection or lookup failure into a null dispatcher instead of an
     * object-initialisation error.
     */
    private val mainThreadHandler: HandlerDispatcher? = runCatching {
        (
            Looper.getMainLooper().createMainHandler()
        ).asCoroutineDispatcher()
    }.getOrNull()

    @Volatile
    private var choreographer: Choreographer? = null

    fun Looper.createMainHandler(): Handler {
        return if (SDK_INT >= VERSION_CODES.P) {
            // From API 28 the static createAsync factory is called reflectively, with a null
            // receiver because the method is static.
            Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, this) as Handler
        } else try {

            // Before API 28, the (Looper, Callback, boolean) constructor is looked up; passing
            // true marks its messages asynchronous so they are not held back by sync barriers.
            val constructor: Constructor<Handler> = Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )

            constructor.newInstance(this, null, true)

        } catch (ex: NoSuchMethodException) {
            // Hidden constructor, fallback to just invoking Handler(Looper)
            Handler(this)
        }
    }

}
