// kotlin.ResultKt (throwOnFailure), which Kotlin source cannot name, under the name app.main's
// decompiled coroutines call; one implementation with app.coroutines.CoroutineUtils.
package app.main

typealias ResultKt = app.coroutines.CoroutineUtils
