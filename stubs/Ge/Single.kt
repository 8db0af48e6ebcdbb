// RuStore core SDK: its Rx-like Single. Ge.b_2 runs a wrapped call when subscribed, Ge.c_2 maps the
// value (b its source); a(observer) subscribes; g_2 an observer handed another observer.
package Ge

import com.obvator.welritec.paylibpayment.api.network.entity.products.Product
import java.util.concurrent.Executor

abstract class Single<T> {
    abstract fun a(observer: Fe.a_2)
}

class b_2(private val source: a0.Y_2) : Single<List<Product>>() {
    override fun a(observer: Fe.a_2) {
        val value = try {
            source.call()
        } catch (e: Throwable) {
            observer.onError(e)
            return
        }
        observer.onSuccess(value)
    }
}

/** b the source; the mapper is applied to its value (flags: R8's kind, 2 = map). */
class c_2(@JvmField val b: Single<*>, private val mapper: Function1<*, *>, flags: Int) : Single<Any?>() {
    @Suppress("UNCHECKED_CAST")
    override fun a(observer: Fe.a_2) {
        b.a(Fe.a_2({ value ->
            val mapped = try {
                (mapper as (Any?) -> Any?)(value)
            } catch (e: Throwable) {
                observer.onError(e)
                return@a_2
            }
            observer.onSuccess(mapped)
        }, observer::onError))
    }
}

/** An observer that another observer is handed to through d (what d does is not known: nothing here builds one). */
abstract class g_2(success: (Any?) -> Unit, error: (Throwable) -> Unit) : Fe.a_2(success, error) {
    abstract fun d(other: Fe.a_2)
}

/** Subscribes to the source on the executor's thread. */
class SubscribeOn<T>(private val source: Single<T>, private val executor: Executor) : Single<T>() {
    override fun a(observer: Fe.a_2) = executor.execute { source.a(observer) }
}
