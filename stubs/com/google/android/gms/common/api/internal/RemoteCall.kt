// Play services' RemoteCall: the call a GoogleApi runs on its bound client, completing the source.
package com.google.android.gms.common.api.internal

import com.google.android.gms.tasks.TaskCompletionSource

fun interface RemoteCall<A, R> {
    fun accept(client: A, source: TaskCompletionSource<R>)
}
