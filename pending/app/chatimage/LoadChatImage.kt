package app.chatimage

import android.content.ContentResolver
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Loads a chat image from a file [uri] and processes the resulting bitmap.
 *
 * With a group set, the compressed bitmap is sent to the group; otherwise the
 * bitmap is processed on the main dispatcher. Errors are printed and ignored.
 */
internal suspend fun loadChatImage(
    uri: Uri?,
    controller: ChatController,
    contentResolver: ContentResolver
) {
    try {
        // A null uri loads and sends nothing.
        if (uri != null) {
            val bitmap = controller.imageUtils.getBitmap(contentResolver, uri)
            val firebaseGroup = controller.group
            if (firebaseGroup != null) {
                controller.imageUtils
                    .compressGroupBitMap(bitmap, firebaseGroup)
                    .collect { compressed ->
                        chatBitmapToSendImage(controller, uri, bitmap, compressed)
                    }
                // Returning here keeps a group image out of the main-dispatcher path below.
                return
            }

            // else: process the image on the main dispatcher
            controller.scope.launch(Dispatchers.Main) {
                processChatBitmap(controller, bitmap, uri)
            }
            // The launched job is not awaited, so this returns first and its errors escape this
            // catch.
            return
        }
        controller.fragment
    } catch (e: Exception) {
        e.printStackTrace()
        controller.fragment
    }
}
