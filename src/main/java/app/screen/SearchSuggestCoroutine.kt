/*
 * Shows each non-null, non-empty query on the message host; null and empty strings are skipped.
 */
package app.screen

import notice.MessageHost

class SearchSuggestCoroutine(val stage: MessageHost) :
        suspend (String?) -> kotlin.Unit {
    override suspend fun invoke(query: String?) {
        if (query != null && query.length != 0) {
            stage.show(query)
        }
    }
}
