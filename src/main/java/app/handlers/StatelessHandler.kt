package app.handlers

/**
 * Click handlers that capture nothing, told apart by [kind]. Kind 15 is the banner row's click
 * (RouteContent's item-set body): a banner there carries nothing this handler could open, so the
 * click does nothing.
 */
class StatelessHandler(val kind: Int) : nb.c_2 {
    override fun invoke(item: Any?): Any? = Unit
}
