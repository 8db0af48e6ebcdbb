// androidx.window's ConsumerAdapter: the invocation handler behind the java.util.function.Consumer
// proxy that the window extensions call, and the subscription that removes that proxy again.
package adapters

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import kotlin.reflect.KClass
import windowinfo.InfoConsumer

class ConsumerHandler(private val type: KClass<*>, private val consumer: InfoConsumer) : InvocationHandler {
    override fun invoke(proxy: Any, method: Method, args: Array<out Any?>?): Any? = when {
        method.name == "accept" && args?.size == 1 -> consumer.accept(type.javaObjectType.cast(args[0]))
        method.name == "equals" && args?.size == 1 -> proxy === args[0]
        method.name == "hashCode" && args.isNullOrEmpty() -> System.identityHashCode(proxy)
        method.name == "toString" && args.isNullOrEmpty() -> "${type.simpleName} consumer proxy"
        else -> throw UnsupportedOperationException("Unexpected method call $method")
    }
}

/** Removing calls the remove method on the target with the proxy that was added. */
class Subscription(private val remove: Method, private val target: Any, private val proxy: Any) {
    fun dispose() {
        remove.invoke(target, proxy)
    }
}
