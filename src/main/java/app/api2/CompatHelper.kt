/*
 * Bundles several interface implementations in one class, whose kind field selects the behavior of
 * r and zza, plus static helpers in the companion. The companion keeps a singly linked queue of
 * timed nodes sorted by absolute expiry. schedule creates the shared head node and a daemon thread
 * on first use, then inserts nodes while holding the lock in fd.e_2.h. takeNext pops the head's
 * successor once its expiry passes. Other members pass asset descriptors to media APIs, trim deep
 * stack traces, place a popup above an anchor, and pick an auth token source based on whether a
 * store app is installed.
 */
package app.api2

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever

import com.google.android.gms.internal.measurement.E3_2
import com.google.android.gms.internal.measurement.F3_2
import com.google.android.gms.internal.measurement.G3_2
import com.google.android.gms.internal.measurement.a2_2
import com.google.android.gms.internal.measurement.f4_2
import com.google.android.gms.internal.measurement.h4_2
import com.google.android.gms.internal.measurement.j3_2
import com.google.android.gms.internal.measurement.k3_2
import com.google.android.gms.internal.measurement.l3_2
import com.google.android.gms.internal.measurement.m3_2
import com.google.android.gms.internal.measurement.n3_2
import com.google.android.gms.internal.measurement.o3_2
import com.google.android.gms.internal.measurement.x1_2
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar

import java.io.File
import java.io.IOException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.concurrent.TimeUnit

class CompatHelper(@JvmField val kind: Int): H7.a_2, M2.c_2, p1.v_2, a5.a_2, p2.b_2, f5.F_2, i8.m_2, l5.f_2, l7.j, s7.d_2, measurement.I_2 {

    /**
     * a, f and next act as a sequence that is always empty: next reports no element, and both
     * accessors throw NoSuchElementException.
     */
    override fun a(): Long {
        throw java.util.NoSuchElementException()
    }

    override fun b(context: W4.e_2, callback: h4.m_2) {
        // Writes are ignored.
    }

    override fun c(request: f7.o_2): Any? {
        return AnalyticsConnectorRegistrar.`_lambda$getComponents$0`(request)
    }

    /**
     * A null provider uses the default provider search; otherwise the lookup is bound to the given
     * provider, and both paths throw NoSuchAlgorithmException for an unknown algorithm.
     */
    @Throws(NoSuchAlgorithmException::class)
    override fun d(algorithm: String, provider: Provider?): Any {
        if (provider == null) {
            return KeyFactory.getInstance(algorithm)
        }
        return KeyFactory.getInstance(algorithm, provider)
    }

    companion object {
        /**
         * Computes the node's absolute expiry g in nanoseconds and links it after every node that
         * expires no later, so nodes with equal expiry keep their insertion order. Example: a 5s
         * timeout with a deadline 3s away gives g = now + 3s.
         */
        @JvmStatic
        fun schedule(node: fd.e_2, timeout: Long, withDeadline: Boolean) {
            val lock = fd.e_2.h
            lock.lock()
            try {
            // The first call creates the shared head node and starts the thread; marking it a
            // daemon keeps it from holding the process open.
            if (fd.e_2.l == null) {
                fd.e_2.l = fd.e_2()

                val thread: Thread = a6.f_2("Okio Watchdog")
                thread.isDaemon = true
                thread.start()
            }

            val nowNs = System.nanoTime()
            if (timeout != 0L && withDeadline) {
                // Compute the earliest event; either timeout or deadline.
                val originDurationNs = node.c() - nowNs
                node.g = nowNs + kotlin.comparisons.minOf(timeout, originDurationNs)
            } else if (timeout != 0L) {
                node.g = nowNs + timeout
            } else if (withDeadline) {
                node.g = node.c()
            } else {
                throw AssertionError()
            }

            // Insert the node in sorted order.
            val remainingNs = node.g - nowNs
            var prev = fd.e_2.l!!
            while (true) {
                val next = prev.f
                // Comparing times relative to nowNs, rather than comparing raw g values, keeps the
                // order correct even if nanoTime wraps past Long.MAX_VALUE.
                if (next == null || remainingNs < next.g - nowNs) {
                    node.f = next
                    prev.f = node
                    // Only a new earliest node changes how long the waiting side should sleep, so
                    // the condition is signalled only in that case.
                    if (prev === fd.e_2.l) {
                        fd.e_2.i.signal()
                    }
                    break
                }
                prev = next
            }
            } finally {
                lock.unlock()
            }
        }

        /**
         * Removes and returns the node at the head of the list, waiting for it to time out if necessary.
         * Returns the head itself when the idle timeout elapsed with nothing queued, or null if the
         * situation changed while waiting.
         */
        @JvmStatic
        @Throws(InterruptedException::class)
        fun takeNext(): fd.e_2? {
            val head = fd.e_2.l!!

            // Nothing is queued: wait for the idle timeout.
            val next = head.f
            if (next == null) {
                val startNanos = System.nanoTime()
                fd.e_2.i.await(fd.e_2.j, TimeUnit.MILLISECONDS)
                // Both checks are needed, because a node may have been queued during the wait or
                // the await may have returned early.
                return if (fd.e_2.l!!.f == null && System.nanoTime() - startNanos >= fd.e_2.k) {
                    fd.e_2.l // The idle timeout elapsed.
                } else {
                    null // The situation has changed.
                }
            }

            // A positive wait means the head hasn't expired yet; returning null after the wait
            // makes the caller call again, since an earlier node may have been inserted meanwhile.
            val waitNanos = next.g - System.nanoTime()
            if (waitNanos > 0) {
                // Wait until the head times out.
                fd.e_2.i.await(waitNanos, TimeUnit.NANOSECONDS)
                return null
            }

            // Unlinks the expired node from the head and sets its field e to 2 before handing it
            // back.
            fd.e_2.l!!.f = next.f
            next.f = null
            next.e = 2
            return next
        }

        /**
         * Ordinal 0 maps to no provider, and ordinals above 2 raise NoWhenBranchMatchedException.
         */
        @JvmStatic
        fun mapOAuthProvider(oAuth: f9.j): I9.a_2? =
            when (oAuth.ordinal) {
                0 -> null
                1 -> I9.a_2.MAIL
                2 -> I9.a_2.OK
                else -> throw NoWhenBranchMatchedException()
            }

        @JvmStatic
        fun toCharSequence(o: Any): CharSequence {
            return o as? CharSequence ?: o.toString()
        }
    }

