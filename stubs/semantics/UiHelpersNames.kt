/*
 * Holders that extend lostlambda.CapturedLambda, and a pass-through to Compose's
 * Modifier.semantics.
 */
package semantics

import androidx.compose.ui.semantics.semantics as semanticsOf

open class SemanticConfig(vararg args: Any?) : lostlambda.CapturedLambda(*args)

object SemanticModifiers {
    /** Modifier.semantics(mergeDescendants) { properties(this) }. */
    @JvmStatic
    fun semantics(modifier: androidx.compose.ui.Modifier, mergeDescendants: Boolean, properties: (Any?) -> Unit): androidx.compose.ui.Modifier =
        modifier.semanticsOf(mergeDescendants) { properties(this) }
}

open class SemanticNode(vararg args: Any?) : lostlambda.CapturedLambda(*args)
