/*
 * Success UI state that holds the config payload, config response and top sections. It is rebuilt
 * whenever the profile changes.
 */
package account

import api.models.ConfigResponse
import app.config.ConfigPayload

data class SuccessState(
    val userInfo: ConfigPayload,
    val config: ConfigResponse,
    val topSections: zb.b_2<MainSectionModel>
) : UiState {

    override fun toString(): String =
        "Success(userInfo=$userInfo, config=$config, topSections=$topSections)"
}
