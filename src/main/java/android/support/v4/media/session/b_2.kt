// R8 merged holder android.support.v4.media.session.b_2: app statics merged with library calls.
// Only the members callers use: o is GoogleIdTokenCredential.createFrom, K is toList.
package android.support.v4.media.session

import android.os.Bundle

object b_2 {
    @JvmStatic
    fun o(data: Bundle): w6.b_2 = w6.b_2.createFrom(data)

    /** toList: a read-only copy (the channel loader hands out its shared cache through it). */
    @JvmStatic
    fun <T> K(items: Iterable<T>): List<T> = items.toList()
}
