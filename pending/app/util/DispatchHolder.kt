/*
 * Gathers many unrelated callback, factory and helper roles in one class: each constructor stores
 * a kind code and a target object, and every role method casts target to the type it needs. Among
 * the roles are running a flow block, applying window insets to a navigation view, keeping Room
 * migrations, parsing Lottie animations, framing Engine.IO packets, sending telemetry over a
 * binder, handling NTP loader callbacks and reporting profile installer results. Only build and
 * toString branch on kind; the other methods assume target already holds their type, so calling a
 * method of another role fails with a ClassCastException. The constructor used therefore decides
 * which methods can be called.
 */
package app.util

import app.binding.ToolbarBinding
import app.chat.Emitter
import app.chat.EmitterSource
import app.chat.internal.ScopedEmitter
import app.compat.ContentCompat
import app.compat.InsetsListener
import app.compat.ViewCompat
import app.compat.WindowInsetsCompat
import app.core.ServiceBundle
import app.core.ValueMapper
import app.core.provider.DependencyProvider
import app.dispatch.MenuPresenter
import app.emoji.ui.Callback
import app.engineio.packet.ConverterRegistry
import app.engineio.packet.PayloadSink
import app.fetch.BaseInterpolator
import app.flow.ValueSupplier
import app.gms.api.ServiceCall
import app.gms.binder.BinderProxy
import app.gms.common.ServiceClient
import app.gms.common.TelemetryData
import app.gms.parcel.ParcelHelper
import app.gms.tasks.TaskResultSource
import app.gms.telemetry.TelemetryClient
import app.gms.telemetry.TelemetryServiceProxy
import app.graphics.Insets
import app.http.concurrent.TaskScheduler
import app.http.connection.IdleConnectionPool
import app.inapp.InAppMessageDisplay
import app.inapp.MessageDisplayHandle
import app.inapp.callbacks.MessageCallbacks
import app.inapp.display.DisplayLog
import app.inapp.display.ImpressionTimerListener
import app.loader.DataLoader
import app.loader.DataLoaderFactory
import app.loader.LoaderCache
import app.loader.LoaderRegistry
import app.loader.ResourceDataLoader
import app.loader.UnitDataLoader
import app.loader.UriDataLoader
import app.loader.UriFetcherFactory
import app.lottie.AnimationFactory
import app.lottie.AnimationResult
import app.lottie.utils.Logger
import app.measurement.MeasurementDatabase
import app.media.NtpTimeCallback
import app.media.ntp.NtpClient
import app.profile.DiagnosticsCallback
import app.room.Migration
import app.socket.SocketManager
import app.socket.json.Packet
import app.socket.thread.EventLoop
import app.tasks.ActionRunnable
import app.upi.payment.ViewModelProvider
import app.upstream.Loadable
import app.upstream.Loader
import app.upstream.LoaderCallback
import app.upstream.retry.LoadErrorAction
import android.content.ClipData
import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.net.Uri
import android.os.Parcel
import android.util.Log
import android.view.ContentInfo
import android.view.View
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.profileinstaller.ProfileInstaller
import com.google.android.material.navigation.NavigationView
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.Serializable
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.ArrayDeque
import java.util.ConcurrentModificationException
import java.util.LinkedHashMap
import java.util.TreeMap
import java.util.concurrent.TimeUnit
import java.util.zip.GZIPInputStream
import java.util.zip.ZipInputStream
import kotlin.coroutines.coroutineContext

