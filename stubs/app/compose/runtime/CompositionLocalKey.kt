// Compose runtime's ProvidableCompositionLocal as the app.compose.material holders hand it out
// (runtime.CompositionLocalKey under the app.compose.runtime name; any composer consumes it).
package app.compose.runtime

interface CompositionLocalKey<T> : runtime.CompositionLocalKey<T>
