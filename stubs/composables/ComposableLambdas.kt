// Compose runtime's ComposableLambdaImpl, rememberComposableLambda and composable body types
// under the names of the composables package; k0.c_2 is the implementation.
package composables

/** ComposableLambdaImpl(key, block, tracked) */
typealias KeyedComposableLambda = k0.c_2
