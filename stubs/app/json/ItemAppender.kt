// An int-consumer callback that R8 merged into app.json.JsonWriter (which appends the ints it is
// handed, comma-separated, to a StringBuilder); its library is not known. AppendContext is its
// first argument, which that body does not read.
package app.json

interface ItemAppender {
    fun appendItem(feature: AppendContext, items: Int)
}

interface AppendContext
