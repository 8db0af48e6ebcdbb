/*
 * Implements a dozen callback interfaces in one class, mostly as no-ops or fixed answers. It also
 * picks a KeyAgreement by service and provider, builds a URL model loader, and turns a settings
 * JSON object into Settings with defaults for missing keys. It places a popup below an anchor as
 * packed coordinates and reads one of four measurement flags chosen by variant. A static helper
 * does sign-preserving piecewise-linear lookup in a float table.
 */
package app.settings

import app.auth.AuthFlow
import app.crash.SessionData
import app.crash.Settings
import app.crash.SettingsJsonTransform
import app.crypto.EngineFactory
import app.decode.DecodeCallbacks
import app.decoder.DecoderInputBuffer
import app.factory.InstanceFactory
import app.features.FeatureFlags
import measurement.ConfigFlags
import measurement.FlagProvider
import app.flags.SettingsContext
import app.format.ViewRef
import app.geometry.AnchorBounds
import app.geometry.LayoutDirection
import app.handler.Handler2
import app.loader.ImageUrl
import app.loader.ModelLoader
import app.loader.ModelLoaderFactory
import app.loader.MultiModelLoaderFactory
import app.loader.UrlLoader
import app.media.SampleStream
import app.observe.Observer
import app.pool.BitmapPool
import app.popup.PopupPositionProvider
import app.time.TimeSource

import android.graphics.Bitmap

import com.google.android.gms.internal.measurement.O2_2
import com.google.android.gms.internal.measurement.P2_2
import com.google.android.gms.internal.measurement.Q2_2
import com.google.android.gms.internal.measurement.X2_2
import com.google.android.gms.internal.measurement.Z2_2
import com.google.android.gms.internal.measurement.a3_2
import com.google.android.gms.internal.measurement.b3_2
import com.google.android.gms.internal.measurement.c3_2
import com.google.android.gms.internal.measurement.m3_2
import com.google.android.gms.internal.measurement.n3_2
import com.google.android.gms.internal.measurement.o3_2

import java.io.InputStream
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.Arrays
import java.util.TreeMap

import javax.crypto.KeyAgreement

import org.json.JSONException
import org.json.JSONObject

/**
 * Shared implementation of several small callbacks; [variant] selects the flag read by [get].
 */
