// Firebase's ComponentFactory (p1.v_2) and ComponentContainer (f7.o_2) under R8's names.
package p1

interface v_2 {
    /** create */
    fun c(container: f7.o_2): Any?
}
