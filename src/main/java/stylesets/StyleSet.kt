package stylesets

import builders.StyleBuilder
import rules.StyleRule

/** A style of a builder and a rule (resources.StringResources.combine), as app.sizing.Tokens keeps it. */
class StyleSet(val builder: StyleBuilder, val rule: StyleRule)
