/*
 * A two-argument callback that replaces the shared auth state, with mode choosing how. Mode 0 and
 * any unknown mode store a LoggingInState built from a string token. Modes 1 and 2 store a
 * SelectedAsset built from a content item or a channel response, plus its datasource type.
 */
package app.auth2

import androidx.compose.runtime.MutableState
import api.models.ContentItem
import api.models.DatasourceType
import api.models.TvChannelResponse
import app.details.SelectedAsset

class TokenCallbacks(
    val authState: MutableState<Any?>,
    val mode: Int
) : nb.e_2 {
    override fun invoke(
        idToken: Any?,
        code: Any?
    ): Unit {
        when (mode) {
            0 -> {
                // The second argument is ignored, and a non-string first argument throws on the
                // cast.
                authState.value = LoggingInState(idToken as String)
            }
            1 -> {
                // Either cast throws if the callback is given other types for this mode.
                val asset = idToken as ContentItem
                val datasourceType = code as DatasourceType
                authState.value = SelectedAsset(asset, datasourceType)
            }
            2 -> {
                val response = idToken as TvChannelResponse
                val datasourceType = code as DatasourceType
                authState.value = SelectedAsset(response, datasourceType)
            }
            else -> {
                authState.value = LoggingInState(idToken as String)
            }
        }
    }
}
