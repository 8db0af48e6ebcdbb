// WorkManager's Worker (Android-only): the stop reason slot (-256 until a reason is recorded).
package androidx.work

abstract class Worker {
    @JvmField val c = java.util.concurrent.atomic.AtomicInteger(-256)
}
