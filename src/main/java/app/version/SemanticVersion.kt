/*
 * Holds a major.minor.patch version with optional pre-release text. Ordering comes from a lazily
 * built BigInteger made from the numeric parts, while equality and hashing compare those parts
 * directly. In both, the pre-release text is ignored; it appears only in toString.
 */
package app.version

import java.math.BigInteger

class SemanticVersion(
    val major: Int,
    val minor: Int,
    val patch: Int,
    val preRelease: String,
) : Comparable<SemanticVersion> {

    /**
     * Writes each part in base 36, padding the minor and patch parts to two digits, then reads the
     * joined text back as one base-36 number. Example: 1.2.3 gives "10203".
     */
    private val bigInteger: BigInteger by lazy {
        listOf(major, minor, patch)
            .fold("") { x, y ->
                val z = y.toString(36)
                when {
                    x.isEmpty() -> z
                    else -> x + z.padStart(2, '0')
                }
            }
            .toBigInteger(36)
    }

    /**
     * Because the pre-release text is ignored, 1.0.0-beta compares equal to 1.0.0.
     */
    override fun compareTo(other: SemanticVersion): Int =
        bigInteger.compareTo(other.bigInteger)

    // Only the numeric parts take part in equality; the pre-release text does not.
    override fun equals(other: Any?): Boolean {
        if (other !is SemanticVersion) {
            return false
        }
        return major == other.major && minor == other.minor && patch == other.patch
    }

    /**
     * Uses only the same three fields as equals, so equal versions hash alike.
     */
    override fun hashCode(): Int = ((527 + major) * 31 + minor) * 31 + patch

    override fun toString(): String {
        val preReleaseAppendix =
            if (!preRelease.isBlank()) "-$preRelease"
            else ""
        return "$major.$minor.$patch$preReleaseAppendix"
    }

    companion object {

        init {
            SemanticVersion(0, 0, 0, "")
        }

        @JvmField
        val DEFAULT = SemanticVersion(
            major = 0,
            minor = 1,
            patch = 0,
            preRelease = ""
        )

        init {
            SemanticVersion(1, 0, 0, "")
        }
    }
}
