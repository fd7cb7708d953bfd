/*
 * OkHttp callback that streams a successful response's body into the file at path, then closes
 * both the response and the file. A failed call only prints its IOException, and a non-2xx or
 * bodiless response writes nothing.
 */
package app.splash

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.File
import java.io.IOException

/**
 * Writes the downloaded update to the given file path.
 */
class DownloadCallback(val path: String) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        e.printStackTrace()
    }

    override fun onResponse(call: Call, response: Response) {
        response.use {
            if (!it.isSuccessful) return
            val body = it.body ?: return
            File(path).outputStream().use { out -> body.byteStream().copyTo(out) }
        }
    }
}
