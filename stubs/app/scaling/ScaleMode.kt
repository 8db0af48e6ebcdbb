// Compose UI's ContentScale under the invented name the auth flow's image step (app.image.ImageContent)
// takes it by: a ContentScale itself.
package app.scaling

interface ScaleMode : androidx.compose.ui.layout.ContentScale
