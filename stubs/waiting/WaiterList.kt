// A list of waiters under its lock (kotlinx.coroutines' waiting list) under an invented name.
package waiting

class WaiterList {
    @JvmField val lock = Any()
    @JvmField val waiters: MutableList<Any?> = ArrayList()
}
