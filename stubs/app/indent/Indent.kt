// Compose's TextIndent (first line and the rest, packed TextUnits) under the decompiled name.
package app.indent

class Indent(val firstLine: Long = 0L, val restLine: Long = 0L)
