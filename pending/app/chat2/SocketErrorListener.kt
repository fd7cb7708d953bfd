package app.chat2

import Ma.a_2
import Yb.c_2
import android.util.Log

class SocketErrorListener(private val kind: Int) : a_2 {
    override fun a(vararg args: Any?) {
        when (kind) {
            0 -> {
                Log.e("tag", "disconnect")
            }

            1 -> {
                Log.e("tag", "connect_error" + args[0])
            }

            else -> {
                // Any kind other than 0 or 1 expects a c_2 first argument and passes its text to
                // StringSink.
                val message = (args[0] as c_2).toString()
                StringSink.invoke(message)
            }
        }
    }
}
