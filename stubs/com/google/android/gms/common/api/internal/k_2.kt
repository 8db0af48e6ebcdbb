// Google Play services' RemoteCall (a call run on the connected client, completing a task) under
// R8's name.
package com.google.android.gms.common.api.internal

interface k_2 {
    fun accept(o: Any?, o2: Any?)
}
