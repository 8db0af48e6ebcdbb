// Coil's painter type under the name the decompiled image loader uses: a Compose Painter.
package painter

typealias Item = androidx.compose.ui.graphics.painter.Painter
