/*
 * Implements many callback interfaces in one class whose answers mostly ignore state:
 * MediaCodecList lookups, Mac creation, bitmap allocation and recycling, writing a resource's
 * bytes to a file, and a check that accepts only secure AVC playback. The kind field, set by every
 * constructor, steers only the single-argument constructor's setup and which flag zza reads. The
 * companion holds path conversion helpers and deleteSpanAroundCursor, which deletes text around a
 * bare cursor, widens the range so whole spans of type f2.u_2 go with it, and reports whether
 * anything was deleted.
 */
package app.api2

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Bitmap
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.text.Editable
import android.text.Selection
import android.util.Log
import com.google.android.gms.internal.measurement.N3_2
import com.google.android.gms.internal.measurement.P3_2
import com.google.android.gms.internal.measurement.U2_2
import com.google.android.gms.internal.measurement.V2_2
import com.google.android.gms.internal.measurement.W2_2
import com.google.android.gms.internal.measurement.f4_2
import com.google.android.gms.internal.measurement.h4_2
import com.google.android.gms.internal.measurement.m3_2
import com.google.android.gms.internal.measurement.n3_2
import com.google.android.gms.internal.measurement.o3_2
import java.io.File
import java.io.IOException
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.ArrayDeque
import javax.crypto.Mac
import kotlin.math.max
import kotlin.math.min

