// Firebase's ComponentContainer under R8's name: where a component's dependencies come from.
package f7

interface o_2 {
    fun <T> get(type: Class<T>): T?
}
