// Compose foundation's GridItemSpan packing (the span as the Long its value class holds).
package spans

object SpanPacker {
    fun pack(span: Int): Long = span.toLong()
}
