/*
 * Groups unrelated static helpers in the companion of an abstract callback class, covering media
 * parsing, resource loading, tracing, async tasks and time values. Most helpers depend only on
 * their arguments. Three companion fields hold shared state. themedDrawablesEnabled switches
 * drawable loading to the plain resources path for the rest of the process once a class is found
 * missing. traceTagApp and isTagEnabledMethod cache reflection lookups between tracing checks. The
 * two WAV helpers read headers through WavChunkHeader into a ParsableByteArray scratch buffer, and
 * skipToChunk skips past the chunks it does not want.
 */
package app.compat

import androidx.media3.common.util.Log as n_2
import androidx.media3.common.util.ParsableByteArray as y_2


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
import java.util.concurrent.TimeUnit
import kotlin.time.toTimeUnit

import androidx.appcompat.content.res.AppCompatResources as u0_2

import android.content.Context as x_2

import androidx.media3.common.ParserException as D_2

/**
 * Subclasses supply the five callbacks; only createPayload has a default, which returns null. The
 * companion helpers are static and need no instance.
 */
abstract class CompatHelpers() {
    abstract fun onError(error: Throwable)
    abstract fun onData(data: Any?)
    abstract fun createIntent(context: x_2, data: Any?): Intent?
    open fun createPayload(context: x_2, data: Any?): Any? = null
    abstract fun handleActivityResult(resultCode: Int, data: Intent?): Any?

