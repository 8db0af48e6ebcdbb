// borrowed (kotlinx-coroutines-android, R8 name): HandlerContext; c is its Handler.
package Fb

import android.os.Handler

class d_2(@JvmField val c: Handler)
