/*
 * Builds the permission sheet's four StringResources, each on first read, through one helper that
 * pairs a slice of the ru-qualified file with a slice of the unqualified default file.
 */
package app.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The permission sheet's messages (app.sync.modalSheetContent), one per answered status: app.resources'
 * own strings, in a table of their own beside strings.commonMain.cvr.
 */
object PermissionStrings {
    private const val RU = "composeResources/app.resources/values-ru/permissions.commonMain.cvr"
    private const val EN = "composeResources/app.resources/values/permissions.commonMain.cvr"

    private fun string(key: String, ruOffset: Long, ruSize: Long, offset: Long, size: Long) = StringResource(
        "string:$key", key,
        setOf(ResourceItem(setOf(LanguageQualifier("ru")), RU, ruOffset, ruSize), ResourceItem(emptySet(), EN, offset, size)),
    )

    /**
     * Slices lie back to back with one byte between: allowed's Russian slice is 0 plus 117, so
     * denied starts at 118; its English one is 0 plus 77, so denied starts at 78.
     */
    val allowed: StringResource by lazy { string("permission_AllowedMessage", 0, 117, 0, 77) }
    val denied: StringResource by lazy { string("permission_DeniedMessage", 118, 160, 78, 88) }
    val temporarilyDenied: StringResource by lazy { string("permission_TemporarilyDeniedMessage", 279, 159, 167, 99) }
    val permanentlyDenied: StringResource by lazy { string("permission_PermanentlyDeniedMessage", 439, 179, 267, 111) }
}
