// Compose runtime's Composer under the composition package name; c0.ComposerBridge implements it.
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package composition

interface Composer : c0.ComposerApi {
    fun end(isNode: Boolean)
    fun changedInt(value: Int): Boolean
}
