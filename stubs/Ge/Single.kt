// RuStore core SDK: its Rx-like Single. Ge.b_2 runs a wrapped call when subscribed, Ge.c_2 maps the
// value; a(observer) subscribes.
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

class c_2<T, R>(private val source: Single<T>, private val mapper: (T) -> R, flags: Int) : Single<R>() {
    @Suppress("UNCHECKED_CAST")
    override fun a(observer: Fe.a_2) {
        source.a(Fe.a_2({ value ->
            val mapped = try {
                mapper(value as T)
            } catch (e: Throwable) {
                observer.onError(e)
                return@a_2
            }
            observer.onSuccess(mapped)
        }, observer::onError))
    }
}

/** Subscribes to the source on the executor's thread. */
class SubscribeOn<T>(private val source: Single<T>, private val executor: Executor) : Single<T>() {
    override fun a(observer: Fe.a_2) = executor.execute { source.a(observer) }
}
