// Compose runtime's ComposableLambdaImpl, rememberComposableLambda and composable body types
// under the names of the app.di package; k0.c_2 is the implementation.
package app.di

/** A composable body of one parameter: (p1, composer, changed). */
interface ComposableSlot : Function3<Any?, Any?, Any?, Any?>
