package app.values

import io.ktor.util.StringValuesBuilderImpl

/**
 * The builder behind the app's parameter lists (Ktor's StringValuesBuilderImpl): names compare
 * case-insensitively, and size is the initial capacity.
 */
open class Logger(size: Int) : StringValuesBuilderImpl(true, size), ValueSetBuilder {
    /** The encoded names and their values, as the decoding builder reads them. */
    val entryMap: Map<String, List<String>> get() = values
}
