// Ktor's HttpResponse as the app's API classes read it: status and a body read by type.
package http2

import io.ktor.client.call.HttpClientCall
import io.ktor.http.HttpStatusCode
import io.ktor.util.reflect.TypeInfo

open class HttpResponse(val response: io.ktor.client.statement.HttpResponse) {
    fun status(): HttpStatusCode = response.status
    fun responseCode(): HttpStatusCode = response.status
    fun call(): HttpClientCall = response.call
    fun headers(): io.ktor.http.Headers = response.headers
    fun body(): Body = Body(response.call)

    /** The response body, decoded by the client's content negotiation into the given type. */
    class Body(val call: HttpClientCall) {
        suspend fun read(type: TypeInfo): Any? = call.bodyNullable(type)
        suspend fun decode(type: TypeInfo): Any? =
            // A 204 read as a nullable type is null (the device-code status before confirmation,
            // a profile that is not there); content negotiation has no body to convert.
            if (call.response.status == HttpStatusCode.NoContent && type.kotlinType?.isMarkedNullable == true) null
            else call.bodyNullable(type)
    }
}
