// kotlin.Function (the supertype of every Kotlin function type) under R8's Ya.e_2: a destination
// body keeps a callback of any arity under it (a bar-visibility reference, a value callback).
package Ya

typealias e_2 = kotlin.Function<*>
