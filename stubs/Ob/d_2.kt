// borrowed (kotlinx-coroutines, R8 name): MutexImpl; g(owner) is unlock(owner).
package Ob

import kotlinx.coroutines.sync.Mutex

class d_2(private val mutex: Mutex = Mutex()) : Mutex by mutex {
    fun g(owner: Any?) = mutex.unlock(owner)
}
