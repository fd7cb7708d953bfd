/*
 * Emits a 100 by 100 copy of a bitmap into the calling flow, or null for a null input or a failed
 * scale.
 */
package app.bitmap

import android.graphics.Bitmap
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Bitmap?>.scaleThumbnail(chatController: ChatController, bitmap: Bitmap?) {
    if (bitmap == null) {
        emit(null)
        return
    }
    try {
        // Both sides are fixed, so the aspect ratio is not kept.
        val scaledThumbnail = Bitmap.createScaledBitmap(bitmap, 100, 100, true)
        emit(scaledThumbnail)
    } catch (e: Exception) {
        e.printStackTrace()
        emit(null)
    }
}
