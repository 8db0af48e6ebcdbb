// A factory of empty containers (a deque, a set, a map) under R8's name.
package l7

interface j {
    fun r(): Any
}
