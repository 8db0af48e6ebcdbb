// Compose UI's ImageVector under the invented name app.compose.vector.ImageVector (see C0.VectorBridge).
package app.compose.vector

interface ImageVector : C0.g_2
