package app.actions

/**
 * Kind 0 always runs the callback; any other kind gates it on the received state.
 */
class FunctionAdapter(val kind: Int, val callback: () -> Any?) : (Any?) -> Any? {
  override fun invoke(o: Any?): Any? = when (kind) {
    0 -> callback()
    else -> {
      val w = o as u0.w_2
      // Runs the callback only when the received state reports true
      if ((w as u0.x_2).a()) callback()
      Unit
    }
  }
}
