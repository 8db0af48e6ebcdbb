// Compose UI's ImageVector under the invented name vector.VectorIcon (see C0.VectorBridge).
package vector

interface VectorIcon : C0.g_2
