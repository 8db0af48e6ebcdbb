// Ktor's Cookie.$serializer (the generated serializer of io.ktor.http.Cookie, ktor-http's one
// @Serializable class) under the name the Cookie companion copy (SerializerProvider) returns.
package app.net.errors

import io.ktor.http.Cookie
import kotlinx.serialization.KSerializer

object GeneratedSerializer : KSerializer<Cookie> by Cookie.serializer()
