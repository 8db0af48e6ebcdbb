// Plain stand-ins for library internals that app.ui.components.CaseDispatchLambda (an R8 holder of
// library lambdas) reads: Compose UI's Dp (boxed) and LayoutDirection.
package unit

class DpValue(@JvmField val value: Float)

enum class LayoutDirection { Ltr, Rtl }
