// An R8-merged lambda of the rich-text library (q2.a_2); kind 8 is rememberRichTextState's
// initialiser, a new empty RichTextState (s8.n_2). Other kinds are not known.
package q2

class a_2(private val kind: Int) : () -> s8.n_2 {
    override fun invoke(): s8.n_2 = when (kind) {
        8 -> s8.n_2()
        else -> throw UnsupportedOperationException("q2.a_2 kind $kind")
    }
}
