package app.chatimage

import android.graphics.Bitmap
import android.net.Uri

/**
 * Compresses [rawBitmap] and sends it as an image message, if the controller can send.
 */
internal suspend fun processChatBitmap(
    controller: ChatController,
    rawBitmap: Bitmap?,
    fileUri: Uri?
) {
    // When canSend is false, nothing is compressed or sent.
    if (controller.canSend) {
        // Each value the compression emits sends one image message.
        controller.imageUtils
            .compressBitMap(rawBitmap)
            .collect { compressed ->
                sendImageMsg(controller, rawBitmap, fileUri, compressed = compressed)
            }
    }
}
