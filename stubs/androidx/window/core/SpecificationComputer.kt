// Stand-in for androidx.window's SpecificationComputer (Android-only): a value run through checks
// one by one. R8 shortened require to E and compute to n (app.version.Validated overrides them);
// in the first commit the class sits merged into android.support.v4.media.session.b_2, which the
// build keeps as an object of statics.
package androidx.window.core

import app.callback.ClickCallback

abstract class SpecificationComputer {
    /** require: this computer while [condition] holds for the value, else a failed one. */
    abstract fun E(message: String, condition: ClickCallback): SpecificationComputer

    /** compute: the value if every check passed. */
    abstract fun n(): Any?
}
