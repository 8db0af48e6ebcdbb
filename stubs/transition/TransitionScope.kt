// Compose animation's AnimatedContentTransitionScope as the decompiled route transitions receive it
// (the receiver of a destination's enterTransition/exitTransition), with slideIntoContainer and
// slideOutOfContainer as their companion calls: slideIn(scope, direction, spec). Directions are
// SlideDirection's values (0 Left, 1 Right, 2 Up, 3 Down, 4 Start, 5 End). Y3.y_2.v hands one over.
package transition

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset

class TransitionScope(@JvmField val scope: AnimatedContentTransitionScope<*>) {
    /** The entry being left (initialState) and the one shown (targetState). */
    val initialState: Any? get() = scope.initialState
    val targetState: Any? get() = scope.targetState
    /** R8's names: a() the initial state, c() the target state. */
    fun a(): Any? = scope.initialState
    fun c(): Any? = scope.targetState

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun slideIn(scope: TransitionScope, direction: Int, spec: Any?): EnterTransition =
            scope.scope.slideIntoContainer(slideDirection(direction), spec as FiniteAnimationSpec<IntOffset>)

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun slideOut(scope: TransitionScope, direction: Int, spec: Any?): ExitTransition =
            scope.scope.slideOutOfContainer(slideDirection(direction), spec as FiniteAnimationSpec<IntOffset>)

        private fun slideDirection(value: Int) = when (value) {
            0 -> AnimatedContentTransitionScope.SlideDirection.Left
            1 -> AnimatedContentTransitionScope.SlideDirection.Right
            2 -> AnimatedContentTransitionScope.SlideDirection.Up
            3 -> AnimatedContentTransitionScope.SlideDirection.Down
            4 -> AnimatedContentTransitionScope.SlideDirection.Start
            else -> AnimatedContentTransitionScope.SlideDirection.End
        }
    }
}
