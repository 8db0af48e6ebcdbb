// Glide's DiskCache under R8's name (the no-cache implementation: writes are dropped, reads miss).
package M2

import java.io.File

interface c_2 {
    /** put */
    fun b(key: W4.e_2, writer: h4.m_2)

    /** get */
    fun e(key: W4.e_2): File?
}
