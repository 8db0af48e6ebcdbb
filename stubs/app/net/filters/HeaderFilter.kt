// The R8 shared lambda that filters headers while they are copied: kinds 10 and 11 drop Content-Length,
// which the encoding changes.
package app.net.filters

class HeaderFilter(@JvmField val kind: Int) : (String, String) -> Boolean {
    override fun invoke(name: String, value: String): Boolean = !name.equals("Content-Length", ignoreCase = true)
}
