package api.models

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Every field must be present in the payload; the defaults only back the no-argument constructor.
@Serializable(with = ConfigResponseSerializer::class)
@SerialName("live.fennonix.api.fennonix.models.ConfigResponse")
data class ConfigResponse(
    @Required val isReCaptchaEnabled: Boolean = false,
    @Required val reCaptchaKey: String? = null,
    @Required val phoneCodeLength: Int = 4,
    @Required val emailCodeLength: Int = 6,
    @Required val bePaidPublicKey: String? = null
)
