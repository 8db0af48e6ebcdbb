// VK ID SDK's VKIDAuthParams as the OneTap's auth start (app.auth.AuthSessionCoroutine) copies it
// (the SDK does not exist here): configure(block) is its newBuilder(block), a builder with the
// params' fields (app.listener.ListenerSetBuilder) that [block] fills and build() makes the params of.
package app.params

import app.listener.ListenerSetBuilder

open class CodecCallback {
    fun configure(block: (ListenerSetBuilder) -> Unit): ListenerSetBuilder = ListenerSetBuilder().also(block)
}
