// kotlin.coroutines.Continuation under the name app.profile.CollectStateLambda (a compiled suspend
// lambda written as Kotlin) types its completion with; eb.i_2 and eb.ContinuationAdapter carry it.
package app.coroutines.continuation

interface Continuation<T> : kotlin.coroutines.Continuation<T>
