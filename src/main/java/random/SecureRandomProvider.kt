/*
 * Implements getRandom by casting whatever the ReadyContentLambda(9) holder returns to Random.
 */
package random

import support.ReadyContentLambda
import java.util.Random

public class SecureRandomProvider : PlatformRandomBase() {

    val randomHolder = ReadyContentLambda(9)

    override fun getRandom(): Random = randomHolder.get() as Random

}
