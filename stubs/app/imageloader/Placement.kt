// Coil's AsyncImagePainter.State under the name the decompiled image loader uses: what the painter
// shows now. SuccessResult and ErrorResult (app code) implement it; Empty and Loading are here.
package app.imageloader

import painter.Item

interface Placement {
    val painter: Item?

    /** Nothing requested yet. */
    object Empty : Placement {
        override val painter: Item? get() = null

        override fun toString(): String = "Empty"
    }

    /** A request is running. */
    class Loading(override val painter: Item?) : Placement {
        override fun toString(): String = "Loading(painter=$painter)"
    }
}
