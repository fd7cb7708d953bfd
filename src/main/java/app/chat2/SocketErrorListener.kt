/*
 * Reacts to socket events by kind: kinds 0 and 1 only log, and any other kind casts the first
 * argument to a JSONObject and passes its text to StringSink.
 */
package app.chat2

import android.util.Log
import io.socket.emitter.Emitter
import org.json.JSONObject

class SocketErrorListener(private val kind: Int) : Emitter.Listener {
    override fun call(vararg args: Any?) {
        when (kind) {
            0 -> {
                Log.e("tag", "disconnect")
            }

            1 -> {
                Log.e("tag", "connect_error" + args[0])
            }

            else -> {
                val message = (args[0] as JSONObject).toString()
                StringSink.INSTANCE.invoke(message)
            }
        }
    }
}
