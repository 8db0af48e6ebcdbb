/*
 * Implements many small factory interfaces in one class, and the integer kind chosen by each
 * constructor decides which feature flag get() reports. The codec path creates a MediaCodec by the
 * name in the request's config, configures it with the request's format, surface and crypto, and
 * starts it. It then wraps the codec and the request callback in a SynchronousCodecAdapter,
 * imported here as HttpCall. The remaining methods work independently of one another. The
 * companion holds two nullable instance slots plus Log.i helpers that dump an HTTPS connection's
 * request and response.
 */
package app.api2

import android.content.Context
import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMetadataRetriever
import android.os.Build
import android.os.ParcelFileDescriptor
import android.os.Trace
import android.util.Log
import android.view.Surface

import androidx.fragment.app.Fragment

import codec.CodecConfig
import codec.CodecFactory
import codec.CodecResult
import com.google.android.gms.internal.measurement.AudienceFlagsHolder
import com.google.android.gms.internal.measurement.AudienceFlagsImpl
import com.google.android.gms.internal.measurement.ConsentFlags
import com.google.android.gms.internal.measurement.ConsentFlagsHolder
import com.google.android.gms.internal.measurement.ConsentFlagsImpl
import com.google.android.gms.internal.measurement.SessionFlags
import com.google.android.gms.internal.measurement.SessionFlagsHolder
import com.google.android.gms.internal.measurement.SessionFlagsImpl
import com.google.android.gms.internal.measurement.UploadFlagsHolder
import com.google.android.gms.internal.measurement.UploadFlagsImpl
import components.ComponentFactory
import crypto.EngineFactory
import decoders.DecoderFactory
import flags.FlagRegistry
import flags.FlagSupplier
import items.PooledItem
import lists.ListFactory
import loaders.LoaderFactory
import logging.Logger
import logging.LoggerFactory
import mediacodec.CodecRequest
import noop.NoOpLogger
import platform.Platform
import pooling.ObjectFactory
import selection.VersionResult
import transport.CodecCallback
import codec.SynchronousCodecAdapter as HttpCall
import version.VersionPolicy
import version.VersionSource
import video.MediaSourceInitializer

import java.io.IOException
import java.security.MessageDigest
import java.security.Provider

import javax.net.ssl.HttpsURLConnection

/**
 * Shared implementation of several small factories; [kind] selects which flag [get] reads.
 */
