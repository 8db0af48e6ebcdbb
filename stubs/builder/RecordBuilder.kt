// Datatransport's metrics builder (ClientMetrics.Builder) under an invented name; plain stand-in.
package builder

class RecordBuilder(@JvmField val kind: Int, @JvmField val sealed: Boolean) {
    @JvmField var window: Any? = null
    @JvmField var entries: MutableList<Any?>? = null
    @JvmField var storage: Any? = null
    @JvmField var namespace: String = ""
}
