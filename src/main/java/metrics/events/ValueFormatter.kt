/*
 * Offers three shared formatters chosen by a private id: quote a string, quote a
 * PersistentMetricsEventDto's name, or print a number as two hex digits.
 */
package metrics.events

class ValueFormatter private constructor(private val id: Int) : (Any) -> Any {
    companion object {
        val quoted = ValueFormatter(0)
        val quotedName = ValueFormatter(1)
        val hexByte = ValueFormatter(2)
    }

    override fun invoke(value: Any): Any {
        return when (id) {
            0 -> {
                val text: String = value as String
                "'$text'"
            }
            1 -> {
                val dto: PersistentMetricsEventDto = value as PersistentMetricsEventDto
                "'${dto.name}'"
            }
            else -> {
                // Any id other than 0 or 1 lands here; toByte keeps the low 8 bits, so 255 becomes
                // -1 and prints as ff.
                val byteValue: Byte = (value as Number).toByte()
                String.format("%02x", byteValue)
            }
        }
    }
}