    override fun e(context: W4.e_2): File? {
        return null
    }

    override fun f(): Long {
        throw NoSuchElementException()
    }

    /**
     * When a store app is installed and its info loads, returns the token for packageName.
     * Otherwise, without forceCheck, it returns the cached token or throws Ie.a_2(5) if none is
     * cached; with forceCheck, it reads R instead.
     */
    suspend fun resolveStoreConfig(context: Context, forceCheck: Boolean, packageName: String): Any? {
        val cachedToken = a2_2.h().P.value.a()
        // runCatching turns any failure while reading the store info into null, which sends the
        // call down the fallback path.
        val storeInfo = runCatching { a2_2.h().L.value.a() }.getOrNull()

        val isStoreInstalled = x1_2.O(context, "ru.vk.store.qa") || x1_2.O(context, "ru.vk.store")
        if (!isStoreInstalled || storeInfo == null) {
            if (!forceCheck) {
                if (cachedToken == null) {
                    throw Ie.a_2(5)
                }
                return cachedToken.b
            }
            return a2_2.h().R.value.a().a.b
        }
        return a2_2.h().t.value.a(forceCheck, packageName).a
    }

    /**
     * The offset and length matter because a descriptor may cover only a slice of a larger file; a
     * source of any other type throws ClassCastException.
     */
    override fun i(retriever: MediaMetadataRetriever, source: Any?) {
        source as AssetFileDescriptor
        retriever.setDataSource(source.fileDescriptor, source.startOffset, source.length)
    }

    @Throws(IOException::class)
    override fun j(extractor: MediaExtractor, source: Any?) {
        source as AssetFileDescriptor
        extractor.setDataSource(source.fileDescriptor, source.startOffset, source.length)
    }

    override fun l(elements: Array<StackTraceElement?>): Array<StackTraceElement?> {
        // Example: a 2000-frame trace becomes frames 0..511 followed by frames 1488..1999.
        if (elements.size <= 1024) return elements
        // Keep only the first and last 512 frames of an overly deep stack.
        val newSize = 512 + 512
        val result = arrayOfNulls<StackTraceElement>(newSize)
        System.arraycopy(elements, 0, result, 0, 512)
        System.arraycopy(elements, elements.size - 512, result, 512, 512)
        return result
    }

    /**
     * Packs x into the high 32 bits and y into the low 32, and reads the popup's width and height
     * the same way. Example: anchor a=100, c=300, b=500 with a popup 80 wide and 40 high gives x =
     * 200 - 40 = 160 and y = 480 - 40 = 440.
     */
    override fun m(anchorBounds: l1.k_2, windowSize: Long, layoutDirection: l1.m_2, popupSize: Long): Long {
        val anchorCenterX = ((anchorBounds.c - anchorBounds.a) / 2 + anchorBounds.a).toLong() shl 32
        val anchorBottomShrinked = (anchorBounds.b - 20)
        val finalX = (anchorCenterX or (anchorBounds.b.toLong() and 4294967295L)) shr 32
        val leftPos = finalX.toInt() - (popupSize shr 32).toInt() / 2
        // Masking to 32 bits stops a negative y from spreading sign bits into the x half.
        val position = (anchorBottomShrinked - (popupSize and 4294967295L).toInt()).toLong() and 4294967295L
        return (leftPos.toLong() shl 32) or position
    }

    override fun next(): Boolean {
        return false
    }

    /**
     * Kind 19 yields an empty TreeSet; every other kind yields an empty, insertion-ordered
     * LinkedHashMap.
     */
    override fun r(): Any {
        return when (kind) {
            19 -> java.util.TreeSet<Any?>()
            else -> kotlin.collections.LinkedHashMap<Any?, Any?>()
        }
    }

    /**
     * Kinds 26, 27 and 28 each read their own Boolean flag, and any other kind reads G3_2's flag.
     * A value that is not Boolean throws ClassCastException.
     */
    override fun zza(): Any? {
        return when (kind) {
            26 -> {
                measurement.K_2.a
                m3_2.b.a.a as n3_2
                o3_2.a.b() as Boolean
            }
            27 -> {
                measurement.K_2.a
                j3_2.b.a.a as k3_2
                l3_2.a.b() as Boolean
            }
            28 -> {
                measurement.K_2.a
                f4_2.b.get()
                h4_2.h.b() as Boolean
            }
            else -> {
                E3_2.b.a.a as F3_2
                G3_2.a.b() as Boolean
            }
        }
    }
}
