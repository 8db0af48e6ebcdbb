/*
 * Value key for an image load that ties together a loader, a request and the equality delegate
 * used to compare requests.
 */
package app.imageloader

import app.dispatch4.ItemBuilder
import request.ImageRequest

class ImageLoaderInput(
    val imageLoader: ItemBuilder,
    val request: ImageRequest,
    val modelEqualityDelegate: ElementEquivalence
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is ImageLoaderInput) {
            if (imageLoader == other.imageLoader) {
                // Requests are compared through the delegate rather than their own equals, and
                // only when both inputs use an equal delegate.
                if (modelEqualityDelegate == other.modelEqualityDelegate &&
                    modelEqualityDelegate.equals(request, other.request)
                ) {
                    return true
                }
            }
        }
        return false
    }

    override fun hashCode(): Int {
        var result = imageLoader.hashCode() * 31
        result = (modelEqualityDelegate.hashCode() + result) * 31
        // Hashing the request through the same delegate keeps hashCode consistent with equals.
        return modelEqualityDelegate.hashCode(request) + result
    }

    override fun toString(): String {
        return "Input(imageLoader=$imageLoader, request=$request, modelEqualityDelegate=$modelEqualityDelegate)"
    }
}
