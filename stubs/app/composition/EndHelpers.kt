// The composer's closing calls that generated bodies run in a row, under the invented holder app.composition.EndHelpers.
package app.composition

import androidx.compose.runtime.Composer

object EndHelpers {
    /** Closes one group per flag, in order: true ends a node, false a replace group. */
    @JvmStatic
    fun endAll(composer: Composer, vararg isNode: Boolean) {
        for (node in isNode) {
            if (node) composer.endNode() else composer.endReplaceGroup()
        }
    }
}
