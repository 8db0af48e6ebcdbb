// The composer's branch-and-remember step of generated bodies under app.groups; groups.GroupHelpers does the same for composition.Composer.
package app.groups

import androidx.compose.runtime.Composer

object GroupHelpers {
    /** Opens the branch group [branchKey] and remember's group [rememberKey]; the remembered value (or Composer.Empty). */
    @JvmStatic
    fun startAndRemember(composer: Composer, branchKey: Int, rememberKey: Int): Any? {
        composer.startReplaceGroup(branchKey)
        composer.startReplaceGroup(rememberKey)
        return composer.rememberedValue()
    }
}
