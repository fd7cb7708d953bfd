package app.bitmap

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The chat's image helpers: reads a picked image and encodes a bitmap for sending.
 */
class ChatController {
    /**
     * Null when the uri cannot be opened or its data does not decode as an image. use closes the
     * stream in both cases.
     */
    fun getBitmap(contentResolver: ContentResolver, uri: Uri): Bitmap? =
        contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }

    /** One value: the bitmap as base64 JPEG, or null. */
    fun compressBitMap(bitmap: Bitmap?): Flow<String?> = flow { encodeBitmap(bitmap) }
}
