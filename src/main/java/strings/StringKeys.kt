package strings

import app.resources.CommonStrings

/** The string keys the search screen's error icon reads (app.search.ErrorScreenContent). */
object StringKeys {
    /** The error icon's description: "Error" (common_Error). */
    @JvmField
    val iconDescription = CommonStrings.defaultError
}
