package groups

import composition.Composer

/** The composer's group steps that the decompiled item lambdas (app.search.ComposeItemsLambda) share. */
object GroupHelpers {
    /** Opens the branch group [branchKey] and remember's group [rememberKey]; the remembered value (or Composers.EMPTY). */
    @JvmStatic
    fun startAndRemember(composer: Composer, branchKey: Int, rememberKey: Int): Any? {
        composer.startReplaceGroup(branchKey)
        composer.startReplaceGroup(rememberKey)
        return composer.rememberedValue()
    }

    /** A `when` with no matching branch: its empty group [key] is closed and the exception returned for the caller to throw. */
    @JvmStatic
    fun missingBranch(key: Int, composer: Composer, isNode: Boolean): Throwable {
        composer.startReplaceGroup(key)
        composer.end(isNode)
        return NoWhenBranchMatchedException()
    }
}
