// Compose runtime's ComposableLambdaImpl, rememberComposableLambda and composable body types
// under the names of the app.runtime package; k0.c_2 is the implementation.
package app.runtime

/** ComposableLambdaImpl(key, block, tracked) */
typealias ComposableBlock = k0.c_2
