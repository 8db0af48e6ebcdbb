// Compose runtime's ComposableLambdaImpl, rememberComposableLambda and composable body types
// under the names of the app.ui.compose package; k0.c_2 is the implementation.
package app.ui.compose

/** A composable body of one parameter: (p1, composer, changed). */
interface ComposableSlot : Function3<Any?, Any?, Any?, Any?>
