// RuStore billing SDK: how the SDK reaches the store (RuStore app installed, or the web pay flow).
package app.status

enum class InstallStatus { RUSTORE_CLIENT, MOBILE_APP }
