// borrowed (compose-runtime, owner uibase): DisposableEffect's scope and MutableState under the
// names AnalyticsReporter's effect and callback kinds use; StateObject is the state an effect's
// dispose step is given (only passed on).
package uistate

typealias EffectScope = androidx.compose.runtime.DisposableEffectScope

typealias ValueHolder = androidx.compose.runtime.MutableState<Any?>

interface StateObject
