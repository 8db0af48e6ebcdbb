// Kotlin's Random under the name player.ConfigLambda kind 9 uses (RandomSource.Default).
package random

object RandomSource {
    val Default: kotlin.random.Random = kotlin.random.Random.Default
}
