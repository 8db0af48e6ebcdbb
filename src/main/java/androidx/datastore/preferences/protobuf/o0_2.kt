// R8 merged holder androidx.datastore.preferences.protobuf.o0_2: app statics merged with library
// calls. Only the members the billing code calls are here: A() is a fresh random UUID; x(session)
// tells a guest session (no account) from a signed-in one.
package androidx.datastore.preferences.protobuf

import java.util.UUID

object o0_2 {
    @JvmStatic
    fun A(): UUID = UUID.randomUUID()

    /** True for no session or a guest session (the token carries no account id). */
    @JvmStatic
    fun x(session: app.config.ConfigPayload?): Boolean = session == null || session.accountId == null
}
