package app.login

import Y.P2_2
import app.resources.StringResources4
import org.jetbrains.compose.resources.getString

/** Loads the text formatted with "Apple" and hands it to [target]. */
class SampleFetchCoroutine(val target: P2_2) {
  suspend fun run() {
    // "Apple" is the value substituted into the resource's format argument.
    val message = getString(StringResources4.appleFormat.value, "Apple")
    P2_2.c(target, message)
  }
}
