// A string lookup with a default (its library is not known) as app.font.FontFactory implements it.
package lookup

interface StringLookup {
    fun lookup(key: String?, defaultValue: String?): String?
}
