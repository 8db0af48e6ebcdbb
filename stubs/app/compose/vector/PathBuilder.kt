// Compose UI's PathBuilder under the invented name app.compose.vector.PathBuilder (see C0.h_2).
package app.compose.vector

open class PathBuilder(unused: Int = 0, unusedFlag: Boolean = false) : C0.h_2(unused, unusedFlag)
