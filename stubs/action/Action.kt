// A library callback with one method, as DispatchingFunction kind 2 calls it (R8 shape; library not identified).
package action

interface Action {
    fun perform()
}
