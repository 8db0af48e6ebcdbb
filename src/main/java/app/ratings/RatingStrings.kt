/*
 * Holds the four MPAA rating names as lazily built string resources; each is created on first read
 * and the same instance is returned afterwards.
 */
package app.ratings

import app.di.B_2
import app.di.K_2

/** The MPAA rating names of the profile editor, from the generated tables. */
object RatingStrings {
    /**
     * Each entry names its string key and lists two candidate files: one under the Russian
     * language qualifier, one with an empty qualifier set.
     */
    val ratingG: Lazy<K_2> = lazy { K_2("string:profiles_RatingMpaaG", listOf(B_2(qualifiers.LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 36682, 32), B_2(emptySet<Any>(), "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 25412, 32))) }
    val ratingPg: Lazy<K_2> = lazy { K_2("string:profiles_RatingMpaaPG", listOf(B_2(qualifiers.LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 36751, 33), B_2(emptySet<Any>(), "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 25485, 33))) }
    /**
     * Same shape as the others; only the key and the numbers per candidate differ.
     */
    val ratingPg13: Lazy<K_2> = lazy { K_2("string:profiles_RatingMpaaPG13", listOf(B_2(qualifiers.LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 36715, 35), B_2(emptySet<Any>(), "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 25445, 39))) }
    /**
     * Read through .value like the rest.
     */
    val ratingR: Lazy<K_2> = lazy { K_2("string:profiles_RatingMpaaR", listOf(B_2(qualifiers.LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 36785, 32), B_2(emptySet<Any>(), "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 25519, 32))) }
}
