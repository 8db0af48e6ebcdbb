// Compose UI's UriHandler (LocalUriHandler's value: opens a link) under the invented name app.platform.PlatformService.
package app.platform

typealias PlatformService = androidx.compose.ui.platform.UriHandler
