// Compose UI's PathBuilder under the invented name vector.PathCommands (see C0.h_2).
package vector

open class PathCommands(unused: Int = 0, unusedFlag: Boolean = false) : C0.h_2(unused, unusedFlag)
