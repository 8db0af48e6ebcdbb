// Members R8 merged into androidx.recyclerview's K0_2 (which stands for RecyclerView's position
// list) as the typeface cache (CaseDispatchLambda case 16) reads them: K0_2 has no cache, so these
// refuse.
package app.ui.components

fun androidx.recyclerview.widget.K0_2.l(key: Any?, value: Any?): Any? =
    throw UnsupportedOperationException("K0_2 stands for RecyclerView's position list; it is no typeface cache")

fun androidx.recyclerview.widget.K0_2.m(key: Any?): Any? =
    throw UnsupportedOperationException("K0_2 stands for RecyclerView's position list; it is no typeface cache")
