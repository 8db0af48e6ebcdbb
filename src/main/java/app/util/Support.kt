/*
 * Static helpers that shorten repeated call sequences: hash folding, fixed-shape string joins,
 * null and flag checks, and composer sequences that write keys and flags with Y and p, store
 * values with j0 or read them with M. Each helper makes its calls in a fixed order. Several return
 * a value that is created or fetched between composer calls, so callers depend on that order.
 */
package app.util

import B2.Q_2
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import C0.h_2
import Z0.O_2
import c0.o_2
import app.config.i_2
import app.config.z_2
import app.resources.k_2
import u0.q
import v.f_2

object Support {

    /**
     * Each combineHash adds input1 to the argument's hashCode, multiplies by input2 and wraps on
     * overflow. For the string "a" (hash 97), 3 and 31, the result is (97 + 3) * 31 = 3100; an
     * empty list hashes to 1.
     */
    @JvmStatic
    fun combineHashObject(input1: Int, input2: Int, input3: O_2): Int = (input3.hashCode() + input1) * input2

    @JvmStatic
    fun combineHashString(input1: Int, input2: Int, input3: String): Int = (input3.hashCode() + input1) * input2

    @JvmStatic
    fun combineHashList(input1: Int, input2: Int, input3: List<*>): Int = (input3.hashCode() + input1) * input2

    @JvmStatic
    fun createIntBoolPair(key: Int, composer: o_2, flag: Boolean): Q_2 {
        composer.Y(key)
        composer.p(flag)
        return Q_2(0)
    }

    @JvmStatic
    fun createPoint(x: Float, y: Float): vector.PathBuilder {
        // The path builder under the name the VOD screen's icon bodies hold it by.
        val pt = vector.PathBuilder(0, false)
        pt.j(x, y)
        return pt
    }

    @JvmStatic
    fun writeTwoIntsAndGet(composer: o_2, first: Int, second: Int): Any? {
        composer.Y(first)
        composer.Y(second)
        return composer.M()
    }

    @JvmStatic
    fun resolveAndStore(type: Class<*>, scopeHolder: yd.a_2, callback: vd.b_2, params: ud.a_2, composer: o_2): Any? {
        // The type goes through kotlin.jvm.internal.y_2.a before scopeHolder.a resolves it with
        // params and callback. The resolved value goes to j0 and is also returned.
        val value = scopeHolder.a(kotlin.jvm.internal.y_2.a(type), params, callback)
        composer.j0(value)
        return value
    }

    @JvmStatic
    fun joinWithChar(separator: Char, first: String, second: String): String {
        // The separator comes last: ('/', "a", "b") gives "ab/".
        return StringBuilder(first).append(second).append(separator).toString()
    }

    @JvmStatic
    fun formatDefault(key: Int, composer: o_2): String {
        // The text is fetched before key is written.
        val text = Y3.y_2.V(k_2.a(), composer)
        composer.Y(key)
        return text
    }

    @JvmStatic
    fun concatWithLong(long: Long, first: String, second:  String): String{
        // The Long goes between the two strings: (5, "id=", ";") gives "id=5;".
        return StringBuilder(first).append(long).append(second).toString()
    }

    @JvmStatic
    fun concat4(first: String, second: String, third: String, fourth:  String): String{
        return StringBuilder(first).append(second).append(third).append(fourth).toString()
    }

    @JvmStatic
    fun concat5(first: String, second: String, third: String, fourth:  String, fifth:  String): String{
        return StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString()
    }

    @JvmStatic
    fun createAndRegister(composer: o_2): q {
        // A new q is passed to j0 and then returned.
        val instance = q()
        composer.j0(instance)
        return instance
    }

    @JvmStatic
    fun createNonNull(input: Any?): ya.c_2 {
        Y5.a_2.J(input)
        return ya.c_2()
    }