class SettingsAdapter(@JvmField val variant: Int) :
    TimeSource,
    SettingsJsonTransform,
    InstanceFactory,
    SampleStream,
    PopupPositionProvider,
    ModelLoaderFactory,
    DecodeCallbacks,
    EngineFactory,
    Observer,
    Handler2,
    FlagProvider {

    /**
     * The first read is done without a lock and the second inside synchronized(this); if both are
     * null it throws IllegalStateException.
     */
    val systemInstance: AuthFlow
        get() = AuthFlow.instance ?: synchronized(this) {
            AuthFlow.instance
        } ?: error("VKID is not initialized")

    override fun requestPermissions() = Unit

    override fun getCacheStrategy(): String? = null

    override fun isReady(): Boolean = true

    /**
     * With no provider, the platform picks the first provider that supports the algorithm; with
     * one, only that provider is tried. Both can throw NoSuchAlgorithmException.
     */
    @Throws(NoSuchAlgorithmException::class)
    override fun getInstance(service: String, provider: Provider?): Any =
        if (provider == null) {
            KeyAgreement.getInstance(service)
        } else {
            KeyAgreement.getInstance(service, provider)
        }

    override fun setEventCallback() = Unit

    /**
     * Wraps a loader obtained from the factory for ImageUrl to InputStream.
     */
    override fun build(factory: MultiModelLoaderFactory): ModelLoader =
        UrlLoader(factory.build(ImageUrl::class.java, InputStream::class.java), 1)

    /**
     * Returns the current wall-clock time in milliseconds, not a duration.
     */
    override fun getCacheDuration(): Long = System.currentTimeMillis()

    @Throws(JSONException::class)
    override fun getLaunchConfig(configHolder: SettingsContext, data: JSONObject): Settings {
        data.optInt("settings_version", 0)
        // The value is in seconds; it is scaled to milliseconds when expires_at is computed.
        val cacheDuration = data.optInt("cache_duration", 3600)
        val onDemandUploadRatePerMinute = data.optDouble("on_demand_upload_rate_per_minute", 10.0)
        val onDemandBackoffBase = data.optDouble("on_demand_backoff_base", 1.2)
        val onDemandBackoffStepDurationSeconds = data.optInt("on_demand_backoff_step_duration_seconds", 60)
        val sessionData =
            when {
                // A missing "session" object is replaced by an empty one, so
                // max_custom_exception_events falls back to 8 either way.
                data.has("session") -> {
                    val session = data.getJSONObject("session")
                    SessionData(session.optInt("max_custom_exception_events", 8), 0)
                }
                else -> {
                    val session = JSONObject()
                    SessionData(session.optInt("max_custom_exception_events", 8), 0)
                }
            }
        // Throws JSONException when "features" is absent, because parseFeatures uses
        // getJSONObject.
        val featuresData = parseFeatures(data)
        // An explicit expires_at wins. Otherwise, with the default 3600 s, expiry is now +
        // 3,600,000 ms.
        val expiresAt = when {
            data.has("expires_at") -> data.optLong("expires_at")
            else -> cacheDuration * 1000L + System.currentTimeMillis()
        }
        return Settings(
            expiresAt,
            sessionData,
            featuresData,
            onDemandUploadRatePerMinute,
            onDemandBackoffBase,
            onDemandBackoffStepDurationSeconds
        )
    }

    private fun parseFeatures(data: JSONObject): FeatureFlags {
        val features = data.getJSONObject("features")
        // Report collection defaults to on; ANR and build-id collection default to off.
        val collectReports = features.optBoolean("collect_reports", true)
        val collectAnrs = features.optBoolean("collect_anrs", false)
        val collectBuildIds = features.optBoolean("collect_build_ids", false)
        return FeatureFlags(collectReports, collectAnrs, collectBuildIds)
    }

    override fun cacheSessionState(state: String, ts: Long) = Unit

    override fun push(entry: BitmapPool, item: Bitmap) = Unit

    override fun getDispatch(position: Long): Int = 0

    /**
     * Reads no data: it sets the buffer flags to 4 and returns -4 on every call.
     */
    override fun pull(port: ViewRef, packet: DecoderInputBuffer, delta: Int): Int {
        packet.flags = 4
        return -4
    }

    // Centers the popup horizontally on the anchor and places it 20 px below the anchor's bottom.
    override fun calculatePosition(
        anchorBounds: AnchorBounds,
        windowSize: Long,
        layoutDirection: LayoutDirection,
        popupContentSize: Long
    ): Long {
        val right = anchorBounds.right
        val left = anchorBounds.left
        // Packs the anchor's horizontal centre into the high 32 bits and its top into the low 32.
        // Example: left 100, right 300 gives a centre of 200.
        val topCenter = ((right - left) / 2 + left).toLong() shl 32 or
            (anchorBounds.top.toLong() and 0xffffffffL)
        // The popup width comes from the high 32 bits of popupContentSize. With width 80 and
        // centre 200, x = 200 - 40 = 160.
        val x = (topCenter shr 32).toInt() - (popupContentSize shr 32).toInt() / 2
        // The result keeps x in the high half and y in the low half. With bottom 500, y = 520.
        return x.toLong() shl 32 or ((anchorBounds.bottom + 20).toLong() and 0xffffffffL)
    }

    override fun onObtainBounds() = Unit

    /**
     * Each call returns a new empty TreeMap.
     */
    override fun construct(): Any = TreeMap<Any, Any>()

    /**
     * Each branch first touches ConfigFlags.flags and then reads its flag holder. Variants 27 and
     * 28 return a Long narrowed to Int; 26 and every other variant return a Boolean.
     */
    override fun get(): Any = when (variant) {
        26 -> {
            ConfigFlags.flags
            m3_2.b.a.a as n3_2
            o3_2.b.b() as Boolean
        }
        27 -> {
            ConfigFlags.flags
            a3_2.b.a.a as b3_2
            (c3_2.a.b() as Long).toInt()
        }
        28 -> {
            ConfigFlags.flags
            X2_2.b.get()
            (Z2_2.f0.b() as Long).toInt()
        }
        else -> {
            ConfigFlags.flags
            O2_2.b.a.a as P2_2
            Q2_2.a.b() as Boolean
        }
    }

    companion object {

        /**
         * Piecewise-linear lookup of [x] in the table ([xp], [yp]). The sign of [x] is kept,
         * and values past the last entry scale with the last entry's ratio.
         */
        @JvmStatic
        fun interpolate(x: Float, xp: FloatArray, yp: FloatArray): Float {
            val absX: Float = Math.abs(x)
            val sign: Float = Math.signum(x)
            // binarySearch requires xp sorted ascending. A miss returns -(insertionPoint) - 1,
            // which is decoded below.
            val index: Int = Arrays.binarySearch(xp, absX)
            if (index >= 0) {
                return sign * yp[index]
            }
            // Example with xp = [1, 2, 4] and yp = [10, 20, 40]: for x = -3 the search returns -3,
            // so upperIndex is 2 and lowerIndex is 1.
            val upperIndex: Int = -(index + 1)
            val lowerIndex: Int = upperIndex - 1
            // Past the last entry the last ratio is used. For x = 8: 40 / 4 * 8 = 80. A zero last
            // xp returns 0 to avoid dividing by zero.
            if (lowerIndex >= xp.size - 1) {
                val xp1: Float = xp[xp.size - 1]
                val yp1: Float = yp[xp.size - 1]
                if (xp1 == 0.0f) {
                    return 0.0f
                }
                // This multiplies by the signed x, so no separate sign factor is needed here.
                return yp1 / xp1 * x
            }
            val xpos: Float
            val xbase: Float
            val yBase: Float
            val yTop: Float
            // Below the first entry the segment starts at (0, 0). For x = 0.5: 10 * 0.5 = 5.
            if (lowerIndex == -1) {
                xpos = xp[0]
                yTop = yp[0]
                xbase = 0.0f
                yBase = 0.0f
            } else {
                xbase = xp[lowerIndex]
                xpos = xp[upperIndex]
                yBase = yp[lowerIndex]
                yTop = yp[upperIndex]
            }
            // Equal endpoints give fraction 0 instead of dividing by zero. For x = -3: (3 - 2) /
            // (4 - 2) = 0.5, then (40 - 20) * 0.5 + 20 = 30, and the sign gives -30.
            val fraction: Float = if (xbase == xpos) 0.0f else (absX - xbase) / (xpos - xbase)
            val clamped: Float = Math.max(0.0f, Math.min(1.0f, fraction))
            val interpolatedValue: Float = (yTop - yBase) * clamped + yBase
            return interpolatedValue * sign
        }
    }
}
