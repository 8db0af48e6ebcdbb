/*
 * A holder with several roles: each constructor picks a role by storing a kind code, a value and a
 * flag, and most methods cast value to the type their role needs, so a method called on an
 * instance built for another role fails at that cast with a ClassCastException. The roles include
 * a comma-separated number appender over a StringBuilder, a menu open/close callback, a
 * SparseBooleanArray builder, a text direction check, a character writer over t_2, a main-thread
 * Handler dispatcher and a billing logger. The flag's meaning depends on the role: first-item
 * marker, re-entry or busy guard, built marker, direction fallback, or a switch that skips
 * logging.
 */
package app.json

import K1.e_2
import K1.f_2
import S4.t_2
import Y.u0_2
import Y4.B_2
import Y4.y_2
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.SparseBooleanArray
import androidx.appcompat.widget.ActionMenuView
import androidx.lifecycle.I_2
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.google.android.gms.internal.measurement.I1_2
import com.google.android.gms.internal.play_billing.l2_2
import com.google.android.gms.internal.play_billing.o0_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import gc.D_2
import i.H_2
import m.v_2
import m.w_2
import n.i_2
import u2.m_2

class JsonWriter : ItemAppender, w_2, I_2 {

    /**
     * Role code set by the constructors; toString reads it, and only 8 makes it delegate to value.
     */
    @JvmField
    var kind: Int = 0

    @JvmField
    var value: Any? = null

    @JvmField
    var flag: Boolean = false

    /**
     * Generic form: stores kind and value as given, and flag keeps its false default.
     */
    constructor(input1: Int, input2: Any?, input3: Boolean) {
        kind = input1
        value = input2
    }

    constructor(path: Uri, value1: Boolean, tag: Boolean) {
        kind = 4
        value = path
        flag = value1
    }

    /**
     * Starts with flag true, which appendItem reads as meaning the next item is the first, so no
     * separator goes before it.
     */
    constructor(block: Any?, variants: Int) {
        kind = variants
        value = block
        flag = true
    }

    /**
     * Kind 3 gets a Handler on the main looper for dispatch, and kind 9 gets an empty
     * SparseBooleanArray for addKey and build; any other id leaves value null.
     */
    constructor(id: Int) {
        kind = id
        when (id) {
            3 -> value = Handler(Looper.getMainLooper(), B_2())
            9 -> value = SparseBooleanArray()
        }
    }

    /**
     * Kind 1 with an e_2 value; isRtl returns flag, taken from value2, when it finds no strong
     * character.
     */
    constructor(value1: e_2, value2: Boolean) : this(1, value1, false) {
        flag = value2
    }

    /**
     * Kind 8 keeps only callback, which t and toString read; owner is not stored.
     */
    constructor(owner: O5.d_2, callback: h4.l_2) {
        kind = 8
        flag = false
        value = callback
    }

    constructor(value1: BottomSheetBehavior<*>, value2: Boolean) {
        kind = 5
        value = value1
        flag = value2
    }

    override fun appendItem(feature: AppendContext, items: Int) {
        // The flag clears after the first call, so only later items get a leading separator:
        // starting with flag true, appending 3 then 5 gives "3, 5", while starting with it false
        // gives ", 3, 5".
        val isFirstItem: Boolean = flag
        val joined = value as StringBuilder
        if (isFirstItem) {
            flag = false
        } else {
            joined.append(", ")
        }
        joined.append(items)
    }

    override fun b(menu: m.l_2, closeAll: Boolean) {
        // flag guards against re-entry: it stays true while this call runs, so a nested call made
        // from the presenter or from onPanelClosed returns at once; it is cleared at the end.
        if (flag) {
            return
        }
        flag = true
        val callback = value as H_2
        val actionMenuView: ActionMenuView? = callback.a.a.a
        if (actionMenuView != null) {
            val presenter: i_2? = actionMenuView.M
            if (presenter != null) {
                presenter.c()
                val popup: v_2? = presenter.M
                if (popup != null && popup.b()) {
                    popup.i.dismiss()
                }
            }
        }
        callback.b.onPanelClosed(108, menu)
        flag = false
    }

