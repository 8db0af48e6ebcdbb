/*
 * Builds output from parts, chosen by kind. Kind 0 runs every ValueWriter in an ArrayList in
 * order. Kind 1 runs only the writer of the first pair whose predicate accepts the context. Kind 2
 * appends a fixed string, and any other kind appends the string a function builds from the
 * context. signWritten is passed unchanged to every child.
 */
package app.format

import app.fields.ValueContext

class TemplateFormatter : ValueWriter {
    @JvmField
    val kind: Int
    @JvmField
    val payload: Any

    override fun appendTo(
        ctx: ValueContext,
        out: StringBuilder,
        signWritten: Boolean
    ) {
        when (kind) {
            0 -> {
                val list = payload as ArrayList<*>
                for (i in list.indices) {
                    (list[i] as ValueWriter).appendTo(ctx, out, signWritten)
                }
            }

            1 -> {
                val list = payload as List<*>
                for (i in list.indices) {
                    val pair = list[i] as Pair<*, *>
                    val predicate = pair.first as kotlin.jvm.functions.Function1<ValueContext?, kotlin.Boolean?>
                    val node = pair.second as ValueWriter
                    // A false predicate moves on to the next pair; when no pair matches, nothing
                    // is appended.
                    if (predicate.invoke(ctx) as kotlin.Boolean) {
                        node.appendTo(ctx, out, signWritten)
                        return
                    }
                }
                return
            }

            2 -> {
                out.append(payload as String)
            }

            else -> {
                val fn = payload as kotlin.jvm.functions.Function1<ValueContext?, kotlin.String?>
                out.append(fn.invoke(ctx) as kotlin.String)
            }
        }
    }

    /**
     * kind must match payload's type, because each branch casts it; kind 0 needs an ArrayList, not
     * just any List.
     */
    constructor(payload: Any, kind: Int) {
        this.kind = kind
        this.payload = payload
    }

    constructor(text: String) {
        kind = 2
        payload = text
    }
}
