package app.content

/** A screen's one-time action (run once, when its navigation icon first turns active). */
fun interface ScreenContentHolder {
    suspend fun run()
}