class MediaCodecFactory(@JvmField val kind: Int) : CodecFactory, LoggerFactory, ObjectFactory,
    VersionPolicy, ComponentFactory, LoaderFactory, MediaSourceInitializer, EngineFactory,
    DecoderFactory, ListFactory, FlagSupplier {

    /**
     * Both secondary constructors ignore their arguments: this one fixes kind at 22 and the next
     * at 1, and since neither value is 26, 27 or 28, both make get() take its else branch.
     */
    constructor(call: HttpCall, fragment: Fragment) : this(22)

    constructor(context: Context) : this(1)

    override fun configureAndStart(request: CodecRequest): CodecResult {
        // Declared nullable outside the try so the catch blocks can release a codec created before
        // a later step failed; it stays null if creation itself throws.
        var codec: MediaCodec? = null
        try {
            codec = createCodecByName(request)

            Trace.beginSection("configureCodec")
            // Determine flags based on request properties
            var flags = 0
            // Only a null surface together with a secure config on Vanilla Ice Cream or later ORs
            // 8 into flags; every other combination configures with flags 0.
            val surface = request.surface as Surface?
            if (surface == null && (request.config as CodecConfig).isSecure && Platform.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                flags = flags or 8
            }
            // configure must come before start; the format, surface and crypto are cast to
            // nullable types and passed through as the request supplies them.
            codec.configure(
                request.format as MediaFormat?, surface, request.crypto as MediaCrypto?, flags
            )
            Trace.endSection()

            Trace.beginSection("startCodec")
            codec.start()
            Trace.endSection()

            // The started codec and the request's callback go into the adapter, which is returned
            // as the CodecResult.
            return HttpCall(codec, request.callback as CodecCallback?)
        } catch (e: IOException) {
            // If any stage fails, release the codec and re-throw the exception.
            codec?.release()
            throw e
        } catch (e: RuntimeException) {
            // RuntimeException gets the same release-and-rethrow handling, which covers failures
            // such as IllegalArgumentException from a codec name MediaCodec cannot create.
            codec?.release()
            throw e
        }
    }

    companion object {
        @JvmField
        var instance: MediaCodecFactory? = null

        /**
         * Volatile makes a write to this slot visible to other threads at once; the plain instance
         * field above has no such guarantee.
         */
        @Volatile
        @JvmField
        var sharedInstance: MediaCodecFactory? = null

        /**
         * Writes the URL, method, every request property and the body under one log tag, one
         * header per line; each header value is a list, so a line prints as key: [v1, v2].
         */
        @JvmStatic
        fun logRequest(connection: HttpsURLConnection, requestBody: String) {
            Log.i("SDK_BILLING_CLIENT_CONNECTION", "Request URL: " + connection.getURL())
            Log.i(
                "SDK_BILLING_CLIENT_CONNECTION", "Request Method: " + connection.getRequestMethod()
            )
            Log.i("SDK_BILLING_CLIENT_CONNECTION", "Request Headers: ")
            // getRequestProperties throws IllegalStateException once the connection is connected,
            // so this helper has to run before the request is sent.
            val headers = connection.getRequestProperties()
            for (entry in headers.entries) {
                Log.i("SDK_BILLING_CLIENT_CONNECTION", entry.key + ": " + entry.value)
            }
            Log.i("SDK_BILLING_CLIENT_CONNECTION", "Request Body: $requestBody")
        }

        /**
         * Mirrors logRequest for the reply; getResponseCode and getResponseMessage connect if
         * needed and can throw IOException, so calling this on an unconnected connection sends the
         * request.
         */
        @JvmStatic
        fun logResponse(connection: HttpsURLConnection, response: String) {
            Log.i("SDK_BILLING_CLIENT_CONNECTION", "Response URL: " + connection.getURL())
            Log.i("SDK_BILLING_CLIENT_CONNECTION", "Response Code: " + connection.getResponseCode())
            Log.i(
                "SDK_BILLING_CLIENT_CONNECTION",
                "Response Message: " + connection.getResponseMessage()
            )
            Log.i("SDK_BILLING_CLIENT_CONNECTION", "Response Headers: ")
            // getHeaderFields includes the status line under a null key, so one logged line reads
            // like null: [HTTP/1.1 200 OK].
            val headers = connection.getHeaderFields()
            for (entry in headers.entries) {
                Log.i("SDK_BILLING_CLIENT_CONNECTION", entry.key + ": " + entry.value)
            }
            Log.i("SDK_BILLING_CLIENT_CONNECTION", "Response Body: $response")
        }

        /**
         * Wraps creation in a trace section named after the codec so its cost shows in system
         * traces; createByCodecName throws IOException or IllegalArgumentException when the codec
         * cannot be created.
         */
        @JvmStatic
        fun createCodecByName(codecInfo: CodecRequest): MediaCodec {
            val codecName = (codecInfo.config as CodecConfig).name
            Trace.beginSection("createCodec:$codecName")
            val codec = MediaCodec.createByCodecName(codecName)
            Trace.endSection()
            return codec
        }
    }

    /**
     * Comparison is 0 only when both versions are 0, 1 when local is below remote, and -1
     * otherwise; for example local 3 with remote 5 gives 1, while local 5 with remote 5 gives -1.
     */
    override fun checkVersion(
        context: Context, updateUrl: String, source: VersionSource
    ): VersionResult {
        val result = VersionResult()

        result.localVersion =
            source.localVersion(context, updateUrl)
        result.remoteVersion =
            source.remoteVersion(context, updateUrl, true)

        // Set comparison result
        result.comparison =
            if (result.localVersion == 0 && result.remoteVersion == 0) 0 else if (result.localVersion < result.remoteVersion) 1 else -1

        return result
    }

    /**
     * Every name receives the same shared no-op logger, so nothing logged through this factory is
     * recorded.
     */
    override fun getLogger(name: String): Logger {
        return NoOpLogger.INSTANCE
    }

    /**
     * With a null provider the digest comes from the first installed provider that supports the
     * algorithm; an unsupported algorithm throws NoSuchAlgorithmException either way.
     */
    override fun getInstance(algorithm: String, provider: Provider?): Any {
        if (provider == null) {
            return MessageDigest.getInstance(algorithm)
        }
        return MessageDigest.getInstance(algorithm, provider)
    }

    override fun create(): Any {
        return PooledItem()
    }

    /**
     * data must be a ParcelFileDescriptor or the cast throws ClassCastException; only its raw
     * descriptor is passed, so the caller still owns the ParcelFileDescriptor and closes it.
     */
    override fun initializeRetriever(retriever: MediaMetadataRetriever, data: Any) {
        retriever.setDataSource((data as ParcelFileDescriptor).fileDescriptor)
    }

    /**
     * Same contract as initializeRetriever, applied to an extractor.
     */
    override fun initializeExtractor(extractor: MediaExtractor, data: Any) {
        extractor.setDataSource((data as ParcelFileDescriptor).fileDescriptor)
    }

    override fun newList(): Any {
        return ArrayList<Any?>()
    }

    /**
     * Each branch reads FlagRegistry.defaults and its holder before returning the matching
     * implementation's enabled value, cast to Boolean (ClassCastException otherwise) and boxed as
     * Any; kind 27 reads the session flag, and every kind other than 26, 27 and 28 reads the
     * audience flag.
     */
    override fun get(): Any {
        return when (kind) {
            26 -> {
                val defaults = FlagRegistry.defaults
                val flags = ConsentFlagsHolder.INSTANCE.supplier.value as ConsentFlags
                ConsentFlagsImpl.enabled.value() as Boolean
            }
            27 -> {
                val defaults = FlagRegistry.defaults
                val flags = SessionFlagsHolder.INSTANCE.supplier.value as SessionFlags
                SessionFlagsImpl.enabled.value() as Boolean
            }
            28 -> {
                val defaults = FlagRegistry.defaults
                UploadFlagsHolder.INSTANCE.get()
                UploadFlagsImpl.enabled.value() as Boolean
            }
            else -> {
                val defaults = FlagRegistry.defaults
                AudienceFlagsHolder.INSTANCE.get()
                AudienceFlagsImpl.enabled.value() as Boolean
            }
        }
    }
}
