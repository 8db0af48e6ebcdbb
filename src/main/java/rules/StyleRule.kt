package rules

/** The second part of app.sizing.Tokens' shared style: a one-argument rule lambda (a detail.ColorSpec kind) with its flag bits. */
class StyleRule(val block: Function1<*, *>, val flags: Int)
