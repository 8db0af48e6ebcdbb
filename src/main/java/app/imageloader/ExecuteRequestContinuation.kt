/*
 * Suspending step that turns an ImageLoaderInput into a new painter state. When the painter has a
 * preview handler, the handler alone produces the state and the image loader is never called.
 * Otherwise the request is executed, and its success or failure is wrapped as a SuccessResult or
 * an ErrorResult. Either way the state is published through ImagePainter.updateState.
 */
package app.imageloader

import app.dispatch4.DefaultItemBuilder
import com.google.android.gms.internal.measurement.D1_2
import kotlinx.coroutines.CoroutineScope
import request.ImageFailure
import request.ImageSuccess

/** Runs the input's request through the painter's preview handler, or else the image loader, and publishes the resulting state. */
class ExecuteRequestContinuation(
    val painter: ImagePainter,
    val input: ImageLoaderInput
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val painter = this.painter
        val previewHandler = painter.previewHandler
        if (previewHandler != null) {
            val request = ImagePainter.updateRequest(painter, input.request, true)
            val state = previewHandler.handle(input.imageLoader, request)
            ImagePainter.updateState(painter, state)
            return
        }
        val request = ImagePainter.updateRequest(painter, input.request, false)
        // The loader must be a DefaultItemBuilder; any other ItemBuilder throws ClassCastException
        // here.
        val result = (input.imageLoader as DefaultItemBuilder).execute(request)
        val state = when (result) {
            is ImageSuccess -> SuccessResult(
                D1_2.r(result.image, result.request.context, painter.filterQuality),
                result
            )

            is ImageFailure -> {
                // A failure that carries no image yields an ErrorResult whose painter is null.
                val image = result.image
                ErrorResult(
                    if (image != null) D1_2.r(image, result.request.context, painter.filterQuality) else null,
                    result
                )
            }
        }
        ImagePainter.updateState(painter, state)
    }
}
