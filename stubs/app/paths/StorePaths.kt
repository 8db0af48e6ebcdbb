// okio Path.Companion (toOkioPath / toPath) under the holder name R8 gave it.
package app.paths

import okio.Path.Companion.toOkioPath
import okio.Path.Companion.toPath

object StorePaths {
    @JvmStatic
    fun fromFile(file: java.io.File): okio.Path = file.toOkioPath()

    @JvmStatic
    fun fromString(path: String): okio.Path = path.toPath()
}
