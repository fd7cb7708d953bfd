/*
 * Routes socket event arguments to a callback that is cast to ChatConnectAction or
 * ChatEventHandler according to the type. Type 0 logs and runs the connect action. Type 1 builds a
 * JSONObject from a text payload, a user id and a group id. Type 2 forwards a JSONObject only when
 * its message is non-empty, and other types parse the first argument as a JSONArray.
 */
package app.chat2

import android.util.Log
import io.socket.emitter.Emitter
import kotlin.jvm.internal.Lambda
import org.json.JSONArray
import org.json.JSONObject

class SocketEventListener(
    private val callback: Lambda<*>,
    private val type: Int
) : Emitter.Listener {
    override fun call(vararg args: Any?) {
        when (type) {
            0 -> {
                val function = callback as ChatConnectAction

                Log.e("tag", "connect")
                function()
            }

            1 -> {
                val function = callback as ChatEventHandler

                // The payload arrives either as raw bytes or as a string
                val base64 = try {
                    String(args[0] as ByteArray, Charsets.UTF_8)
                } catch (e: Exception) {
                    try {
                        args[0] as String
                    } catch (e: Exception) {
                        return
                    }
                }
                try {
                    // The id is tried as Int, then as Long. Any other type, or a missing argument,
                    // throws, and the outer catch drops the event without calling the handler.
                    val id: Number = try {
                        args[1] as Int
                    } catch (e: Exception) {
                        args[1] as Long
                    }
                    val group_id: Any = try {
                        args[2] as Int
                    } catch (e: Exception) {
                        args[2] as String
                    }
                    val connection = JSONObject()
                    connection.put("base64", base64)
                    connection.put("user_id", id)
                    connection.put("id", group_id)
                    function(connection)
                } catch (e: Exception) {
                }
            }

            2 -> {
                val function = callback as ChatEventHandler

                val connection = args[0] as JSONObject
                // An empty message skips the callback; a missing "message" key makes the get
                // throw.
                if (connection["message"].toString().length > 0) {
                    function(connection)
                }
            }

            else -> {
                val function = callback as ChatEventHandler

                try {
                    // Text that fails to parse as a JSON array is swallowed, so the handler is not
                    // called.
                    function(JSONArray(args[0].toString()))
                } catch (e: Exception) {
                }
            }
        }
    }
}
