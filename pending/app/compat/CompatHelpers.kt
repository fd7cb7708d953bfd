package app.compat

import A0.n_2
import A0.y_2

import Z5.u_2

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Trace
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView

import kotlinx.coroutines.suspendCancellableCoroutine

import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.concurrent.CancellationException

import m5.u0_2

import p0.x_2

import x0.D_2

abstract class CompatHelpers() {
    abstract fun onError(error: Throwable)
    abstract fun onData(data: u_2?)
    abstract fun createIntent(context: x_2, data: Any?): Intent?
    open fun createPayload(context: x_2, data: Any?): Z5.w_2? = null
    abstract fun handleActivityResult(resultCode: Int, data: Intent?): Any?

    companion object {
        @JvmField
        var cachedFlag: Boolean? = null

        @JvmField
        var cachedInstance: V7.a_2? = null

        @Volatile
        @JvmField
        var themedDrawablesEnabled = true

        @JvmField
        var traceTagApp: Long = 0L

        @JvmField
        var isTagEnabledMethod: Method? = null

        const val ZERO = 0

        // Runs the update, then every collected cleanup; cleanup failures are combined and rethrown at the end.
        @JvmStatic
        suspend fun runWithCleanups(list: List<*>, api: d0.w_2) {
            val cleanups = ArrayList<suspend () -> Unit>()
            // Cleanups run only after this call returns; if it throws, none of them run.
            api.a(d0.g_2(list, cleanups, null))
            var failure: Throwable? = null
            for (cleanup in cleanups) {
                try {
                    cleanup()
                } catch (e: Throwable) {
                    // Every cleanup runs even after one fails; the first failure is thrown and
                    // later ones are attached as suppressed.
                    if (failure == null) {
                        failure = e
                    } else {
                        failure.addSuppressed(e)
                    }
                }
            }
            if (failure != null) {
                throw failure
            }
        }

        @JvmStatic
        suspend fun awaitTask(task: h4.p_2): Any? {
            // When h() is true the result is read at once, and a non-null f() is thrown before d
            // is checked.
            if (task.h()) {
                val exception = task.f()
                if (exception != null) {
                    throw exception
                }
                if (task.d) {
                    throw CancellationException("Task $task was cancelled normally.")
                }
                return task.g()
            }
            return suspendCancellableCoroutine { continuation ->
                task.k(Gb.a_2.x, Gb.b_2(continuation))
            }
        }

        @JvmStatic
        fun isWavHeader(input: W0.k): Boolean {
            val scratch = y_2(8)
            val chunkId = D1.f_2.a(input, scratch).a
            // Only two chunk ids are accepted; anything else returns false without reading
            // further.
            if (chunkId != 1380533830 && chunkId != 1380333108) {
                return false
            }
            // The next 4 bytes are read into the start of scratch and then read back from position
            // 0 as the form type.
            input.n(scratch.a, 0, 4, false)
            scratch.G(0)
            val h = scratch.h()
            if (h == 1463899717) {
                return true
            }
            n_2.n("WavHeaderReader", "Unsupported form type: $h")
            return false
        }

        @JvmStatic
        @Throws(IOException::class)
        fun parseProtocol(s: String): Ib.y_2 {
            // Matching is exact and case-sensitive; any other string throws IOException.
            return when (s) {
                "http/1.0" -> Ib.y_2.HTTP_1_0
                "http/1.1" -> Ib.y_2.HTTP_1_1
                "h2_prior_knowledge" -> Ib.y_2.H2_PRIOR_KNOWLEDGE
                "h2" -> Ib.y_2.HTTP_2
                "spdy/3.1" -> Ib.y_2.SPDY_3
                "quic" -> Ib.y_2.QUIC
                else -> throw IOException("Unexpected protocol: $s")
            }
        }

        @JvmStatic
        fun loadDrawable(context: Context, targetContext: Context, id: Int, theme: Resources.Theme?): Drawable? {
            try {
                if (themedDrawablesEnabled) {
                    return loadThemedDrawable(targetContext, id, theme)
                }
            } catch (e: NoClassDefFoundError) {
                // This flag is static and volatile, so the themed path stays off for the whole
                // process once this happens.
                themedDrawablesEnabled = false
            } catch (e: IllegalStateException) {
                // Rethrown when both contexts share a package; for another package a different
                // loader is tried.
                if (context.packageName == targetContext.packageName) {
                    throw e
                }
                return H.a_2.b(targetContext, id)
            } catch (e: Resources.NotFoundException) {
                // falls back to the resources loader below
            }
            // With no theme given, the target context's own theme is used.
            val resolvedTheme = theme ?: targetContext.theme
            val resources = targetContext.resources
            return J.i_2.a(resources, id, resolvedTheme)
        }

        @JvmStatic
        fun getMessagingPreferences(context: Context): SharedPreferences {
            // applicationContext can be null, so the given context is used instead.
            val applicationContext: Context? = context.applicationContext
            return (applicationContext ?: context).getSharedPreferences("com.google.firebase.messaging", 0)
        }

        @JvmStatic
        fun getSignificand(value: Double): Long {
            // The check is given isFiniteValue, so infinities and NaN are rejected.
            Qb.d_2.k("not a normal value", isFiniteValue(value))
            val exponent = Math.getExponent(value)
            val bits = java.lang.Double.doubleToRawLongBits(value) and 0xfffffffffffffL
            // Example: 1.0 has exponent 0 and mantissa bits 0, so the hidden bit gives
            // 0x10000000000000 (2^52). Zero and subnormals report exponent -1023; they get no
            // hidden bit and are shifted left by one instead.
            return if (exponent == -1023) bits shl 1 else bits or 0x10000000000000L
        }

        @JvmStatic
        fun isTracingEnabled(): Boolean {
            try {
                if (isTagEnabledMethod == null) {
                    // Trace.isEnabled is missing before API 29, so the errors below fall through
                    // to reflection.
                    return Trace.isEnabled()
                }
            } catch (e: NoSuchMethodError) {
            } catch (e: NoClassDefFoundError) {
            }
            return try {
                if (isTagEnabledMethod == null) {
                    // The field and method are looked up once and cached in the static fields.
                    traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", Long::class.javaPrimitiveType)
                }
                isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
            } catch (e: Exception) {
                // An exception thrown inside isTagEnabled is unwrapped; only failures of the
                // reflection itself are logged and yield false.
                if (e is InvocationTargetException) {
                    val cause = e.cause
                    if (cause is RuntimeException) {
                        throw cause
                    }
                    throw RuntimeException(cause)
                }
                Log.v("Trace", "Unable to call isTagEnabled via reflection", e)
                false
            }
        }

        @JvmStatic
        fun isFiniteValue(value: Double): Boolean {
            // Math.getExponent returns 1024 for infinities and NaN, so finite values are exactly
            // those at 1023 or below.
            return Math.getExponent(value) <= 1023
        }

        @JvmStatic
        fun loadThemedDrawable(context: Context, id: Int, theme: Resources.Theme?): Drawable? {
            var resolvedContext = context
            if (theme != null) {
                val wrapper = m.c_2(context)
                wrapper.b = theme
                wrapper.a(theme.resources.configuration)
                resolvedContext = wrapper
            }
            return u0_2.t(resolvedContext, id)
        }

        @JvmStatic
        fun adjustFontWeight(configuration: Configuration, typeface: Typeface?): Typeface? {
            // Int.MAX_VALUE marks an undefined adjustment, and 0 changes nothing; both return
            // null.
            if (Build.VERSION.SDK_INT >= 31 && configuration.fontWeightAdjustment != Int.MAX_VALUE
                && configuration.fontWeightAdjustment != 0 && typeface != null
            ) {
                val weight = typeface.weight
                // Example: weight 400 with adjustment 300 requests weight 700; the sum is passed
                // along with bounds 1 and 1000.
                return Typeface.create(
                    typeface,
                    R3.f_2.g(configuration.fontWeightAdjustment + weight, 1, 1000),
                    typeface.isItalic,
                )
            }
            return null
        }

        @JvmStatic
        fun checkEditorHint(info: EditorInfo, connection: InputConnection?, view: TextView) {
            if (connection != null && info.hintText == null) {
                // walks up the view hierarchy without taking anything from it
                var parent = view.parent
                while (parent is View) {
                    parent = parent.parent
                }
            }
        }

        @JvmStatic
        fun permitsRequestBody(method: String): Boolean {
            // Comparison is case-sensitive, so a lowercase "get" counts as allowing a body.
            return method != "GET" && method != "HEAD"
        }

        @JvmStatic
        fun resolveColor(context: Context, attr: Int, fallbackColor: Int): Int {
            val value = TypedValue()
            context.theme.resolveAttribute(attr, value, true)
            val resourceId = value.resourceId
            // The attribute can resolve to a resource reference or to an inline color value.
            val color = if (resourceId != 0) {
                H.b_2.a(context, resourceId)
            } else {
                value.data
            }
            // A result of 0 counts as unresolved; fallbackColor is then passed to the same lookup
            // as a resource id.
            return if (color == 0) H.b_2.a(context, fallbackColor) else color
        }

        @JvmStatic
        @Throws(D_2::class)
        fun skipToChunk(id: Int, input: W0.k, scratch: y_2): D1.f_2 {
            var header = D1.f_2.a(input, scratch)
            var chunkId: Int
            while (true) {
                chunkId = header.a
                if (chunkId == id) {
                    return header
                }
                L1.a_2.p("Ignoring unknown WAV chunk: ", chunkId, "WavHeaderReader")
                val size = header.b
                // chunks are padded to an even size
                var bytesToSkip = 8L + size
                // Example: a chunk of size 5 skips 8 header bytes, 5 data bytes and 1 pad byte, 14
                // in all.
                if (size % 2L != 0L) {
                    bytesToSkip = 9L + size
                }
                // input.k takes an Int, so a larger skip leaves the loop and throws instead.
                if (bytesToSkip > 2147483647L) {
                    break
                }
                input.k(bytesToSkip.toInt())
                header = D1.f_2.a(input, scratch)
            }
            throw D_2.c("Chunk is too large (~2GB+) to skip; id: $chunkId")
        }

        // Encodes the value shifted left by one; the low bit marks a millisecond-based value.
        @JvmStatic
        fun toDuration(value: Int, unit: wb.c_2): Long {
            val result: Long
            // Units up to SECONDS always fit: 2147483647 seconds is about 2.1e18 ns, under the
            // nanosecond range. Example: 5 seconds gives 5,000,000,000 ns, stored as
            // 10,000,000,000.
            if (unit.compareTo(wb.c_2.SECONDS) <= 0) {
                result = android.support.v4.media.session.b_2.d(value.toLong(), unit, wb.c_2.NANOSECONDS) shl 1
            } else {
                val longValue = value.toLong()
                val nanoseconds = wb.c_2.NANOSECONDS
                val maxValue = android.support.v4.media.session.b_2.d(4611686018426999999L, nanoseconds, unit)
                if (-maxValue <= longValue && longValue <= maxValue) {
                    result = android.support.v4.media.session.b_2.d(longValue, unit, nanoseconds) shl 1
                } else {
                    val milliseconds = wb.c_2.MILLISECONDS
                    var converted = milliseconds.x.convert(longValue, unit.x)
                    // Clamping to ±4611686018427387903 keeps the left shift by one inside Long
                    // range.
                    if (converted < -4611686018427387903L) {
                        converted = -4611686018427387903L
                    } else if (converted > 4611686018427387903L) {
                        converted = 4611686018427387903L
                    }
                    result = (converted shl 1) + 1L
                }
            }
            return result
        }
    }
}
