// borrowed (compose-resources, owner sweep): the resources library's placeholders for an image not
// loaded yet (a 1x1 bitmap, its painter, an empty 1x1 vector) and its default environment and
// reader objects, under the names a Java caller reads them by.
package app.resources

import app.graphics.ImageData
import app.graphics.Images
import app.painting.ImagePainter
import app.painting.PainterBase
import app.vector.VectorBuilder
import app.vector.VectorImage

object EmptyResources {
    @JvmField val bitmap: Lazy<ImageData> = lazy { Images.create(1, 1, 0, 28) }
    @JvmField val painter: Lazy<PainterBase> = lazy { ImagePainter(bitmap.value) }
    @JvmField val vector: Lazy<VectorImage> =
        lazy { VectorBuilder("emptyImageVector", 1f, 1f, 1f, 1f, 0L, 0, false, 224).build() }
}

/** The library's default compose environment (nothing of it is called here). */
object DefaultEnvironment

/** The library's default resource reader (nothing of it is called here). */
object DefaultReader
