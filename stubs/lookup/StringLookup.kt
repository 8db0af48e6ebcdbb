// A string lookup by key with a default (app.font.FontFactory's kind answers none); its library is
// not known, so only that member.
package lookup

interface StringLookup {
    fun lookup(key: String?, defaultValue: String?): String?
}
