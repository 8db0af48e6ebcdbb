package feedback

/**
 * A message panel's content: a title, an optional description under it and optional details,
 * each entry one line of its values joined with ", " (the keys are not shown).
 */
data class MessageInfo(
    val title: String,
    val description: String?,
    val details: Map<String, List<String>>?,
)
