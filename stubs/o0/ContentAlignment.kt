// Compose UI's Alignment.Horizontal under the invented name o0.ContentAlignment (the paged list's
// item alignment).
package o0

interface ContentAlignment : androidx.compose.ui.Alignment.Horizontal
