// Plain stand-ins for library internals that app.ui.components.CaseDispatchLambda (an R8 holder of
// library lambdas) reads: Compose UI's ZIndexNode.
package modifiers

class ZIndexModifierNode(@JvmField val zIndex: Float)
