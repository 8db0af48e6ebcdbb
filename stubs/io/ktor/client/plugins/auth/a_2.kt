// Ktor Auth's AtomicCounter (internal to Ktor) under R8's name: an auth provider's token version.
package io.ktor.client.plugins.auth

class a_2 : java.util.concurrent.atomic.AtomicInteger() {
    override fun toByte(): Byte = get().toByte()
    override fun toShort(): Short = get().toShort()
}
