package app.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.google.android.gms.internal.measurement.PrimaryBackdrop
import com.google.android.gms.internal.measurement.SecondaryBackdrop

// kind 1 and 2 draw a full-width backdrop and place the content in a box over it.
class AnimatedVisibilityContent(val content: @Composable () -> Unit, val kind: Int) :
        @Composable (Any) -> Unit {
    /** The content as a remembered composable lambda (the paged grid's end slot). */
    constructor(content: k0.c_2, kind: Int) : this({ content.invoke(androidx.compose.runtime.currentComposer, 0) }, kind)

    /**
     * Renders the content according to kind; the receiver scope is not used, so the same content
     * works under any animation scope.
     */
    @Composable
    override fun invoke(scope: Any) {
        when (kind) {
            // Kind 0 and any unknown kind draw the content bare, with no backdrop.
            0 -> content()
            1 -> {
                // The backdrop is emitted before the box, so the centred content is drawn on top
                // of it.
                PrimaryBackdrop(Modifier.fillMaxWidth(1f))
                Box(
                        modifier = Modifier.fillMaxWidth(1f),
                        contentAlignment = Alignment.Center
                ) { content() }
            }
            2 -> {
                SecondaryBackdrop(Modifier.fillMaxWidth(1f))
                Box(
                        modifier = Modifier.fillMaxWidth(1f),
                        contentAlignment = Alignment.Center
                ) { content() }
            }
            else -> content()
        }
    }
}
