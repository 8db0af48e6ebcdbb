// Coil's BitmapImage under the name player.BitmapFrameOutput imports; the class is
// app.dispatch4.BitmapImage.
package graphics

typealias BitmapImage = app.dispatch4.BitmapImage
