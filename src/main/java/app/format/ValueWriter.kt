/*
 * Appends a context's value to a builder; signWritten tells whether a sign is already out.
 */
package app.format

import app.fields.ValueContext

fun interface ValueWriter {
    fun appendTo(ctx: ValueContext, out: StringBuilder, signWritten: Boolean)
}
