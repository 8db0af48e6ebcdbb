/*
 * Holds an optional Android Context with a console application id.
 */
package welritec

import android.content.Context

class ConsoleConfig(
    val context: Context?,
    val consoleApplicationId: String
)
