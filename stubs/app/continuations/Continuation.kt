// kotlin.coroutines.Continuation with its type argument, as the decompiled Kotlin suspend lambdas
// (app.applist's scroll-to-top lambdas) name it; Java callers use the raw Resumable.
package app.continuations

typealias Continuation<T> = kotlin.coroutines.Continuation<T>
