/*
 * Declares an open action class that passes its constructor arguments, in order, to
 * CapturedLambda.
 */
package actions

open class OpenStoreLinkAction(vararg args: Any?) : lostlambda.CapturedLambda(*args)
