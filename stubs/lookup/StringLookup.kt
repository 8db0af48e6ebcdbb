// A string lookup with a default (a settings or resource source whose library is not known).
package lookup

interface StringLookup {
    fun lookup(key: String?, defaultValue: String?): String?
}
