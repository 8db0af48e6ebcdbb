// A config lambda handed on unchanged, as the app wraps its DefaultRequest setup.
package adapters

class ConfigAdapter(private val block: (Any?) -> Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(config: Any?): Any? = block(config)
}
