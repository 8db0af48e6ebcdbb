// Compose UI's PathBuilder under the invented name app.vector.PathBuilder (see C0.h_2).
package app.vector

open class PathBuilder(unused: Int = 0, unusedFlag: Boolean = false) : C0.h_2(unused, unusedFlag)
