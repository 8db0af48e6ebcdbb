// Compose UI's ImageBitmap under the name the seek bar's restart lambda (app.screen.SliderInvoker)
// types PlaybackControls' last argument with: the preview frame the bar draws over the track.
package graphics

interface ColorSet : androidx.compose.ui.graphics.ImageBitmap
