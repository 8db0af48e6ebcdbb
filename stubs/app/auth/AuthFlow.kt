// The VK ID SDK's VKID under the name app.settings.SettingsAdapter reads its instance by: the same
// client the application start keeps in IdentityClient.instance.
package app.auth

typealias AuthFlow = auth.IdentityClient
