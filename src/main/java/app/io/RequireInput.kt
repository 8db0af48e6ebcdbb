package app.io

import kotlinx.io.Source

/** Loads the source's next bytes into its buffer before they are read whole (AppUtils.decodeToString). */
fun requireInput(input: Source) {
    input.request(1)
}
