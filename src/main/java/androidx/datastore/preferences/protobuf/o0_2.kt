// R8 merged holder androidx.datastore.preferences.protobuf.o0_2: app statics merged with library
// calls. Only the members the billing code calls are here: A() is a fresh random UUID.
package androidx.datastore.preferences.protobuf

import java.util.UUID

object o0_2 {
    @JvmStatic
    fun A(): UUID = UUID.randomUUID()
}
