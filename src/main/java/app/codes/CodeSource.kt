package app.codes

/** Where the plan page's code panel gets its code (ComposeItemLambda's second body). */
fun interface CodeSource {
    /** The code to show now. */
    suspend fun load(): String
}
