/*
 * Holds a failed image load together with the painter to show for it, which may be null, and gives
 * it value-based equality over both fields.
 */
package app.imageloader

import painter.Item
import request.ImageFailure

class ErrorResult(override val painter: Item?, val result: ImageFailure) : Placement {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ErrorResult) {
            return false
        }
        if (painter != other.painter) {
            return false
        }
        if (result != other.result) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val painter = this.painter
        // A null painter contributes 0, so the hash then reduces to the failure's own hash.
        val hash = (painter?.hashCode() ?: 0) * 31
        return result.hashCode() + hash
    }

    override fun toString(): String {
        return "Error(painter=$painter, result=$result)"
    }
}
