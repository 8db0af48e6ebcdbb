// Ktor's AttributeKey (name and TypeInfo) as the Auth plugin's body builds its
// "ProviderVersionAttributeKey": each request's token version per auth provider.
package util

typealias TypedKey = io.ktor.util.AttributeKey<MutableMap<io.ktor.client.plugins.auth.AuthProvider, Int>>
