// okio's FileSystem and Path under the shortened names Coil's disk cache setup uses: n_2.a is the
// system file system, n_2.b its temporary directory; z_2.e resolves a child, z_2.f gives the File.
package fd

import okio.FileSystem
import okio.Path
import java.io.File

object n_2 {
    @JvmField
    val a: FileSystem = FileSystem.SYSTEM

    @JvmField
    val b: z_2 = z_2(FileSystem.SYSTEM_TEMPORARY_DIRECTORY)
}

class z_2(@JvmField val path: Path) {
    fun e(child: String): z_2 = z_2(path / child)

    fun f(): File = path.toFile()

    override fun toString(): String = path.toString()
}

/** okio's Buffer under R8's name; p0 is writeUtf8. */
class h_2 {
    @JvmField val buffer = okio.Buffer()

    fun p0(text: String): h_2 {
        buffer.writeUtf8(text)
        return this
    }
}
