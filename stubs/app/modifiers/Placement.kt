// Compose UI's Alignment under the invented name the auth flow's image step (app.image.ImageContent)
// takes it by: an Alignment itself.
package app.modifiers

interface Placement : androidx.compose.ui.Alignment
