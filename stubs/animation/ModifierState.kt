// The animation spec of the route slides (FiniteAnimationSpec<IntOffset>, built by w.d_2.r).
package animation

typealias ModifierState = androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset>
