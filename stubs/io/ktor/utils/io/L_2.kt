// A Ktor byte-channel step under R8's name (io.ktor.utils.io): h(continuation) suspends until the
// channel's next step; DelegatingInvoker kinds 12/13 call it as a function reference.
package io.ktor.utils.io

import kotlin.coroutines.Continuation

interface L_2 {
    fun h(continuation: Continuation<Any?>): Any?
}
