package builders

/**
 * The first part of app.sizing.Tokens' shared style: a two-argument builder lambda (an
 * app.navigation.SizeSpec kind) with its flag bits. Nothing in the app reads the parts back yet.
 */
class StyleBuilder(val block: Function2<*, *, *>, val flags: Int)
