// Compose runtime's ComposableLambda under the app.composable name (Kotlin callers only).
package app.composable

typealias ComposableLambda = androidx.compose.runtime.internal.ComposableLambda
