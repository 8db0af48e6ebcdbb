// An unidentified library singleton handed out by app.routes.RouteFactory2 case 19.
package K4

class c_2 private constructor() {
    companion object {
        @JvmField
        val a = c_2()
    }
}
