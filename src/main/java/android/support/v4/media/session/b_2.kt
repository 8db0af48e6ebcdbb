// R8 merged holder android.support.v4.media.session.b_2: app statics merged with library calls.
// Only the members the sign-in code calls are here: o is GoogleIdTokenCredential.createFrom.
package android.support.v4.media.session

import android.os.Bundle

object b_2 {
    @JvmStatic
    fun o(data: Bundle): w6.b_2 = w6.b_2.createFrom(data)
}
