// Compose runtime's DisposableEffectScope under R8's name (NavigationLambda's effect body receives it).
package c0

typealias F_2 = androidx.compose.runtime.DisposableEffectScope
