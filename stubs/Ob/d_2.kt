// borrowed (kotlinx-coroutines, R8 name): MutexImpl; g(owner) is unlock(owner); h the updater of
// its owner field (the onLock clause's release clears it before unlocking).
package Ob

import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

class d_2(private val mutex: Mutex = Mutex()) : Mutex by mutex {
    @Volatile
    @JvmField
    var owner: Any? = null

    fun g(owner: Any?) = mutex.unlock(owner)

    companion object {
        @JvmField
        val h: AtomicReferenceFieldUpdater<d_2, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(d_2::class.java, Any::class.java, "owner")
    }
}
