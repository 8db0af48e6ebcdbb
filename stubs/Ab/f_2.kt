// The completion handler Ktor's HttpClient(engineFactory) factory installs on the client's job: it
// closes the engine the client was built on (kind 20).
package Ab

class f_2(@JvmField val target: Any?, @JvmField val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        (target as? java.io.Closeable)?.close()
    }
}
