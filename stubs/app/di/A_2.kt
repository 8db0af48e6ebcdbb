// WorkManager's WorkSpecKt.generationalId under the R8 holder name app.di.A_2. The decompiled
// callers read the id's fields by R8's names (a the spec id, b the generation), so it is not the
// first commit's readable work.WorkGenerationalId.
package app.di

import androidx.work.impl.model.WorkSpec

object A_2 {
    class GenerationalId(@JvmField val a: String, @JvmField val b: Int)

    @JvmStatic
    fun y(spec: WorkSpec): GenerationalId = GenerationalId(spec.a, spec.generation)
}