    fun addKey(id: Int) {
        // Keys may be added only while flag is false, which means before build.
        x2.a_2.j(!flag)
        (value as SparseBooleanArray).append(id, true)
    }

    fun build(): m_2 {
        x2.a_2.j(!flag)
        // Setting flag marks the builder as built, so any later addKey or build passes false to
        // the same check.
        flag = true
        return m_2(value as SparseBooleanArray)
    }

    fun isFlagSet(): Boolean = flag

    // First-strong scan over the first count characters; falls back to the flag
    // when no heuristic is set or no strong character is found.
    fun isRtl(count: Int, str: CharSequence?): Boolean {
        // Precondition: str is not null and 0 <= count <= str.length; otherwise the method throws
        // IllegalArgumentException.
        if (str == null || count < 0 || str.length - count < 0) {
            throw IllegalArgumentException()
        }
        if (value as e_2? == null) {
            return isFlagSet()
        }
        var defDir = 2
        var index = 0
        // Stops at the first strong character. Directionality 0, 14 and 15 are Java's
        // left-to-right classes (L, LRE, LRO) and map to 1; 1, 2, 16 and 17 are the right-to-left
        // classes (R, AL, RLE, RLO) and map to 0; every other class keeps 2. For "1a" the digit
        // leaves 2 and 'a' gives 1, so the result is false.
        while (index < count && defDir == 2) {
            val directionality = Character.getDirectionality(str[index]).toInt()
            val defaultHeuristic = f_2.a
            defDir = when (directionality) {
                0, 14, 15 -> 1
                1, 2, 16, 17 -> 0
                else -> 2
            }
            index++
        }
        return when (defDir) {
            0 -> true
            1 -> false
            else -> isFlagSet()
        }
    }

    fun clearFlag() {
        flag = false
    }

    /**
     * The byte, int and short writers widen to Long and write the decimal text through m, so -5
     * becomes "-5"; writeTime and writeRaw pass their strings through m the same way.
     */
    fun writeByte(number: Byte) {
        (value as t_2).m(number.toLong().toString())
    }

    fun writeChar(ch: Char) {
        val writer = value as t_2
        // The char goes at index b of c and b moves past it, after h is called with the current b
        // and 1. writeEscapedString uses the same pattern before each of its writes.
        writer.h(writer.b, 1)
        (writer.c as CharArray)[writer.b++] = ch
    }

    fun writeInt(previousValue: Int) {
        (value as t_2).m(previousValue.toLong().toString())
    }

    fun writeTime(value: Long) {
        (this.value as t_2).m(value.toString())
    }

    fun writeRaw(input: String) {
        (value as t_2).m(input)
    }

    fun writeShort(number: Short) {
        (value as t_2).m(number.toLong().toString())
    }

    /**
     * Passes the menu to onMenuOpened and always reports true.
     */
    override fun n(menu: m.l_2): Boolean {
        (value as H_2).b.onMenuOpened(108, menu)
        return true
    }

