// The rich-text library's (compose-rich-editor) names as glide AppUtils imports them: the image
// loader and its composition local, and the text state, are the ones app.richtext already stands
// in for.
package richtext

import androidx.compose.runtime.ProvidableCompositionLocal

typealias ImageLoader = app.richtext.ImageLoader

typealias ImageState = app.richtext.RichTextState

val LocalImageProvider: ProvidableCompositionLocal<app.richtext.ImageLoader>
    get() = app.richtext.LocalImageLoader
