// androidx.datastore's State (internal to datastore-core, so not reachable from here) under the
// names the decompiled DataStore code uses: not yet read, data with its version, a read failure,
// and final (closed). The version orders updates.
package storage

abstract class CacheState(@JvmField val version: Int)

class UninitializedState private constructor() : CacheState(-1) {
    companion object {
        @JvmField
        val INSTANCE = UninitializedState()
    }
}

class DataState(@JvmField val value: Any?, @JvmField val hashCode: Int, version: Int) : CacheState(version)

class ErrorState(@JvmField val readException: Throwable, version: Int) : CacheState(version)

class FinalState(@JvmField val finalException: Throwable) : CacheState(Int.MAX_VALUE)
