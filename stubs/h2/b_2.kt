// emoji2's EmojiInputConnection under R8's name: an InputConnection wrapper (batch edits hand on).
package h2

import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper

open class b_2(target: InputConnection?, mutable: Boolean) : InputConnectionWrapper(target, mutable)
