// An R8-merged interface app.json.JsonWriter implements (its separator kind: items appended to a
// StringBuilder with ", " between them); its library is not known, so only the one member the
// holder overrides, and its context type.
package app.json

interface ItemAppender {
    fun appendItem(feature: AppendContext, items: Int)
}

interface AppendContext
