// Gson's JsonIOException under the decompiled name.
package jsonio

class TypeException(message: String) : RuntimeException(message)
