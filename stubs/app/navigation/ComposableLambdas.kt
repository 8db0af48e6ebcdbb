// Compose runtime's ComposableLambdaImpl, rememberComposableLambda and composable body types
// under the names of the app.navigation package; k0.c_2 is the implementation.
package app.navigation

/** A composable body of one parameter: (p1, composer, changed). */
interface ComposableSlot : Function3<Any?, Any?, Any?, Any?>

/** A body of two parameters, as (composer, changed) for a composable. */
interface ComposableLambda : Function2<Any?, Any?, Any?>
