/*
 * Chooses one slide animation per integer kind, fixed at construction, in the same way as
 * ComposableRouteLambda but with its own table from kind to transition. invoke casts its argument
 * to TransitionScope and returns the result of TransitionScope.slideIn or slideOut, called with
 * that scope, a direction of 4 or 5, and navigator.
 */
package app.navigation

import animation.ModifierState
import functions.ClickCallback
import transition.TransitionScope

// Slide transitions of the nav host and its routes; kind selects the transition, 4 and 5 are the slide directions.
class NavHostRouteLambda(val navigator: ModifierState, val kind: Int, ) : ClickCallback {
  /**
   * A p1 that is not a TransitionScope, or is null, fails the cast and throws before any slide is
   * created.
   */
  override fun invoke(p1: Any?): Any? {
    // Kinds 0 through 15 each have a branch; a negative kind or one of 16 or more uses else, which
    // gives the same slide-out in direction 5 as kinds 2, 8 and 12.
    return when(kind){
      0 -> (p1 as TransitionScope).let { TransitionScope.slideOut(it, 4, navigator) }
      1 -> (p1 as TransitionScope).let { TransitionScope.slideIn(it, 5, navigator) }
      2 -> (p1 as TransitionScope).let { TransitionScope.slideOut(it, 5, navigator) }
      3 -> (p1 as TransitionScope).let { TransitionScope.slideOut(it, 4, navigator) }
      4 -> (p1 as TransitionScope).let { TransitionScope.slideIn(it, 4, navigator) }
      5 -> (p1 as TransitionScope).let { TransitionScope.slideOut(it, 4, navigator) }
      6 -> (p1 as TransitionScope).let { TransitionScope.slideIn(it, 5, navigator) }
      7 -> (p1 as TransitionScope).let { TransitionScope.slideIn(it, 5, navigator) }
      8 -> (p1 as TransitionScope).let { TransitionScope.slideOut(it, 5, navigator) }
      9 -> (p1 as TransitionScope).let { TransitionScope.slideIn(it, 4, navigator) }
      10 -> (p1 as TransitionScope).let { TransitionScope.slideOut(it, 4, navigator) }
      11 -> (p1 as TransitionScope).let { TransitionScope.slideIn(it, 5, navigator) }
      12 -> (p1 as TransitionScope).let { TransitionScope.slideOut(it, 5, navigator) }
      13 -> (p1 as TransitionScope).let { TransitionScope.slideIn(it, 4, navigator) }
      14 -> (p1 as TransitionScope).let { TransitionScope.slideOut(it, 4, navigator) }
      15 -> (p1 as TransitionScope).let { TransitionScope.slideIn(it, 5, navigator) }
      else -> (p1 as TransitionScope).let { TransitionScope.slideOut(it, 5, navigator) }
    }
  }
}
