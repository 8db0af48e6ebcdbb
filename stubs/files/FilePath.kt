// okio's Path (only its name) under the decompiled name.
package files

interface FilePath {
    fun name(): String
}
