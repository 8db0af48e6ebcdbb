/*
 * Carries a token string with the time it was received and its ttl; receivingTime comes first in
 * both the hash and the printed form, ahead of jwe.
 */
package app.info

data class WebPayToken(
    val jwe: String,
    val receivingTime: Long,
    val ttl: Int
) {
    // Hashes in the order receivingTime, jwe, ttl.
    override fun hashCode(): Int =
        (receivingTime.hashCode() * 31 + jwe.hashCode()) * 31 + ttl.hashCode()

    override fun toString(): String = buildString {
        append("WebPayToken(")
        append("receivingTime=").append(receivingTime).append(", ")
        append("jwe=").append(jwe).append(", ")
        append("ttl=").append(ttl)
        append(")")
    }
}
