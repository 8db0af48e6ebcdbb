package sheet

/**
 * A bottom sheet's look and body (app.main.DetailsLambda kind 13): the message's text colour (an
 * Android colour resource) and the body's entries, drawn under the message.
 */
class SheetConfig(val textColorRes: Int, val body: Body) {
    class Body(val entries: List<Any?>)
}
