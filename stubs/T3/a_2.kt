// T3.a_2 (its library is not known): takes an S3.i_2 through a.
package T3

fun interface a_2 {
    fun a(value: S3.i_2)
}
