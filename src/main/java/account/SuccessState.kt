package account

import api.models.ConfigResponse
import api.models.UserProfileModel

/**
 * Built only when user info, config and top sections are all present.
 */
data class SuccessState(
    val userInfo: UserProfileModel,
    val config: ConfigResponse,
    val topSections: zb.b_2
) : UiState {

    /**
     * Printed as Success(...) with the user info, config and top sections.
     */
    override fun toString(): String =
        "Success(userInfo=$userInfo, config=$config, topSections=$topSections)"
}
