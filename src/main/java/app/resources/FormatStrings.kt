package app.resources

/**
 * Format strings with a count, as app.sync.ActionContent (kinds 5 and 9, beside the device list's
 * captions) fills them: "You can connect up to %1$d devices to an account".
 */
object FormatStrings {
    @JvmField
    val countLabel: Lazy<Any> = lazy { StringResourceSupplier3(29).invoke() }
}
