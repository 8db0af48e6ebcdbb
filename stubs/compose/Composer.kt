// Compose runtime's Composer under the compose package name; c0.ComposerBridge implements it.
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package compose

interface Composer : c0.ComposerApi {
    fun isSkipping(): Boolean
    fun end(isNode: Boolean)
}
