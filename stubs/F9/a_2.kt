// VK ID SDK: a named widget key ("multibranding_widget") as RouteFactory2 case 17 builds it.
package F9

class a_2(@JvmField val name: String) {
    override fun toString(): String = name
}
