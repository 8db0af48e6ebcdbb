// media3's FlagSet under R8's name: the set flags, as FlagSet.Builder (app.json.JsonWriter kind 9)
// builds them.
package u2

import android.util.SparseBooleanArray

class m_2(@JvmField val flags: SparseBooleanArray) {
    fun contains(flag: Int): Boolean = flags.get(flag)
}
