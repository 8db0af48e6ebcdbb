/*
 * Turns an integer kind, fixed at construction, into one slide animation, so a single class can
 * serve as many transition callbacks. invoke casts its only argument to TransitionScope and passes
 * it, a direction of 4 or 5, and navigator to TransitionScope.slideIn or TransitionScope.slideOut,
 * then returns whatever that call returns. Each instance therefore always yields the same kind of
 * transition.
 */
package app.navigation

import animation.ModifierState
import functions.ClickCallback
import transition.TransitionScope

// Slide transition of a composable route; kind selects the transition, 4 and 5 are the slide directions.
class ComposableRouteLambda(val navigator: ModifierState, val kind: Int, ) : ClickCallback {
  /**
   * p1 must be a TransitionScope; any other value, null included, fails the cast with an exception
   * before any slide is built.
   */
  override fun invoke(p1: Any?): Any? {
    // Kinds 5, 9, 11, 14, 15, 19 and 24, negatives and anything above 28 have no branch and fall
    // to else, which slides out in direction 5.
    return when(kind){
      // Kinds 0, 3, 7, 12, 17, 21 and 27 all produce this same slide-out in direction 4.
      0 -> (p1 as TransitionScope).let { TransitionScope.slideOut(it, 4, navigator) }
      1 -> (p1 as TransitionScope).let { TransitionScope.slideIn(it, 4, navigator) }
      2 -> (p1 as TransitionScope).let { TransitionScope.slideIn(it, 5, navigator) }
      3 -> (p1 as TransitionScope).let { TransitionScope.slideOut(it, 4, navigator) }
      4 -> (p1 as TransitionScope).let { TransitionScope.slideIn(it, 5, navigator) }
      6 -> (p1 as TransitionScope).let { TransitionScope.slideIn(it, 4, navigator) }
      7 -> (p1 as TransitionScope).let { TransitionScope.slideOut(it, 4, navigator) }
      8 -> (p1 as TransitionScope).let { TransitionScope.slideIn(it, 5, navigator) }
      10 -> (p1 as TransitionScope).let { TransitionScope.slideIn(it, 4, navigator) }
      12 -> (p1 as TransitionScope).let { TransitionScope.slideOut(it, 4, navigator) }
      13 -> (p1 as TransitionScope).let { TransitionScope.slideIn(it, 5, navigator) }
      16 -> (p1 as TransitionScope).let { TransitionScope.slideIn(it, 4, navigator) }
      17 -> (p1 as TransitionScope).let { TransitionScope.slideOut(it, 4, navigator) }
      18 -> (p1 as TransitionScope).let { TransitionScope.slideIn(it, 5, navigator) }
      20 -> (p1 as TransitionScope).let { TransitionScope.slideIn(it, 4, navigator) }
      21 -> (p1 as TransitionScope).let { TransitionScope.slideOut(it, 4, navigator) }
      22 -> (p1 as TransitionScope).let { TransitionScope.slideIn(it, 4, navigator) }
      23 -> (p1 as TransitionScope).let { TransitionScope.slideIn(it, 5, navigator) }
      25 -> (p1 as TransitionScope).let { TransitionScope.slideIn(it, 4, navigator) }
      26 -> (p1 as TransitionScope).let { TransitionScope.slideIn(it, 4, navigator) }
      27 -> (p1 as TransitionScope).let { TransitionScope.slideOut(it, 4, navigator) }
      28 -> (p1 as TransitionScope).let { TransitionScope.slideIn(it, 5, navigator) }
      else -> (p1 as TransitionScope).let { TransitionScope.slideOut(it, 5, navigator) }
    }
  }
}
