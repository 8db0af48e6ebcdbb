// The RuStore SDK's user-profile provider (its context) under the name the binding lambda
// (app.collections.ItemsBuilder kind 8) casts to; a holder of the context the service is bound from.
package app.profile

open class ContentState(@JvmField val context: android.content.Context)
