// Compose foundation's LocalIndication under R8's holder c_2, its value as the Java code types it
// (app.foundation.ErrorContentLambda over the real indication).
package androidx.compose.foundation

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object c_2 {
    /** LocalIndication */
    @JvmField
    val a: ProvidableCompositionLocal<app.foundation.ErrorContentLambda> =
        compositionLocalWithComputedDefaultOf { app.foundation.ErrorContentLambda(LocalIndication.currentValue) }
}
