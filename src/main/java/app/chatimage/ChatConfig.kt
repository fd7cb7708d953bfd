package app.chatimage

import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import app.bitmap.ChatController
import app.dialog.AppUtils
import com.selnevo.kalyan.online.presentation.feature.chat.ChatFragment
import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * ChatFragment's image picking and sending: who hosts it, the scope it works in, the picker's
 * launcher and what was last picked. processBitmap compresses a picked bitmap and sends it.
 */
class ChatConfig {
    @JvmField var activity: Activity? = null
    @JvmField var host: Fragment? = null
    @JvmField var scope: CoroutineScope? = null
    @JvmField var controller: ChatController? = null
    @JvmField var pendingFile: File? = null
    @JvmField var pendingUri: Uri? = null
    @JvmField var allowCamera: Boolean = false
    @JvmField var enableVoice: Boolean = false
    @JvmField var allowMultiple: Boolean = false
    @JvmField var listener: Any? = null
    @JvmField var nameProvider: Any? = null
    @JvmField var resultLauncher: ActivityResultLauncher<*>? = null

    val chatFragment: ChatFragment
        get() = host as ChatFragment

    /**
     * Sends the picked image as an "Image200" message: its name and a data URL of the JPEG base64
     * (the same form app.chat.ChatImageHandler builds). An image that could not be read or encoded
     * sends nothing.
     */
    suspend fun processBitmap(bitmap: Bitmap?, uri: Uri?) {
        // controller must be set before this runs, or !! throws. host must be a ChatFragment, or
        // the cast in chatFragment throws.
        controller!!.compressBitMap(bitmap).collect { encoded ->
            if (encoded != null) {
                val context = chatFragment.requireContext()
                // With extension jpg this gives "data:image/jpg;base64," followed by the encoded
                // text.
                val base64Image = "data:image/${AppUtils.getFileExtension(context, uri)};base64,$encoded"
                // The name is the last path segment plus the extension: a path ending in /123 with
                // png gives "123.png". A null uri gives "null" as the segment.
                val fileName = "${uri?.path.toString().split("/").last()}.${AppUtils.getFileExtension(context, uri)}"
                chatFragment.sendMessage("Image200", fileName, base64Image)
            }
        }
    }
}
