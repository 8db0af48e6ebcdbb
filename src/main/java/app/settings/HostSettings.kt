package app.settings

/**
 * Hosts outside the app's API that the settings screens read from. Each is a system property
 * whose default is the code's own host, so tests and local runs can point them at the backend
 * stand-in (for example -Dfennonix.legalHost=http://127.0.0.1:8080).
 */
object HostSettings {
    /** Where the public-IP lookup of the technical-info screen goes. */
    const val IPIFY_PROPERTY = "fennonix.ipifyUrl"
    const val IPIFY_DEFAULT = "https://api.ipify.org"

    /** Scheme and host of the legal texts (user agreement, privacy policy) the about screen downloads. */
    const val LEGAL_HOST_PROPERTY = "fennonix.legalHost"

    // The hosts the code names for its legal pages.
    private val legalHosts = listOf("https://legal.example", "https://app.example")

    val ipifyUrl: String
        get() = System.getProperty(IPIFY_PROPERTY) ?: IPIFY_DEFAULT

    /**
     * The address to download [url] from: a legal page's host is swapped for the configured
     * one; any other address, or any address when nothing is configured, is left as it is.
     */
    fun legalTextUrl(url: String): String {
        val host = System.getProperty(LEGAL_HOST_PROPERTY)?.trimEnd('/') ?: return url
        val known = legalHosts.firstOrNull { url.startsWith("$it/") || url == it } ?: return url
        return host + url.substring(known.length)
    }
}
