package formatting

/** A list entry's content as text: strings as they are, null as empty, anything else its toString. */
object EntryFormatter {
    @JvmStatic
    fun format(content: Any?): String = content?.toString() ?: ""
}
