/*
 * A collector whose work is chosen by the mode fixed at construction. Mode 0 forwards each value
 * to another collector and records any failure in a shared reference before rethrowing it. Mode 1
 * takes each value as base64 image text and sends it as a chat message built from the stored
 * config and image Uri. Other modes convert a preferences value and pass the result on to the
 * owner collector.
 */
package app.chat

import android.graphics.Bitmap
import android.net.Uri
import app.chatimage.ChatConfig
import app.dialog.AppUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class ChatImageHandler : FlowCollector<Any?> {
    /**
     * Chooses the branch in emit: 0 forwards, 1 sends an image, any other value converts
     * preferences; owner and target are cast to different types in each branch.
     */
    val mode: Int
    val owner: Any?
    val target: Any?

    constructor(collector: FlowCollector<*>, target: Any?, mode: Int) {
        this.mode = mode
        this.owner = collector
        this.target = target
    }

    // The bitmap itself is not kept; the encoded image arrives through emit
    constructor(chatConfig: ChatConfig, bitmap: Bitmap, uri: Uri?) {
        mode = 1
        owner = chatConfig
        target = uri
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                try {
                    (owner as FlowCollector<Any?>).emit(value)
                } catch (e: Throwable) {
                    // Remembers that the failure came from downstream before passing it on
                    (target as Ref.ObjectRef<Throwable?>).element = e
                    throw e
                }
            }
            1 -> {
                val str = value as String
                val chatFragment = (owner as ChatConfig).chatFragment
                val context = chatFragment.T()
                val imageUri = target as Uri?
                val base64Image = "data:image/${AppUtils.getFileExtension(context, imageUri)};base64,$str"
                // Uses the last path segment plus the extension: path "/images/42" with "jpg"
                // gives "42.jpg". A null Uri yields "null.jpg", because toString on a null path
                // gives "null".
                val fileName = "${imageUri?.path.toString().split("/").last()}.${AppUtils.getFileExtension(chatFragment.T(), imageUri)}"
                chatFragment.sendMessage("Image200", fileName, base64Image)
            }
            else -> {
                val preferences = value as g0.b_2
                val sessionData = h6.n_2(preferences.a(h6.y_2.a) as String?)
                (owner as FlowCollector<Any?>).emit(sessionData)
            }
        }
    }
}
