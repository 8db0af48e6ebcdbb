// okio's Path as app.font.FontFactory's resource filter reads it (name as a call).
package files

class FilePath(val path: okio.Path) {
    fun name(): String = path.name
}
