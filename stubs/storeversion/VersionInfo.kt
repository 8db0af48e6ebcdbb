// The RuStore SDK's store version (ru.rustore.sdk.core: the installed RuStore app's version name
// and code), under the decompiled package.
package storeversion

data class VersionInfo(val versionName: String, val versionCode: Long)
