/*
 * Collects small interface implementations in one class whose only field, kind, affects nothing
 * but readFlag. Font requests go through createTypeface: createDefault calls it with no family,
 * and createNamed tries a weight-suffixed family first and falls back to the plain name when the
 * platform returns a default. The remaining members give fixed answers, such as one-hour default
 * settings, a null lookup, Cipher lookup, wall-clock and boot-clock time, and a new concurrent map
 * per call.
 */
package app.font

import android.graphics.Typeface
import android.os.SystemClock
import clock.Clock
import clock.Instant
import clock.InstantFactory
import com.google.android.gms.internal.measurement.f4_2
import com.google.android.gms.internal.measurement.h4_2
import com.google.android.gms.internal.measurement.o4_2
import com.google.android.gms.internal.measurement.p4_2
import com.google.android.gms.internal.measurement.q4_2
import com.google.firebase.components.ComponentRegistrar
import components.Component
import factories.NamedComponentFactory
import features.FeatureFlagData
import files.FilePath
import measurement.ConfigFlags
import flags.CurrentTimeProvider
import measurement.FlagProvider
import handlers.Handler2
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Cipher
import javax.crypto.NoSuchPaddingException
import lifecycle.Lifecycle
import lifecycle.LifecycleListener
import lookup.StringLookup
import observers.Observer
import org.json.JSONObject
import reporting.Reporter
import settings.SessionData
import settings.Settings
import settings.SettingsJsonTransform
import storage.CorruptionException
import storage.CorruptionHandler
import timing.TimeSource
import typefaces.TypefaceStyles
import typography.FontFamily
import typography.FontWeight
import typography.PlatformTypefaces

/**
 * kind is set once at construction; in readFlag, 27 and 28 each pick their own branch and every
 * other value takes the last one.
 */
