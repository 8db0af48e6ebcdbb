/*
 * Resolves the notice message string resource and passes the text to target.c.
 */
package app.sync

import Y.P2_2
import app.resources.StringResources2
import org.jetbrains.compose.resources.getString

internal suspend fun persistValueCoroutine(target: P2_2) {
    val value = getString(StringResources2.noticeMessage)
    target.c(value)
}
