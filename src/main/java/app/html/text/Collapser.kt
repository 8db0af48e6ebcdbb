package app.html.text

/** The text normaliser the HTML parser applies to each piece: Unicode NFC. */
object Collapser {
    val normalizer = Normalizer()

    class Normalizer {
        fun normalize(text: String): String = java.text.Normalizer.normalize(text, java.text.Normalizer.Form.NFC)
    }
}