    // Copies the text quoted; from the first character that has an escape marker
    // on, the rest is rewritten with its escapes.
    fun writeEscapedString(text: String) {
        // With no marked characters, b = 0 and text "ab": the opening quote goes to 0, 'a' and 'b'
        // to 1 and 2, the closing quote to 3, and b ends at 4.
        val sb = value as t_2
        sb.h(sb.b, text.length + 2)
        val cbuf = sb.c as CharArray
        val index = sb.b
        val start = index + 1
        cbuf[index] = '"'
        val len = text.length
        text.toCharArray(cbuf, start, 0, len)
        val end = len + start
        for (scanPos in start until end) {
            val ch = cbuf[scanPos]
            val markers = D_2.b
            // A character is marked when its code lies inside D_2.b and its entry there is
            // nonzero. Codes past the end of the table are always copied unchanged.
            if (ch.code < markers.size && markers[ch.code].toInt() != 0) {
                var pos = scanPos
                // i = scanPos - start turns the buffer position back into a text index, so the
                // rewrite starts at the marked character and overwrites the copied tail from
                // there. Marker 1 writes the string D_2.a holds for that code; any other nonzero
                // marker writes a backslash and then the marker itself as a char; zero writes the
                // character.
                for (i in scanPos - start until text.length) {
                    sb.h(pos, 2)
                    val c = text[i]
                    val escapeMarkers = D_2.b
                    if (c.code < escapeMarkers.size) {
                        val quote = escapeMarkers[c.code].toInt()
                        if (quote != 0) {
                            if (quote == 1) {
                                val escape = D_2.a[c.code]!!
                                sb.h(pos, escape.length)
                                val chars = sb.c as CharArray
                                escape.toCharArray(chars, pos, 0, escape.length)
                                pos += escape.length
                                sb.b = pos
                                continue
                            }
                            val chars = sb.c as CharArray
                            chars[pos] = '\\'
                            chars[pos + 1] = quote.toChar()
                            pos += 2
                            sb.b = pos
                            continue
                        }
                        val chars = sb.c as CharArray
                        chars[pos++] = c
                    } else {
                        val chars = sb.c as CharArray
                        chars[pos++] = c
                    }
                }
                // b is updated after every escape and ends one past the closing quote.
                sb.h(pos, 1)
                (sb.c as CharArray)[pos] = '"'
                sb.b = pos + 1
                return
            }
        }
        cbuf[end] = '"'
        sb.b = end + 1
    }

    // Handles the item inline unless already busy or asked to defer; then it is posted to the handler.
    @Synchronized
    fun dispatch(invoke: y_2, immediate: Boolean) {
        // flag is true only while invoke.e() runs inline, so a call made from inside it, or any
        // call with immediate set, is posted to the handler as message 1 carrying invoke instead
        // of running nested.
        if (!flag && !immediate) {
            flag = true
            invoke.e()
            flag = false
        } else {
            (value as Handler).obtainMessage(1, invoke).sendToTarget()
        }
    }

    fun onReady() {
    }

    fun onStop() {
    }

    fun logEvent(clientInfo: l2_2) {
        // When flag is set nothing is sent. Any Throwable from the send is caught and logged, not
        // rethrown.
        if (flag) {
            o0_2.e("BillingLogger", "Skipping logging since initialization failed.")
            return
        }
        try {
            (value as u0_2).t(w5.a_2(clientInfo, w5.c_2.DEFAULT), x0.d_2(2))
        } catch (e: Throwable) {
            o0_2.e("BillingLogger", "logging failed.")
        }
    }

    override fun t(data: Any?) {
        // Sets flag, passes the activity's e and f to setResult, then finishes the activity.
        flag = true
        val callback = value as h4.l_2
        val completion = callback.b as SignInHubActivity
        completion.setResult(completion.e, completion.f)
        completion.finish()
    }

    override fun toString(): String {
        return when (kind) {
            8 -> {
                (value as h4.l_2).toString()
            }
            else -> {
                super.toString()
            }
        }
    }

    /**
     * In all three field factories this instance is the first constructor argument, and the last
     * one depends on the value type: 0 for Long, 3 for String, 1 for Boolean.
     */
    fun newLongField(key: String?, value: Long): I1_2 {
        val adapter = I1_2.g
        return I1_2(this, key, value, 0)
    }

    fun newStringField(key: String?, value: String?): I1_2 {
        val adapter = I1_2.g
        return I1_2(this, key, value, 3)
    }

    fun newBooleanField(key: String?, value: Boolean): I1_2 {
        val adapter = I1_2.g
        return I1_2(this, key, value, 1)
    }
}