open class FontFactory(@JvmField val kind: Int) : TimeSource, SettingsJsonTransform, StringLookup, Reporter,
    CorruptionHandler, PlatformTypefaces, Observer, Clock, Lifecycle, Handler2, ConfigFlags, FlagProvider {
    companion object {
        @JvmStatic
        fun keepPath(path: FilePath): Boolean {
            return !path.name().endsWith(".class", ignoreCase = true)
        }

        @JvmStatic
        fun createTypeface(
            familyName: String?,
            weight: FontWeight,
            style: Int
        ): Typeface {
            // Typeface.DEFAULT comes back only for style 0, FontWeight.Normal and a null or empty
            // family; a bold request with no family still goes through TypefaceStyles and
            // defaultFromStyle.
            return if (style == 0 && weight == FontWeight.Normal &&
                (familyName == null || familyName.isEmpty())
            ) {
                Typeface.DEFAULT
            } else {
                val fontStyle = TypefaceStyles.toAndroidTypefaceStyle(weight, style)
                if (familyName == null || familyName.isEmpty()) {
                    Typeface.defaultFromStyle(fontStyle)
                } else {
                    Typeface.create(familyName, fontStyle)
                }
            }
        }

        @JvmStatic
        fun defaultSettings(timeProvider: CurrentTimeProvider?): Settings {
            val sessionData = SessionData(8, 0)
            val featureFlagData = FeatureFlagData(true, false, false)
            val expiresAt = System.currentTimeMillis() + 3600000
            return Settings(expiresAt, sessionData, featureFlagData, 10.0, 1.2, 60)
        }
    }

    override fun addListener(listener: LifecycleListener) {
        // Starts the listener at once and keeps no reference to it, so removeListener has nothing
        // to undo.
        listener.onStart()
    }

    override fun removeListener(listener: LifecycleListener?) {}

    override fun lookup(key: String?, defaultValue: String?): String? {
        return null
    }

    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    override fun getInstance(algorithm: String?, provider: Provider?): Any {
        if (provider == null) {
            return Cipher.getInstance(algorithm)
        }
        return Cipher.getInstance(algorithm, provider)
    }

    override fun handleCorruption(exception: CorruptionException): Any {
        // Rethrows the same exception, so this handler never supplies a replacement value.
        throw exception
    }

    override fun createDefault(fontWeight: FontWeight, fontStyle: Int): Typeface {
        return createTypeface(null, fontWeight, fontStyle)
    }

    override fun elapsedRealtime(): Long {
        return SystemClock.elapsedRealtime()
    }

    override fun buildFromJson(timeProvider: CurrentTimeProvider?, json: JSONObject?): Settings {
        return defaultSettings(timeProvider)
    }

    override fun now(): Instant {
        val currentTimeMillis = System.currentTimeMillis()
        // Seconds and nanoseconds of the epoch milliseconds, rounded toward negative infinity.
        val seconds = currentTimeMillis.floorDiv(1000L)
        // Worked: -1500 ms gives seconds -2 and a remainder of 500, so nanos is 500000000 and
        // stays non-negative for times before the epoch.
        val nanos = (currentTimeMillis.mod(1000L) * 1000000).toInt()
        // Seconds outside the supported range clamp to Instant.MIN or Instant.MAX, and
        // fromEpochSeconds takes nanos before seconds.
        if (seconds < -31557014167219200L) {
            return Instant.MIN
        }
        if (seconds > 31556889864403199L) {
            return Instant.MAX
        }
        return InstantFactory.fromEpochSeconds(nanos, seconds)
    }

    override fun createNamed(fontFamily: FontFamily, fontWeight: FontWeight, fontStyle: Int): Typeface {
        var defaultName = fontFamily.defaultName

        // Worked: weight 350 gives bucket 3, so a default name of serif becomes serif-light.
        // Buckets 4, 6 and 7 keep the name, and buckets above 10, from weight 1100 up, match no
        // branch and also keep it.
        val bucket = fontWeight.weight / 100
        when (bucket) {
            0, 1 -> defaultName = "$defaultName-thin"
            2, 3 -> defaultName = "$defaultName-light"
            4 -> {}
            5 -> defaultName = "$defaultName-medium"
            6, 7 -> {}
            8, 9, 10 -> defaultName = "$defaultName-black"
        }

        // The suffixed typeface is kept only if it differs from both the DEFAULT-based typeface
        // for this style and the family-less result, either of which means the suffixed family
        // gave nothing specific.
        var tf =
            if (defaultName.isEmpty())
                null
            else
                createTypeface(
                    defaultName,
                    fontWeight,
                    fontStyle
                ).takeIf {
                    val family = Typeface.create(
                        Typeface.DEFAULT,
                        TypefaceStyles.toAndroidTypefaceStyle(fontWeight, fontStyle)
                    )
                    it != family &&
                            it != createTypeface(
                        null,
                        fontWeight,
                        fontStyle
                    )
                }
        // The fallback uses the unsuffixed name; if that is empty, createTypeface gives the
        // platform default for this weight and style.
        if (tf == null) {
            tf = createTypeface(
                fontFamily.defaultName,
                fontWeight,
                fontStyle
            )
        }
        return tf
    }

    fun accepts(text: CharSequence?): Boolean {
        return false
    }

    /**
     * Returns one entry per component in registrar order: a named component is rebuilt with the
     * same fields but a NamedComponentFactory wrapping the original, and an unnamed one is added
     * unchanged.
     */
    fun processRegistrar(registrar: ComponentRegistrar): List<*> {
        val list = ArrayList<Any?>()
        for (original in registrar.components) {
            var component = original
            val name = component.name
            if (name != null) {
                val factory = NamedComponentFactory(10, name, component)
                val type = component.type
                val publishedEvents = component.publishedEvents
                val providedInterfaces = component.providedInterfaces
                val dependencies = component.dependencies
                val instantiation = component.instantiation
                component = Component(
                    name,
                    providedInterfaces,
                    dependencies,
                    instantiation,
                    type,
                    factory,
                    publishedEvents
                )
            }
            list.add(component)
        }
        return list
    }

    override fun construct(): Any {
        // Each call returns a new, empty map, so callers never share one.
        return ConcurrentHashMap<Any, Any>()
    }

    override fun readFlag(): Any {
        // In each branch the first expression's value is discarded, and the result is the second
        // call's value cast to Boolean, which throws ClassCastException for any other type.
        return when (kind) {
            27 -> {
                o4_2.b.a.a as p4_2
                q4_2.a.b() as Boolean
            }

            28 -> {
                f4_2.b.get()
                h4_2.c.b() as Boolean
            }

            else -> {
                f4_2.b.get()
                h4_2.a.b() as Boolean
            }
        }
    }
}
