// kotlinx.coroutines' CancellableContinuation under the name the decompiled Task await uses.
package continuations

typealias SuspendedCall<T> = kotlinx.coroutines.CancellableContinuation<T>
