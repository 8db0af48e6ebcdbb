package app.info

/**
 * Only type varies per instance; the SDK name and version are fixed text in toString.
 */
data class SdkInfo(
    val type: String
) {
    // Combines the fixed SDK name and version hashes with the type.
    override fun hashCode(): Int = (type.hashCode() - 850188299) * 31 + 54058686

    /**
     * Name and version are always printed as the same fixed text, whatever the type.
     */
    override fun toString(): String = buildString {
        append("SdkInfo(")
        append("name=").append("SdkName(value=ru.rustore.sdk:billingclient)").append(", ")
        append("type=").append("SdkType(value=").append(type).append(")").append(", ")
        append("version=").append("SdkVersion(value=9.0.1)")
        append(")")
    }
}
