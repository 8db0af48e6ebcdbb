// A Flow that hands on another flow's values under R8's name Hb.Z_2: the bottom bar reads the nav
// controller's back-stack entries through it, each as the holder the decompiled code casts to (o3.i_2).
package Hb

import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class Z_2(private val upstream: Flow<*>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value -> collector.emit(if (value is NavBackStackEntry) o3.i_2(value) else value) }
    }
}
