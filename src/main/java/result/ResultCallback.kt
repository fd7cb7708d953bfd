package result

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import app.chatimage.ChatConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Result of ChatFragment's photo picker: the picked image is read and handed to the config, which
 * compresses and sends it. Nothing is picked, nothing is sent. The kind only tells the call site apart.
 */
class ResultCallback(
    val config: ChatConfig,
    val kind: Int,
    val owner: Any?
) : ActivityResultCallback<Uri?> {
    override fun onActivityResult(result: Uri?) {
        // A cancelled picker gives null.
        if (result == null) {
            return
        }
        config.pendingUri = result
        // The bitmap is read on the calling thread; controller and scope must be set before a
        // pick, or the !! throws.
        val bitmap = config.controller!!.getBitmap(config.chatFragment.requireContext().contentResolver, result)
        // Processing runs on the main thread.
        config.scope!!.launch(Dispatchers.Main) {
            config.processBitmap(bitmap, result)
        }
    }
}
