package textformat

/**
 * The price line's parts: the plan count ("3 subscriptions", shown only for two plans or more)
 * before the price text, separated by a comma; the price text alone when there is no count.
 */
object TextJoiner {
    @JvmStatic
    fun join(countText: String, text: String): String = if (countText.isEmpty()) text else "$countText, $text"
}
