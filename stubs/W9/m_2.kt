// borrowed (VK ID SDK, R8 name): a job's result holder; a.c() tells whether it went through.
package W9

class m_2(@JvmField val a: Result) {
    class Result(private val ok: Boolean) {
        fun c(): Boolean = ok
    }
}
