// Glide's DiskCache.Writer under R8's name: writes one entry's data to the file given. R8 merged
// another class into the same name: its c holds a pointer-input HitPathTracker (I0.j), which
// app.player.metrics.ActionLambda kind 6 walks.
package h4

import java.io.File

interface m_2 {
    fun write(file: File): Boolean

    /** The merged class's HitPathTracker; Glide's writers hold none. */
    val c: Any?
        get() = null
}
