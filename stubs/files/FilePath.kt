// A path whose name app.font.FontFactory's filter reads (it drops ".class" entries); its library
// is not known, so only that member.
package files

interface FilePath {
    fun name(): String
}
