// androidx.core's HandlerCompat.createAsync (a Handler whose messages are not synchronous-barrier
// bound) under the name R8 gave its class.
package com.bumptech.glide

import android.os.Handler
import android.os.Looper

object HandlerFactory {
    @JvmStatic
    fun createAsync(looper: Looper): Handler = Handler.createAsync(looper)
}