// kind selects which of the merged roles this instance plays; target is the object that role works on.
class DispatchHolder(val kind: Int,
                     var target: Any?
): EmitterSource, InsetsListener, ImpressionTimerListener,
    MeasurementDatabase, ValueSupplier, Callback, ServiceCall,
    DiagnosticsCallback, PayloadSink, DataLoaderFactory, UriFetcherFactory,
    ContentCompat, LoaderCallback {

    constructor(i: Int) : this(i, null) {
        // Kinds 8, 16, 21 and 22 build their own target here; any other code leaves target null
        // until it is assigned from outside.
        when(i) {
            8 -> {
                val scheduler = TaskScheduler.INSTANCE
                val unit = TimeUnit.MINUTES
                val n = IdleConnectionPool(scheduler, unit)
                target = n
            }
            16 -> {
                target = ArrayDeque<Any>()
            }
            21 -> {
                // Kind 21 holds the nested map that addMigrations fills, keyed first by start
                // version and then by end version.
                target = LinkedHashMap<Int, TreeMap<Int, Migration>>()
            }
            22 -> {
                target = LoaderCache(500L)
            }
        }
    }

    /**
     * Kind 0 keeps the cache as target, which parseAnimation uses to write and rename cache files.
     */
    constructor(cache: BidListUtils, fetcher: BaseInterpolator): this(0, cache)

    constructor(block: suspend Emitter.() -> Unit) : this(
        1,
        block
    )

    constructor(info: ContentInfo) : this(
        25,
        info
    )

    /**
     * Kind 27 reads the array big-endian, and only its first i bytes are visible; i must not
     * exceed the array length, or ByteBuffer.limit throws IllegalArgumentException.
     */
    constructor(i: Int,bs: ByteArray) : this(27, ByteBuffer.wrap(bs)
        .order(ByteOrder.BIG_ENDIAN)
        .limit(i))


    override suspend fun collect(emitter: Emitter) {
        // The scoped emitter ties emissions to the collector's coroutine context, and the finally
        // block releases it even when the block throws or is cancelled.
        val scopedEmitter = ScopedEmitter(emitter, coroutineContext)
        try {
            val block = target as suspend Emitter.() -> Unit
            scopedEmitter.block()
        } finally {
            scopedEmitter.releaseIntercepted()
        }
    }

    override fun build(registry: LoaderRegistry): DataLoader {
        // Kind 23 reads from the stored Resources through a ResourceDataLoader; any other kind
        // returns a UriDataLoader that uses this object as its fetcher factory, so buildFetcher
        // then needs a ContentResolver target.
        return when(kind) {
            23 -> ResourceDataLoader((target as Resources), UnitDataLoader.INSTANCE)
            else -> UriDataLoader(this)
        }
    }

    override fun getClip(): ClipData =
        (target as ContentInfo).clip

    override fun supply(): Any {
        val defaultBundle = ServiceBundle.DEFAULT
        // The seven parts of the stored binding fill the bundle in order: four providers, two
        // mappers and a view model provider.
        return ServiceBundle(
            (target as ToolbarBinding).first as DependencyProvider,
            (target as ToolbarBinding).second as DependencyProvider,
            (target as ToolbarBinding).third as DependencyProvider,
            (target as ToolbarBinding).fourth as DependencyProvider,
            (target as ToolbarBinding).fifth as ValueMapper,
            (target as ToolbarBinding).sixth as ValueMapper,
            (target as ToolbarBinding).seventh as ViewModelProvider
        )
    }

    fun addMigrations(vararg migrations: Migration) {
        for (migration in migrations) {
            val targetVersionMap = target
                    as LinkedHashMap<Int, MutableMap<Int, Migration>>

            // Migrations are grouped by start version, and the inner TreeMap keeps end versions
            // sorted; for example, 1→2 and 1→3 share key 1 with inner keys 2 and 3.
            var migrationsByEndVersion = targetVersionMap[migration.startVersion]
            if (migrationsByEndVersion == null) {
                migrationsByEndVersion = TreeMap<Int, Migration>()
                targetVersionMap[migration.startVersion] = migrationsByEndVersion
            }
            // When a start/end pair is added twice, the later migration replaces the earlier one
            // and a warning is logged.
            if (migrationsByEndVersion.containsKey(migration.endVersion)) {
                Log.w(
                    "ROOM", "Overriding migration ${migrationsByEndVersion[migration.endVersion]}" +
                            " with $migration"
                )
            }
            migrationsByEndVersion[migration.endVersion] = migration
        }
    }

    override fun onImpressionTimerFinish() {
        val impressionStorageProcessor: InAppMessageDisplay = (target as MessageDisplayHandle).display
        val impressionInProgress = impressionStorageProcessor.inAppMessage
        // An impression is reported only while a message is on display and callbacks are
        // registered; otherwise the timer end is ignored.
        if (impressionInProgress != null && impressionStorageProcessor.callbacks != null) {
            DisplayLog.info(
                "Impression timer onFinish for: " +
                        (impressionInProgress.campaignMetadata.campaignId as String)
            )
            ((target as MessageDisplayHandle).display.callbacks as MessageCallbacks).impressionDetected()
        }
    }

    override fun onResultReceived(
    i: Int,
    serializable: Serializable?
    ) {
        val resultStr: String
        // Codes with no name listed here, such as 9, are logged with an empty message.
        when(i) {
            1 -> resultStr = "RESULT_INSTALL_SUCCESS"
            2 -> resultStr = "RESULT_ALREADY_INSTALLED"
            3 -> resultStr = "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> resultStr = "RESULT_NOT_WRITABLE"
            5 -> resultStr = "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> resultStr = "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> resultStr = "RESULT_IO_EXCEPTION"
            8 -> resultStr = "RESULT_PARSE_EXCEPTION"
            10 -> resultStr = "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> resultStr = "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> resultStr = ""
        }
        // Only the three failure results are logged as errors, with the serializable passed as the
        // throwable; every other code is logged at debug level.
        if (i == ProfileInstaller.RESULT_BASELINE_PROFILE_NOT_FOUND ||
            i == ProfileInstaller.RESULT_IO_EXCEPTION ||
            i == ProfileInstaller.RESULT_PARSE_EXCEPTION
        ) {
            Log.e("ProfileInstaller", resultStr, serializable as Throwable?)
        } else {
            Log.d("ProfileInstaller", resultStr)
        }

        (target as ProfileInstallReceiver)?.resultCode = (i)
    }

    override fun getFlags(): Int =
        (target as ContentInfo).flags

    override fun getWrapped(): ContentInfo =
        target as ContentInfo

    override fun onLoadCanceled(
        loadable: Loadable,
        elapsedRealtimeMs: Long,
        loadDurationMs: Long,
        released: Boolean
    ) {
    }

    override fun logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun getSource(): Int =
        (target as ContentInfo).source

    /**
     * Each string is queued on the event loop with action 8 and each byte array with action 9, in
     * array order; other element types are skipped.
     */
    fun writeEncoded(encoded: Array<out Any?>) {
        for (packet in encoded) {
            if (packet is String) {
                EventLoop.exec(ActionRunnable((target as SocketManager).engine,8,packet))
            } else if (packet is ByteArray) {
                EventLoop.exec(ActionRunnable((target as SocketManager).engine,9,packet))
            }
        }
        (target as SocketManager).encoding = (false)
        if ((target as SocketManager).packetBuffer.isNotEmpty() && (target as SocketManager).encoding.not()) {
            (target as SocketManager).packet((target
                    as SocketManager).packetBuffer.removeAt(0) as Packet)
        }
    }

    @Throws(IOException::class)
    fun parseAnimation(
    context: Context,
    cacheKey: String?,
    inputStream: InputStream,
    contentType: String?,
    cacheType: String?
    ): AnimationResult {
        var type = contentType
        if (type == null) {
            // no content type given: parse as JSON
            type = "application/json"
        }
        // Zip wins over gzip. For example, with a JSON content type and cacheKey "anim.tgs?v=1",
        // splitting at '?' leaves "anim.tgs", so the GZIP branch is chosen.
        val isZip = (type.contains("application/zip")
                || type.contains("application/x-zip")
                || type.contains("application/x-zip-compressed")
                || cacheKey!!.split("\\?".toRegex())
            .dropLastWhile { it.isEmpty() }.toTypedArray()[0].endsWith(
                ".lottie"
            ))
        val cache = target as BidListUtils

        val fileExtension = if (isZip)
            FileExtension.ZIP
        else if ((type.contains("application/gzip")
                    || type.contains("application/x-gzip")
                    || cacheKey!!.split("\\?".toRegex())
                .dropLastWhile { it.isEmpty() }.toTypedArray()[0].endsWith(
                    ".tgs"
                ))
        ) FileExtension.GZIP
        else FileExtension.JSON
        Logger.debug()

        val animation: AnimationResult
        // With a cache type, the stream is first written to a temporary cache file and parsed from
        // there under cacheKey; without one, it is parsed straight from the stream with no cache
        // key.
        if (cacheType != null) {
            val file = cache.writeTempCacheFile(cacheKey!!, inputStream, fileExtension)
            animation = when (fileExtension) {
                FileExtension.ZIP -> AnimationFactory.fromZipStream(
                    context,
                    ZipInputStream(FileInputStream(file)),
                    cacheKey
                )
                FileExtension.GZIP -> AnimationFactory.fromJsonStream(
                    GZIPInputStream(FileInputStream(file)),
                    cacheKey
                )
                else -> AnimationFactory.fromJsonStream(
                    FileInputStream(file.absolutePath),
                    cacheKey
                )
            }
        } else {
            animation = when (fileExtension) {
                FileExtension.ZIP -> AnimationFactory.fromZipStream(
                    context,
                    ZipInputStream(inputStream),
                    null
                )
                FileExtension.GZIP -> AnimationFactory.fromJsonStream(GZIPInputStream(inputStream), null)
                else -> AnimationFactory.fromJsonStream(inputStream, null)
            }
        }
        // The temporary file is renamed only after a successful parse, by removing ".temp" from
        // its path; a failed rename just logs a warning and still returns the animation.
        if (cacheType != null && (animation.value != null)) {
            val extension = BidListUtils.filenameForUrl(cacheKey!!, fileExtension, true)
            val file = File(cache.parentDir(), extension)
            val newFile = file.absolutePath.replace(".temp", "")
            val renamed = file.renameTo(File(newFile))
            Logger.debug()
            if (!renamed) {
                Logger.warning(
                        "Unable to rename cache file " + file.absolutePath + " to " + File(newFile).absolutePath + "."
                    )
            }
        }
        return animation
    }

    override fun buildFetcher(uri: Uri): com.bumptech.glide.load.data.e_2 =
        com.bumptech.glide.load.data.a_2((target as ContentResolver),uri, 0)

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val navigationView = (target as NavigationView)
        // The insets rectangle is created on first use and then overwritten in place with the
        // system window insets on each call.
        if ((navigationView.insets == null)) {
            navigationView.insets = Rect()
        }
        navigationView.insets.set(
            insets.getSystemWindowInsetLeft(),
            insets.getSystemWindowInsetTop(),
            insets.getSystemWindowInsetRight(),
            insets.getSystemWindowInsetBottom()
        )
        val presenter: MenuPresenter = navigationView.presenter
        val insetTop = insets.getSystemWindowInsetTop()
        // Top padding changes only when the top inset changes, and it is applied only when the
        // header is empty and the view sits behind the status bar; for example, a top inset of 63
        // with an empty header gives the menu 63 top padding.
        if (presenter.paddingTopDefault != insetTop) {
            presenter.paddingTopDefault = insetTop
            val topPadding = if (presenter.headerLayout.childCount > 0 || !presenter.isBehindStatusBar) 0 else presenter.paddingTopDefault
            presenter.menuView.setPadding(0, topPadding, 0, presenter.menuView.paddingBottom)
        }
        // The bottom padding always follows the bottom inset, while the top padding set above is
        // kept.
        presenter.menuView.setPadding(0, presenter.menuView.paddingTop, 0, insets.getSystemWindowInsetBottom())
        ViewCompat.dispatchApplyWindowInsets(presenter.headerLayout, insets)
        val impl = insets.impl
        // Drawing is skipped when there are no insets or no foreground to paint into them, and the
        // returned insets are consumed so the children do not apply them again.
        navigationView.setWillNotDraw(impl.getSystemWindowInsets() == Insets.NONE || (navigationView.insetForeground == null))
        navigationView.postInvalidateOnAnimation()
        return impl.consumeSystemWindowInsets()
    }

    override fun onLoadCompleted(
        loadable: Loadable,
        elapsedRealtimeMs: Long,
        loadDurationMs: Long
    ) {
        val networkIOException: IOException
        // The initialized flag is read under the client's lock; if loading ended without
        // initializing, listeners get an IOException wrapping a ConcurrentModificationException.
        if (synchronized(NtpClient.LOCK) { NtpClient.initialized }) {
            (target as NtpTimeCallback).onInitialized()
        } else {
            networkIOException = IOException(ConcurrentModificationException())
            (target as NtpTimeCallback).listener.onInitializationFailed(networkIOException)
        }
    }

    override fun accept(
        o: Any?,
        o2: Any?
    ) {
        val api: ServiceClient = o as TelemetryClient
        val resp: TaskResultSource<Any?> = o2 as TaskResultSource<Any?>
        val service: BinderProxy = api.getService() as TelemetryServiceProxy
        val parcel = Parcel.obtain()
        // The parcel holds the interface token, a presence marker (0 for no data, 1 followed by
        // the data) and is sent as transaction 1 with flag 1, the one-way flag of IBinder, so no
        // reply parcel is used.
        parcel.writeInterfaceToken(service.descriptor)
        val flags = ParcelHelper.FLAGS
        val data = target as TelemetryData?
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, 0)
        }
        // The parcel is recycled even when transact throws, but the task is completed with null
        // only after a successful send.
        try {
            service.remote.transact(1, parcel, null, 1)
        } finally {
            parcel.recycle()
        }
        resp.setResult(null)
    }

    fun readShortAt(i: Int): Short {
        val buffer = (target as ByteBuffer)
        val buffer_remaining = buffer.remaining() - i
        // getShort(i) reads at absolute index i, while remaining() counts from the position. With
        // position 0 and limit 10, i=8 reads bytes 8 and 9, and i=9 returns 0xFFFF as a short,
        // which is -1.
        if (buffer_remaining >= 2) {
            return buffer.getShort(i)
        }
        return 0xFFFF.toShort()
    }

    override fun onLoadError(
        loadable: Loadable,
        e: IOException,
        errorCount: Int
    ): LoadErrorAction {
        (target as NtpTimeCallback).listener.onInitializationFailed(e)
        // A load error is passed to the listener as an initialization failure, and the load is
        // never retried.
        return Loader.DONT_RETRY
    }

    override fun toString(): String {
        return when(kind) {
            // Kind 25 wraps the ContentInfo's own text; any other kind uses Any.toString.
            25 -> "ContentInfoCompat{" + (target as ContentInfo?).toString() + "}"
            else -> super.toString()
        }
    }

    // Frames a packet as: type byte (0 text, 1 binary), decimal digits of the length, 0xFF, payload.
    override fun write(serializable: Serializable?) {
        if (serializable is String) {
            // Each decimal digit of the length becomes one byte holding that digit's value. For
            // example, "hello" has length 5, which gives the header 0, 5, 0xFF, and length 12
            // gives 0, 1, 2, 0xFF.
            val length = serializable.length.toString().toByteArray()
            val test = ByteArray(2+length.size)
            test[0] = (0).toByte()
            for (i in 0..length.size-1) {
                test[i+1] = length[i].toInt().toChar().digitToInt().toByte()
            }
            test[length.size+1] = (0xFF).toByte()
            val data = ByteArray(serializable.length)
            // Each payload byte is the code point at that index cut to its low eight bits, so only
            // characters below 256 keep their value.
            for (i in 0..data.size-1) {
                data[i] = Character.codePointAt(serializable, i).toByte()
            }
            (target as ConverterRegistry).add(
                com.bumptech.glide.c_2.e(test, data))
        } else {
            (serializable as ByteArray)
            // A binary packet uses the same header with type byte 1 and passes the original array
            // as its payload, without copying it.
            val length = serializable.size.toString().toByteArray()
            val data = ByteArray(2 + length.size)
            data[0] = (1).toByte()
            for (i in 0..length.size - 1) {
                data[i + 1] = length[i].toInt().toChar().digitToInt().toByte()
            }
            data[length.size + 1] = (0xFF).toByte()
            (target as ConverterRegistry).add(
                com.bumptech.glide.c_2.e(data, serializable))
        }
    }
}
