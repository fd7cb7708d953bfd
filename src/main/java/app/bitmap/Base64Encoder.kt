/*
 * Encodes a bitmap as JPEG, then as a Base64 string, and emits that string into the calling flow.
 * A null input or any exception emits null instead.
 */
package app.bitmap

import android.graphics.Bitmap
import android.util.Base64
import kotlinx.coroutines.flow.FlowCollector
import java.io.ByteArrayOutputStream

suspend fun FlowCollector<String?>.encodeBitmap(bitmap: Bitmap?) {
    if (bitmap == null) {
        emit(null)
        return
    }
    try {
        val byteArrayOutputStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
        val byteArray = byteArrayOutputStream.toByteArray()
        // Base64.DEFAULT inserts line breaks into long output.
        val encodedImage = Base64.encodeToString(byteArray, Base64.DEFAULT)
        emit(encodedImage)
    } catch (e: Exception) {
        e.printStackTrace()
        emit(null)
    }
}
