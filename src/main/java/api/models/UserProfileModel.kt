package api.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * A profile of the account: id, name and isChild are required, the rest null when absent.
 */
@Serializable(with = UserProfileModelSerializer::class)
data class UserProfileModel(
    val id: String,
    val name: String,
    val isChild: Boolean,
    val iconAvatar: String? = null,
    val parentLockMpaaRating: ImageSet? = null,
    val pinCode: String? = null,
    val uiLanguage: String? = null,
    val audioLanguage: String? = null,
) {
    /** A PIN guards the profile: switching to it asks for the PIN (app.login.ActionSupplier). */
    val isRestricted: Boolean get() = !pinCode.isNullOrEmpty()

    /** What the PIN dialog's card names (app.main.AnimatedPanelContent): the profile being unlocked. */
    val message: String? get() = name

    // Used by the serializer: bit n of seen is set when element n was decoded.
    constructor(
        seen: Int,
        id: String?,
        name: String?,
        isChild: Boolean,
        iconAvatar: String?,
        parentLockMpaaRating: ImageSet?,
        pinCode: String?,
        uiLanguage: String?,
        audioLanguage: String?,
    ) : this(
        id = kotlin.run {
            if (7 != (seen and 7)) ec.a0_2.l(seen, 7, UserProfileModelSerializer.descriptor)
            id!!
        },
        name = name!!,
        isChild = isChild,
        iconAvatar = if ((seen and 8) == 0) null else iconAvatar,
        parentLockMpaaRating = if ((seen and 16) == 0) null else parentLockMpaaRating,
        pinCode = if ((seen and 32) == 0) null else pinCode,
        uiLanguage = if ((seen and 64) == 0) null else uiLanguage,
        audioLanguage = if ((seen and 128) == 0) null else audioLanguage,
    )

    companion object {
        // Indexed by element; only the MPAA rating needs its own serializer.
        val serializers: Array<Lazy<KSerializer<ImageSet>>?> = arrayOf(
            null, null, null, null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ImageSet.serializer() },
            null, null, null,
        )
    }
}
