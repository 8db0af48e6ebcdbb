// kotlin.Function under the name app.search.ComposeItemsLambda gives a callback of any arity.
package app.coroutines2

typealias AnyFunction<R> = kotlin.Function<R>