    companion object {
        @JvmField
        var cachedFlag: Boolean? = null

        @JvmField
        var cachedInstance: Any? = null

        // Volatile so that when one thread switches this off after a NoClassDefFoundError,
        // loadDrawable sees the change on every other thread; the code shown here only ever moves
        // it from true to false.
        @Volatile
        @JvmField
        var themedDrawablesEnabled = true

        // Filled by reflection in isTracingEnabled together with isTagEnabledMethod. It is written
        // before the method lookup, so a failed lookup can leave this set while the method stays
        // null, and the next call then repeats both lookups.
        @JvmField
        var traceTagApp: Long = 0L

        @JvmField
        var isTagEnabledMethod: Method? = null

        const val ZERO = 0

        // Runs the update, then every collected cleanup; cleanup failures are combined and rethrown at the end.
        @JvmStatic
        suspend fun runWithCleanups(list: List<androidx.datastore.core.DataMigration<Any?>>, api: androidx.datastore.core.DataStore<Any?>) {
            // Cleanups are only queued inside the transform, not run there, so they execute after
            // updateData has returned.
            val cleanups = ArrayList<suspend () -> Unit>()
            // Each migration sees the output of the one before it. A cleanup is queued only for
            // migrations whose shouldMigrate returned true for the data at that point.
            api.updateData { data -> list.fold(data) { d, m -> if (m.shouldMigrate(d)) { cleanups.add { m.cleanUp() }; m.migrate(d) } else d } }
            var failure: Throwable? = null
            for (cleanup in cleanups) {
                try {
                    cleanup()
                } catch (e: Throwable) {
                    // The first cleanup failure becomes the thrown error and later ones are
                    // attached to it as suppressed, so every cleanup still runs after one fails.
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
        suspend fun awaitTask(task: com.google.android.gms.tasks.Task<*>): Any? {
            // A completed task is answered without suspending. An exception takes priority over
            // cancellation, and cancellation is reported as a CancellationException before the
            // result is ever read.
            if (task.isComplete) {
                val exception = task.exception
                if (exception != null) {
                    throw exception
                }
                if (task.isCanceled) {
                    throw CancellationException("Task $task was cancelled normally.")
                }
                return task.result
            }
            // The listener runs directly on whichever thread completes the task, because its
            // executor only calls run(). A cancelled task cancels the continuation instead of
            // resuming it. Cancelling the coroutine does not cancel the task.
            return suspendCancellableCoroutine { continuation ->
                task.addOnCompleteListener({ it.run() }) { t -> t.exception?.let { continuation.resumeWith(Result.failure(it)) } ?: if (t.isCanceled) continuation.cancel() else continuation.resumeWith(Result.success(t.result)) }
            }
        }

        @JvmStatic
        fun isWavHeader(input: androidx.media3.extractor.ExtractorInput): Boolean {
            // The same eight-byte scratch buffer serves both the header read and the four-byte
            // form type peek that follows.
            val scratch = y_2(8)
            val chunkId = WavChunkHeader.a(input, scratch).a
            // Only two chunk ids are accepted before the form type is checked; any other id
            // returns false without logging.
            if (chunkId != 1380533830 && chunkId != 1380333108) {
                return false
            }
            // peekFully reads without consuming the bytes, and the position is reset so that
            // readInt starts at the first peeked byte.
            input.peekFully(scratch.data, 0, 4, false)
            scratch.setPosition(0)
            val h = scratch.readInt()
            if (h == 1463899717) {
                return true
            }
            n_2.w("WavHeaderReader", "Unsupported form type: $h")
            return false
        }

        @JvmStatic
        @Throws(IOException::class)
        fun parseProtocol(s: String): okhttp3.Protocol {
            // Matching is exact and case-sensitive. Any other string, including an uppercase
            // spelling, throws IOException rather than returning a default.
            return when (s) {
                "http/1.0" -> okhttp3.Protocol.HTTP_1_0
                "http/1.1" -> okhttp3.Protocol.HTTP_1_1
                "h2_prior_knowledge" -> okhttp3.Protocol.H2_PRIOR_KNOWLEDGE
                "h2" -> okhttp3.Protocol.HTTP_2
                "spdy/3.1" -> okhttp3.Protocol.SPDY_3
                "quic" -> okhttp3.Protocol.QUIC
                else -> throw IOException("Unexpected protocol: $s")
            }
        }

        @JvmStatic
        fun loadDrawable(context: Context, targetContext: Context, id: Int, theme: Resources.Theme?): Drawable? {
            // The themed path is tried only while themedDrawablesEnabled is true. A disabled flag,
            // a NoClassDefFoundError or a Resources.NotFoundException all lead to the
            // ResourcesCompat call below.
            try {
                if (themedDrawablesEnabled) {
                    return loadThemedDrawable(targetContext, id, theme)
                }
            } catch (e: NoClassDefFoundError) {
                // A missing class disables the themed path for all later calls, not just this one.
                themedDrawablesEnabled = false
            } catch (e: IllegalStateException) {
                // The error is rethrown when the drawable comes from the caller's own package. For
                // another package, loading falls back to ContextCompat, which applies no theme.
                if (context.packageName == targetContext.packageName) {
                    throw e
                }
                return androidx.core.content.ContextCompat.getDrawable(targetContext, id)
            } catch (e: Resources.NotFoundException) {
                // falls back to the resources loader below
            }
            // A null theme falls back to the target context's own theme.
            val resolvedTheme = theme ?: targetContext.theme
            val resources = targetContext.resources
            return androidx.core.content.res.ResourcesCompat.getDrawable(resources, id, resolvedTheme)
        }

        @JvmStatic
        fun getMessagingPreferences(context: Context): SharedPreferences {
            val applicationContext: Context? = context.applicationContext
            // The application context is used when it is non-null, otherwise the passed context;
            // mode 0 is Context.MODE_PRIVATE.
            return (applicationContext ?: context).getSharedPreferences("com.google.firebase.messaging", 0)
        }

        @JvmStatic
        fun getSignificand(value: Double): Long {
            // NaN and infinities report exponent 1024, so the precondition rejects them.
            com.google.common.base.Preconditions.checkArgument(isFiniteValue(value), "not a normal value")
            val exponent = Math.getExponent(value)
            // Keeps only the 52 stored fraction bits.
            val bits = java.lang.Double.doubleToRawLongBits(value) and 0xfffffffffffffL
            // Exponent -1023 marks zero and subnormal values, whose fraction is doubled instead of
            // receiving the implicit leading bit; for normal values bit 52 is set. Example: 1.0
            // has fraction 0 and exponent 0, giving 0x10000000000000, which is 2^52.
            return if (exponent == -1023) bits shl 1 else bits or 0x10000000000000L
        }

        @JvmStatic
        fun isTracingEnabled(): Boolean {
            // The public Trace.isEnabled call is used until a reflected method has been cached. On
            // platforms without it, the NoSuchMethodError or NoClassDefFoundError is swallowed so
            // that the reflective path runs.
            try {
                if (isTagEnabledMethod == null) {
                    return Trace.isEnabled()
                }
            } catch (e: NoSuchMethodError) {
            } catch (e: NoClassDefFoundError) {
            }
            return try {
                // The field and method are looked up once and kept in the companion fields. Later
                // calls skip the isEnabled attempt and invoke the cached method directly.
                if (isTagEnabledMethod == null) {
                    traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", Long::class.javaPrimitiveType)
                }
                isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
            } catch (e: Exception) {
                // Exceptions thrown by isTagEnabled itself are unwrapped and rethrown: a
                // RuntimeException as it is, anything else wrapped in one. Only lookup or access
                // failures are logged and reported as false.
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
            // Math.getExponent returns 1024 only for NaN and infinities, so every finite value
            // passes, subnormals included.
            return Math.getExponent(value) <= 1023
        }

        @JvmStatic
        fun loadThemedDrawable(context: Context, id: Int, theme: Resources.Theme?): Drawable? {
            var resolvedContext = context
            // With a theme, the context is wrapped and given that theme's resource configuration.
            // AppCompatResources then resolves the drawable against the theme's resources rather
            // than the context's own.
            if (theme != null) {
                val wrapper = androidx.appcompat.view.ContextThemeWrapper(context, theme)
                wrapper.applyOverrideConfiguration(theme.resources.configuration)
                resolvedContext = wrapper
            }
            return u0_2.getDrawable(resolvedContext, id)
        }

        @JvmStatic
        fun adjustFontWeight(configuration: Configuration, typeface: Typeface?): Typeface? {
            // This path runs only on API 31 and up, where fontWeightAdjustment exists. A value of
            // Int.MAX_VALUE means no adjustment is defined and 0 means no change, so both return
            // null, as does a null typeface.
            if (Build.VERSION.SDK_INT >= 31 && configuration.fontWeightAdjustment != Int.MAX_VALUE
                && configuration.fontWeightAdjustment != 0 && typeface != null
            ) {
                val weight = typeface.weight
                // The adjusted weight is clamped to 1..1000 and the italic style is kept. For
                // example, a weight of 400 with an adjustment of 300 becomes 700, while 900 with
                // 300 becomes 1000.
                return Typeface.create(
                    typeface,
                    androidx.core.math.MathUtils.clamp(configuration.fontWeightAdjustment + weight, 1, 1000),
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
            // The comparison is case-sensitive, so only the exact strings GET and HEAD are refused
            // a body.
            return method != "GET" && method != "HEAD"
        }

        @JvmStatic
        fun resolveColor(context: Context, attr: Int, fallbackColor: Int): Int {
            val value = TypedValue()
            // With resolveRefs set to true, a reference attribute yields a non-zero resourceId and
            // the color is loaded from that resource; otherwise the raw data is taken as the
            // color.
            context.theme.resolveAttribute(attr, value, true)
            val resourceId = value.resourceId
            val color = if (resourceId != 0) {
                androidx.core.content.ContextCompat.getColor(context, resourceId)
            } else {
                value.data
            }
            // A result of 0 is replaced by the color resource fallbackColor. Both an unresolved
            // attribute and a fully transparent black produce 0.
            return if (color == 0) androidx.core.content.ContextCompat.getColor(context, fallbackColor) else color
        }

        @JvmStatic
        @Throws(D_2::class)
        fun skipToChunk(id: Int, input: androidx.media3.extractor.ExtractorInput, scratch: y_2): WavChunkHeader {
            var header = WavChunkHeader.a(input, scratch)
            var chunkId: Int
            // Headers are read one after another until one carries the requested id; each other
            // chunk is logged and skipped together with its header.
            while (true) {
                chunkId = header.a
                if (chunkId == id) {
                    return header
                }
                n_2.w("WavHeaderReader", "Ignoring unknown WAV chunk: $chunkId")
                val size = header.b
                // chunks are padded to an even size
                var bytesToSkip = 8L + size
                // For example, a size of 5 skips 8 + 5 + 1 = 14 bytes, and a size of 6 also skips
                // 14.
                if (size % 2L != 0L) {
                    bytesToSkip = 9L + size
                }
                // skipFully takes an Int, so a skip larger than Int.MAX_VALUE ends the loop and
                // raises a malformed-container ParserException that names the chunk id.
                if (bytesToSkip > 2147483647L) {
                    break
                }
                input.skipFully(bytesToSkip.toInt())
                header = WavChunkHeader.a(input, scratch)
            }
            throw D_2.createForMalformedContainer("Chunk is too large (~2GB+) to skip; id: $chunkId", null)
        }

        // Encodes the value shifted left by one; the low bit marks a millisecond-based value.
        @JvmStatic
        fun toDuration(value: Int, unit: kotlin.time.DurationUnit): Long {
            val result: Long
            // Units up to seconds always fit: even Int.MAX_VALUE seconds is about 2.1e18 ns, below
            // the nanosecond limit used below. The count is stored as nanoseconds with a clear low
            // bit, so 3 SECONDS becomes 3e9 ns, encoded as 6e9.
            if (unit.compareTo(kotlin.time.DurationUnit.SECONDS) <= 0) {
                result = TimeUnit.NANOSECONDS.convert(value.toLong(), unit.toTimeUnit()) shl 1
            } else {
                val longValue = value.toLong()
                val nanoseconds = kotlin.time.DurationUnit.NANOSECONDS
                // maxValue is the nanosecond limit expressed in the target unit, and values within
                // it are stored as nanoseconds. For example, 1 MINUTES becomes 6e10 ns, encoded as
                // 1.2e11.
                val maxValue = unit.toTimeUnit().convert(4611686018426999999L, nanoseconds.toTimeUnit())
                if (-maxValue <= longValue && longValue <= maxValue) {
                    result = nanoseconds.toTimeUnit().convert(longValue, unit.toTimeUnit()) shl 1
                } else {
                    val milliseconds = kotlin.time.DurationUnit.MILLISECONDS
                    // Values beyond that limit are converted to milliseconds and clamped so that
                    // shifting left and adding the marker bit cannot overflow a Long; the largest
                    // result is exactly Long.MAX_VALUE.
                    var converted = milliseconds.toTimeUnit().convert(longValue, unit.toTimeUnit())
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
