package app.callbacks

/**
 * One-argument callbacks that capture nothing (R8 merged them into one class, the kind picking the
 * body). Kind 16 is the one the VOD player body passes its screen: with nothing captured it can
 * neither navigate nor change state, and the screen it was written for is not in the first commit,
 * so it takes its argument and does nothing.
 */
class StatelessCallback(val kind: Int) : nb.c_2 {
    override fun invoke(argument: Any?): Any = Unit
}