    @JvmStatic
    fun createDescriptor(composer: o_2, key: Int, scopeComposer: o_2, endKey: Int): yd.a_2 {
        // The scope is built from scopeComposer between the two key writes on composer.
        composer.Y(key)
        val scope = ld.a_2.a(scopeComposer)
        composer.Y(endKey)
        return scope
    }

    @JvmStatic
    fun checkNotNullRef(value: Int) {
        // Only zero counts as a null reference; any other value passes.
        if (value == 0) {
            throw NullPointerException("null reference")
        }
    }

    @JvmStatic
    fun checkAllFlags(date: Int, files: Int, urls: Int, mimeTypes: Int, inputStreams: Int) {
        // Each of the five values goes to v2.c_2.L, in argument order.
        v2.c_2.L(date)
        v2.c_2.L(files)
        v2.c_2.L(urls)
        v2.c_2.L(mimeTypes)
        v2.c_2.L(inputStreams)
    }

    @JvmStatic
    fun invokeAndWrite(measureHeight: Int, composer: o_2, callback: k0.c_2, flag: Boolean) {
        // The callback runs before flag is written.
        callback.invoke(composer, measureHeight)
        composer.p(flag)
    }

    // The name arguments are the messages used when the matching value is null.
    @JvmStatic
    fun validateArgs(progress: Number, results: f_2?, end: String?, block: i_2?, append: String?) {
        progress.toInt()
        kotlin.jvm.internal.l_2.e(results, end)
        kotlin.jvm.internal.l_2.e(block, append)
    }

    /**
     * Between two remembered values of one body: ends the current group (end(isNode)), opens the
     * next replace group under [key] and tells whether [value] changed since the last composition.
     */
    @JvmStatic
    fun nextGroupChanged(composer: runtime.GroupComposer, isNode: Boolean, key: Int, value: Any?): Boolean {
        composer.end(isNode)
        composer.startReplaceGroup(key)
        return composer.changed(value)
    }

    @JvmStatic
    fun rejectNonNull(value: Any?) {
        // Only null passes; any non-null value throws ClassCastException.
        if (value != null) {
            throw ClassCastException()
        }
    }

    @JvmStatic
    fun writeAndTest(composer: o_2, flag: Boolean, key: Int, input: z_2?): Boolean {
        // Writes flag and then key, then returns what i reports for input, in the same order as
        // the runtime.Composer overload below.
        composer.p(flag)
        composer.Y(key)
        return composer.i(input)
    }

    /** The same under the runtime package's composer name (ComposableScreenContent's calls). */
    @JvmStatic
    fun writeAndTest(composer: runtime.Composer, flag: Boolean, key: Int, input: Any?): Boolean {
        composer.endGroup(flag)
        composer.startGroup(key)
        return composer.changed(input)
    }

    // Maps a 1-based data source ordinal to its name; anything else gives "null".
    @JvmStatic
    fun cacheTypeName(kind: Int): String = when (kind) {
        1 -> "LOCAL"
        2 -> "REMOTE"
        3 -> "DATA_DISK_CACHE"
        4 -> "RESOURCE_DISK_CACHE"
        5 -> "MEMORY_CACHE"
        else -> "null"
    }

    /**
     * A horizontally scrolling row's content padding: the screen's side padding only, so the
     * row's cards scroll to the screen's edges.
     */
    @JvmStatic
    fun rowPadding(padding: androidx.compose.foundation.layout.PaddingValues, layoutDirection: androidx.compose.ui.unit.LayoutDirection): androidx.compose.foundation.layout.PaddingValues =
        androidx.compose.foundation.layout.PaddingValues(
            start = padding.calculateStartPadding(layoutDirection),
            end = padding.calculateEndPadding(layoutDirection),
        )

    /** A grid's content padding: the screen's padding on all sides. */
    @JvmStatic
    fun gridPadding(padding: androidx.compose.foundation.layout.PaddingValues): androidx.compose.foundation.layout.PaddingValues = padding
}
