/*
 * An OkHttp interceptor that wraps each response body so that reading it moves the splash screen's
 * progress bar. ProgressBody reports the original body's type and length. Its source counts the
 * bytes read and posts the percentage to the UI thread.
 */
package app.splash

import com.selnevo.kalyan.online.presentation.feature.splash.SplashActivity
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.buffer

/**
 * The interceptor of the update download: passes the response on with a body that shows on the
 * splash screen's progress bar how much of the file has arrived.
 */
class FeatureFlags(val activity: SplashActivity) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val body = response.body ?: return response
        return response.newBuilder().body(ProgressBody(body, activity)).build()
    }

    private class ProgressBody(val body: ResponseBody, val activity: SplashActivity) : ResponseBody() {
        /**
         * Built lazily, so the counting source is created on first use and every source() call
         * shares one byte count.
         */
        private val source: BufferedSource by lazy {
            object : ForwardingSource(body.source()) {
                var received = 0L
                override fun read(sink: Buffer, byteCount: Long): Long {
                    val read = super.read(sink, byteCount)
                    if (read > 0) received += read
                    val total = body.contentLength()
                    // Skipped when the length is unknown (-1) or zero. For example, 512 of 2048
                    // bytes received sets the bar to 25.
                    if (total > 0) {
                        val percent = (received * 100 / total).toInt()
                        activity.runOnUiThread { activity.getBinding().progressBar.progress = percent }
                    }
                    return read
                }
            }.buffer()
        }

        override fun contentType(): MediaType? = body.contentType()
        override fun contentLength(): Long = body.contentLength()
        override fun source(): BufferedSource = source
    }
}
