// androidx.customview.poolingcontainer (an Android-only AAR): the listener holder a view keeps for
// its pooling container's release, under the decompiled name (held per view, weakly).
package pooling

import android.view.View
import platform.PoolReleaseListener
import java.util.WeakHashMap

object PoolingContainer {
    private val holders = WeakHashMap<View, Holder>()

    class Holder {
        @JvmField
        val listeners: ArrayList<PoolReleaseListener> = ArrayList()
    }

    @JvmStatic
    fun holderOf(view: View): Holder = synchronized(holders) { holders.getOrPut(view) { Holder() } }
}
