/*
 * Defines when two image models count as the same. ImageRequests are compared field by field, with
 * sizeResolver and scale compared by identity, and every other value falls back to ordinary equals
 * and hashCode. hashCode mixes the same fields, so equal requests hash alike.
 */
package app.imageloader

import request.ImageRequest

object ElementEquivalence {
    fun equals(self: Any?, other: Any?): Boolean {
        if (this !== other) {
            if (self !is ImageRequest || other !is ImageRequest) {
                return self == other
            }
            if (self.context != other.context || self.data != other.data || self.extras != other.extras ||
                self.cacheKey != other.cacheKey || self.sizeResolver !== other.sizeResolver ||
                self.scale !== other.scale
            ) {
                return false
            }
        }
        return true
    }

    fun hashCode(model: Any?): Int {
        if (model !is ImageRequest) {
            if (model != null) {
                return model.hashCode()
            }
            return 0
        }
        var result = model.context.hashCode() * 31
        // Each field's hash is added and then multiplied (961 is 31 squared), so the order of the
        // fields changes the result.
        result = (model.data.hashCode() + result) * 961
        result = (model.extras.hashCode() + result) * 961
        result = (model.cacheKey.hashCode() + result) * 31
        result = (model.sizeResolver.hashCode() + result) * 31
        return model.scale.hashCode() + result
    }

    override fun toString(): String {
        return "AsyncImageModelEqualityDelegate.Default"
    }
}