class PlatformHelper : I2.v_2, Z4.a_2, a6.c_2, p2.b_2, c3.h_2, i8.m_2,
    W4.k_2, l5.f_2, l7.j, m.w_2, measurement.I_2 {

    /**
     * Chosen per constructor: the Context constructor fixes it at 1, the others take it from the
     * caller, and zza switches on it.
     */
    private val kind: Int

    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(kind: Int) {
        this.kind = kind
        // Only this constructor runs setup work, and kind 14 takes a different path from every
        // other value.
        when (kind) {
            14 -> {
                androidx.recyclerview.widget.K0_2(16)
                t.Q_2.a
                t.I_2()
            }
            else -> {
                ThreadLocal<Any?>()
                Jd.a_2()
            }
        }
    }

    constructor(context: Context) {
        kind = 1
    }

    override fun a(format: u2.o_2): c3.i_2 {
        // Every call throws, so no format is ever accepted here; g likewise answers false for all
        // formats.
        throw IllegalStateException("This SubtitleParser.Factory doesn't support any formats.")
    }

    override fun b(factory: m.l_2, isPlayClearSamplesWithoutKeys: Boolean) {
    }

    override fun c(index: Int): MediaCodecInfo {
        // Valid indexes run from 0 to l() minus 1; MediaCodecList throws for an index outside that
        // range.
        return MediaCodecList.getCodecInfoAt(index)
    }

    @Throws(NoSuchAlgorithmException::class)
    override fun d(algorithm: String, provider: Provider?): Any {
        // Without a provider the first installed provider offering the algorithm is used; either
        // way an unknown algorithm name raises NoSuchAlgorithmException.
        if (provider == null) {
            return Mac.getInstance(algorithm)
        }
        return Mac.getInstance(algorithm, provider)
    }

    override fun e(level: Int) {
    }

    override fun f(width: Int, height: Int, config: Bitmap.Config?): Bitmap {
        // A null config fails at the non-null assertion with a NullPointerException before any
        // bitmap is allocated.
        return Bitmap.createBitmap(width, height, config!!)
    }

    override fun g(format: u2.o_2): Boolean {
        return false
    }

    override fun h(width: Int, height: Int, config: Bitmap.Config?): Bitmap {
        // Same allocation as f, with the same failure on a null config.
        return Bitmap.createBitmap(width, height, config!!)
    }

    override fun i(bitmap: Bitmap) {
        // After recycle the bitmap's pixels must not be read or drawn, so only bitmaps no longer
        // in use should be passed here.
        bitmap.recycle()
    }

    override fun j(eventIdentifier: W4.h_2): Int {
        return 1
    }

    override fun k(
        feature: String?,
        capabilities: MediaCodecInfo.CodecCapabilities?
    ): Boolean {
        // Rejects every feature, unlike q, which accepts one feature and type pair.
        return false
    }

    override fun l(): Int {
        // This count bounds the index that c accepts.
        return MediaCodecList.getCodecCount()
    }

    override fun m(context: Context, serviceId: String): Int {
        return a6.e_2.a(context, serviceId)
    }

    override fun n(drmInitData: m.l_2): Boolean {
        return false
    }

    override fun o(format: u2.o_2): Int {
        return 1
    }

    override fun p(resource: Any, file: File, options: W4.h_2): Boolean {
        // Both casts throw ClassCastException for any other resource type, and only IOException is
        // caught below.
        val drawable = (resource as Y4.y_2).get() as j5.c_2
        try {
            // asReadOnlyBuffer gives a view with its own position and limit, so writing it out
            // leaves the stored buffer's position where it was and cannot change its bytes.
            s5.b_2.d(drawable.a.a.a.d.asReadOnlyBuffer(), file)
            return true
        } catch (e: IOException) {
            // The failure is logged only when the GifEncoder tag allows WARN, and the caller
            // always learns of it through the false result.
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e)
            }
            return false
        }
    }

    override fun q(
        feature: String?,
        mimeType: String?,
        capabilities: MediaCodecInfo.CodecCapabilities?
    ): Boolean {
        // True only for the exact pair: secure-playback with video/avc gives true, while the same
        // feature with video/hevc, or a null for either, gives false.
        return "secure-playback" == feature && "video/avc" == mimeType
    }

    override fun r(): Any {
        // A new empty deque on each call, so no two callers share one.
        return ArrayDeque<Any?>()
    }

    override fun s() {
    }

    override fun t(context: Context, packageName: String, minimumSafeVersion: Boolean): Int {
        return a6.e_2.d(context, packageName, minimumSafeVersion)
    }

    override fun u(): Boolean {
        return false
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(packageManager: PackageManager, packageName: String): Array<Signature>? {
        // Throws NameNotFoundException when no installed package has that name; the returned
        // signatures array itself may be null.
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
    }

    override fun zza(): Any {
        // Each branch ends in a b() call cast to Boolean, and that last value is the result; kinds
        // other than 26, 27 and 28 take the else branch.
        return when (kind) {
            26 -> {
                measurement.K_2.a
                m3_2.b.a.a as n3_2
                o3_2.c.b() as Boolean
            }
            27 -> {
                measurement.K_2.a
                U2_2.b.a.a as V2_2
                W2_2.a.b() as Boolean
            }
            28 -> {
                measurement.K_2.a
                f4_2.b.get()
                h4_2.f.b() as Boolean
            }
            else -> {
                measurement.K_2.a
                N3_2.b.get()
                P3_2.a.b() as Boolean
            }
        }
    }

    companion object {
        @JvmStatic
        fun String.toPath(): fd.z_2 {
            val buffer = fd.h_2()
            buffer.p0(this)
            return gd.c_2.d(buffer, false)
        }

        /**
         * Goes through File.toString, so a File and its path string convert the same way.
         */
        @JvmStatic
        fun File.toPath(): fd.z_2 = toString().toPath()

        /**
         * Deletes around a bare cursor: beforeLength and afterLength count code points when
         * deleteWord is set and chars otherwise, then the range grows to take in every f2.u_2 span
         * it overlaps. It returns false and changes nothing when the input is invalid, a surrogate
         * pair would be split in code-point mode, or no such span lies in the range.
         */
        @JvmStatic
        fun deleteSpanAroundCursor(
            connection: h2.b_2,
            editable: Editable?,
            beforeLength: Int,
            afterLength: Int,
            deleteWord: Boolean
        ): Boolean {
            // A null editable or a negative length is refused before anything is read.
            if (editable == null || beforeLength < 0 || afterLength < 0)
                return false

            val selectionStart = Selection.getSelectionStart(editable)
            val selectionEnd = Selection.getSelectionEnd(editable)

            // -1 means the editable has no selection, and a non-empty selection is refused too, so
            // only a collapsed cursor is handled.
            if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd)
                return false

            var start: Int
            var end: Int

            if (deleteWord) {
                // Walk backwards by code points; -1 marks a broken surrogate pair
                start = selectionStart
                var remainingBefore = max(beforeLength, 0)
                var waitingHighSurrogate = false
                if (start < 0 || editable.length < start || remainingBefore < 0) {
                    start = -1
                } else {
                    // Example: text a😀b is a, high, low, b (length 4); with the cursor at 3 and
                    // beforeLength 1, start steps to 2, a low half, and waits, then at 1 finds the
                    // high half and counts one code point, ending at start 1, two chars back.
                    while (remainingBefore != 0) {
                        start--
                        if (start < 0) {
                            // Running past the text start clamps to 0 when more code points were
                            // asked for than exist, but fails if the walk stopped between the
                            // halves of a pair.
                            start = if (waitingHighSurrogate) -1 else 0
                            break
                        }

                        val char = editable[start]

                        if (waitingHighSurrogate) {
                            if (!char.isHighSurrogate()) {
                                start = -1
                                break
                            }
                            waitingHighSurrogate = false
                            remainingBefore--
                        } else if (!char.isSurrogate()) {
                            remainingBefore--
                        } else if (char.isHighSurrogate()) {
                            // A high surrogate reached with no low half waiting after it is a
                            // broken pair, so the whole call fails.
                            start = -1
                            break
                        } else {
                            // A low surrogate is only the second half; the count drops once its
                            // high half is found.
                            waitingHighSurrogate = true
                        }
                    }
                }

                // Walk forwards by code points; -1 marks a broken surrogate pair
                end = selectionEnd
                var remainingAfter = max(afterLength, 0)
                var waitingLowSurrogate = false
                val textLength = editable.length
                if (end < 0 || textLength < end || remainingAfter < 0) {
                    end = -1
                } else {
                    // Here end already points past the last consumed char, so a pair adds two to
                    // end but only one to the count; reaching textLength stops early, clamping
                    // like the backward walk unless a pair is left half read.
                    while (remainingAfter != 0) {
                        if (end >= textLength) {
                            if (waitingLowSurrogate) end = -1
                            break
                        }

                        val char = editable[end]

                        if (waitingLowSurrogate) {
                            if (!char.isLowSurrogate()) {
                                end = -1
                                break
                            }
                            waitingLowSurrogate = false
                            remainingAfter--
                            end++
                        } else if (!char.isSurrogate()) {
                            remainingAfter--
                            end++
                        } else if (char.isLowSurrogate()) {
                            // A low surrogate met first has no high half before it in this walk,
                            // so the call fails.
                            end = -1
                            break
                        } else {
                            waitingLowSurrogate = true
                            end++
                        }
                    }
                }

                if (start == -1 || end == -1)
                    return false
            } else {
                // Plain char offsets clamped to 0 and the text length, e.g. cursor 5 with
                // beforeLength 10 gives start 0; this mode can split a surrogate pair.
                start = max(selectionStart - beforeLength, 0)
                end = min(selectionEnd + afterLength, editable.length)
            }

            // Collects the spans of this type that overlap start..end.
            val compositionSpans: Array<f2.u_2>? = editable.getSpans(
                start,
                end,
                f2.u_2::class.java
            )

            // With no such span nothing is deleted, even if the computed range is non-empty.
            if (compositionSpans == null || compositionSpans.isEmpty())
                return false

            for (span in compositionSpans) {
                val spanStart = editable.getSpanStart(span)
                val spanEnd = editable.getSpanEnd(span)

                // Grows the range to cover each span fully, e.g. range 3..5 with a span at 2..7
                // becomes 2..7, so no span is ever partly deleted.
                start = min(spanStart, start)
                end = max(spanEnd, end)
            }

            // Keeps the delete inside 0 and the current text length.
            val left = maxOf(start, 0)
            val right = minOf(end, editable.length)

            // The delete sits between the connection's beginBatchEdit and endBatchEdit calls,
            // which must stay paired around it.
            connection.beginBatchEdit()
            editable.delete(left, right)
            connection.endBatchEdit()
            return true
        }
    }
}
