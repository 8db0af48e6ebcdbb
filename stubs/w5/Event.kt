// Google's datatransport Event and Priority under R8's names: a_2 is an event of a payload with a
// priority.
package w5

class a_2(@JvmField val payload: Any?, @JvmField val priority: c_2)

enum class c_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST,
}
