/*
 * Loaded similar-content state holding the similar and sequel lists; its text is labeled Success.
 */
package app.ui.screen

import kotlinx.collections.immutable.ImmutableList

data class SuccessResult(
    val similar: ImmutableList<*>,
    val sequels: ImmutableList<*>
) : SimilarContentState {

    override fun toString(): String = "Success(similar=$similar, sequels=$sequels)"
}
