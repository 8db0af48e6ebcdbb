package app.counter

/**
 * Numeric, alphabetic and roman counter formats for lists.
 */
class CounterFormat(val kind: Int) : CounterFormatter {

    override fun suffix(size: Int): String = ". "

    /**
     * Any kind besides decimal and alphabetic falls through to roman.
     */
    override fun format(index: Int, size: Int): String = when (kind) {
        DECIMAL.kind -> index.toString()
        ALPHABETIC.kind -> alphabetic(index)
        else -> roman(index)
    }

    private fun alphabetic(index: Int): String {
        // Zero and negative indexes both show as "a".
        if (index <= 0) return "a"

        // This is bijective base 26: decrementing first gives 26 -> "z" and 27 -> "aa", with no
        // zero digit.
        var value = index
        val builder = StringBuilder()
        while (value > 0) {
            value--
            val char = ('a'.code + (value % 26)).toChar()
            builder.insert(0, char)
            value /= 26
        }

        return builder.toString()
    }

    /**
     * Zero and negative indexes both show as "i".
     */
    private fun roman(index: Int): String {
        if (index <= 0) return "i"

        var value = index
        val builder = StringBuilder()
        // Symbols are greedy, largest first, and the subtractive pairs come before their parts, so
        // 1994 -> "mcmxciv".
        ROMAN_SYMBOLS.forEach { (symbol, number) ->
            while (value >= number) {
                builder.append(symbol)
                value -= number
            }
        }

        return builder.toString()
    }

    companion object {
        /** Uses the "numeric" style (i.e. 1. 2. 3. ...) when displaying a list marker. */
        val DECIMAL = CounterFormat(0)

        /**
         * Uses the "alphabetic" style (i.e. "a. b. c.") when displaying a list marker, where "a"
         * indicates 1, "b" indicates 2, and so on.
         */
        val ALPHABETIC = CounterFormat(1)

        /**
         * Uses the "roman" style (i.e. "i. ii. iii.") when displaying a list marker.
         */
        val ROMAN = CounterFormat(2)

        /** Extracts the "marker" text from the [CounterStyle]. */
        @JvmStatic
        fun CounterStyle.getMarkerText(): String = getMarker().text

        /**
         * The order matters, because the loop relies on descending values.
         */
        private val ROMAN_SYMBOLS = arrayOf(
            "m" to 1000,
            "cm" to 900,
            "d" to 500,
            "cd" to 400,
            "c" to 100,
            "xc" to 90,
            "l" to 50,
            "xl" to 40,
            "x" to 10,
            "ix" to 9,
            "v" to 5,
            "iv" to 4,
            "i" to 1,
        )
    }
}
