// okio's internal Path helpers under R8's name: d turns the buffer's text into a Path.
package gd

import okio.Path.Companion.toPath

object c_2 {
    /** commonToPath: the buffer's UTF-8 text as a path, normalized when asked. */
    @JvmStatic
    fun d(buffer: fd.h_2, normalize: Boolean): fd.z_2 = fd.z_2(buffer.buffer.readUtf8().toPath(normalize))
}
