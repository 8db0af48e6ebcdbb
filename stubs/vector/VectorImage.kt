// Compose UI's ImageVector under the invented name vector.VectorImage (see C0.VectorBridge).
package vector

interface VectorImage : C0.g_2
