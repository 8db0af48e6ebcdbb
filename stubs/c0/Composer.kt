// Compose runtime's Composer under an invented name of R8's runtime package; see ComposerBridge.
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package c0

interface Composer : c0.ComposerApi {
    fun isSkipping(): Boolean
    fun startGroup(key: Int)
    fun endGroup(isNode: Boolean)
    fun changedBoolean(value: Boolean): Boolean
}
