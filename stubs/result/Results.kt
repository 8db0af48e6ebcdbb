// A held result and a state computation (library lazies DispatchingFunction kinds 3 and 4 read; R8 shapes).
package result

interface ResultHolder {
    val result: Any?
}

interface Controller {
    fun computeState(): Any?
}
