// Compose runtime's Composer under the app.compose.runtime name; c0.ComposerBridge implements it.
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package app.compose.runtime

interface Composer : c0.ComposerApi {
    fun skipping(): Boolean
    fun endReplaceableGroup(isNode: Boolean)
}
