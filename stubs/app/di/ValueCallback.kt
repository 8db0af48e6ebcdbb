// kotlin.jvm.functions.Function1 (a one-argument callback) under the invented name app.di.ValueCallback; Kotlin users only.
package app.di

typealias ValueCallback = Function1<Any?, Any?>
