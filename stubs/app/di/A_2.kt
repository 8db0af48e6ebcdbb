// WorkManager's WorkSpecKt.generationalId under the R8 holder name app.di.A_2: the first commit's
// work.WorkGenerationalId of a spec.
package app.di

import androidx.work.impl.model.WorkSpec
import work.WorkGenerationalId

object A_2 {
    @JvmStatic
    fun y(spec: WorkSpec): WorkGenerationalId = WorkGenerationalId(spec.id, spec.generation)
}
