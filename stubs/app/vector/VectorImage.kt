// Compose UI's ImageVector under the invented name app.vector.VectorImage (see C0.VectorBridge).
package app.vector

interface VectorImage : C0.g_2
