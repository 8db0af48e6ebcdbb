// Three unidentified library singletons that the app's merged lambda (app.routes.RouteFactory2
// cases 9 and 10) hands out; only their instances are read.
package B4

class s_2 private constructor() {
    companion object {
        @JvmField
        val a = s_2()
    }
}

class b_2 private constructor() {
    companion object {
        @JvmField
        val a = b_2()
    }
}

class n_2 private constructor() {
    companion object {
        @JvmField
        val a = n_2()
    }
}
