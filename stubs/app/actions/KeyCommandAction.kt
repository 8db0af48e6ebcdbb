// The lambda Compose foundation's TextFieldKeyInput runs a KeyCommand in (R8 merged it with others
// under one name, kind 6 here). Its body, the command switch, is lost with the merged class, so
// the stand-in refuses rather than guess an edit.
package app.actions

import app.selection.TextEditSession
import app.text.KeyInputHandler
import kotlin.jvm.internal.Ref

class KeyCommandAction(
    @JvmField val command: KeyInputHandler.KeyCommand,
    @JvmField val handler: KeyInputHandler,
    @JvmField val handled: Ref.BooleanRef,
    @JvmField val kind: Int,
) : (TextEditSession) -> Unit {
    override fun invoke(session: TextEditSession) {
        throw UnsupportedOperationException("key command lambda (kind $kind) is lost")
    }
}
