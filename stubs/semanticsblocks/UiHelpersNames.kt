/*
 * A captured-lambda holder class.
 */
package semanticsblocks

open class ButtonRoleBlock(vararg args: Any?) : lostlambda.CapturedLambda(*args)
