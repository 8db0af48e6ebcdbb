// media3's FlagSet under R8's name: the flags its Builder (merged into app.json.JsonWriter) collected.
package u2

import android.util.SparseBooleanArray

class m_2(private val flags: SparseBooleanArray)
