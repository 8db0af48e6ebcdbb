package Oa

/**
 * R8's merged focus-change callbacks (Modifier.onFocusChanged, the state as u0.w_2); only the kind
 * callers build: 1, a details row that runs [action] when focus enters it (ImageLoadLambda: the
 * focused row's own request, such as bringing it into view).
 */
class a_2(@JvmField val kind: Int, @JvmField val action: Function0<*>) : (Any?) -> Unit {
    override fun invoke(state: Any?) {
        when (kind) {
            1 -> if ((state as u0.w_2).b()) action()
            else -> throw IllegalStateException("no focus callback of kind $kind")
        }
    }
}
