// Ktor's typed request body: sets the body's TypeInfo so content negotiation can encode it.
package typing

import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.KClass
import kotlin.reflect.KType

object LanguageQualifier {
    fun setBodyType(type: KClass<*>, kotlinType: KType?, request: app.net.RequestBuilder) {
        request.bodyType = TypeInfo(type, kotlinType)
    }
}
