// kotlinx.serialization's Json, the instance the app's client negotiates content with.
package provider

typealias ClockProvider = kotlinx.serialization.json.Json
