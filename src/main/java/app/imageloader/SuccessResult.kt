/*
 * Holds a successful image load together with the painter made for it, with equality, hashing and
 * text form based on both fields.
 */
package app.imageloader

import painter.Item
import request.ImageSuccess

class SuccessResult(override val painter: Item, val result: ImageSuccess) : Placement {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SuccessResult) {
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
        // Combines the hashes as painter times 31 plus result, the same scheme ErrorResult uses.
        val hash = painter.hashCode() * 31
        return result.hashCode() + hash
    }

    override fun toString(): String {
        return "Success(painter=$painter, result=$result)"
    }
}
