/*
 * Describes a bulleted list level. It keeps a ParagraphLayout built from the indent index, size
 * and width, and a MarkerSpan whose text is a prefix from the UnorderedListStyle. getLayout pulls
 * the current indent and style from a ListConfig and rebuilds only the part whose input changed,
 * while setting width rebuilds the layout alone.
 */
package app.counter

import androidx.datastore.preferences.protobuf.o0_2

import app.annotations.ListAnnotation
import app.indent.Indent
import app.lists.ListConfig
import app.lists.MarkerSpan
import app.paragraph.ParagraphLayout
import app.paragraph.TextRanges
import app.units.TextUnits

import com.google.android.gms.internal.measurement.a2_2
import com.google.android.gms.internal.measurement.x1_2

/**
 * Style for bulleted list.
 */
class BulletedCounterStyle(
    private var index: Int,
    width: Long,
    override val size: Int,
    private var prefixes: UnorderedListStyle,
) : CounterStyle, SizedCounterStyle, MarkerStyle {
    override var width: Long = width
        set(value) {
            field = value
            layout = createLayout()
        }
    private var layout: ParagraphLayout
    private var marker: MarkerSpan

    init {
        layout = createLayout()
        marker = createMarker(this)
    }

    /**
     * The index is kept as is, because the marker text depends only on the prefixes and size, not
     * on a position.
     */
    override fun copy(): CounterStyle {
        return BulletedCounterStyle(index, width, size, prefixes)
    }

    /**
     * Comparing first keeps the existing layout and marker objects while the config still matches;
     * an indent change rebuilds only the layout and a style change only the marker.
     */
    override fun getLayout(config: ListConfig): ParagraphLayout {
        if (config.unorderedIndent != index) {
            index = config.unorderedIndent
            layout = createLayout()
        }
        if (config.unorderedListStyle != prefixes) {
            prefixes = config.unorderedListStyle
            marker = createMarker(this)
        }
        return layout
    }

    private fun createLayout(): ParagraphLayout {
        return ParagraphLayout(
            indent = Indent(
                x1_2.M(index * size),
                x1_2.S(4294967296L, TextUnits.value(width) + index * size)
            )
        )
    }

    override fun getMarker(): MarkerSpan {
        return marker
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BulletedCounterStyle) return false

        return index == other.index &&
            width == other.width &&
            size == other.size &&
            prefixes == other.prefixes
    }

    override fun hashCode(): Int {
        var result = index
        result = 31 * result + width.hashCode()
        result = 31 * result + size
        result = 31 * result + prefixes.hashCode()
        return result
    }

    companion object {
        /**
         * If the computed index falls outside the prefix list, for example when prefixes is empty,
         * getOrNull gives null and the bullet falls back to "•". The text is the prefix plus a
         * space, so "•" gives "• " and a range two characters long from the start of emptyRange.
         */
        private fun createMarker(dotListStyle: BulletedCounterStyle): MarkerSpan {
            val emptyRange = o0_2.i(0, 0)
            // Deeper levels than there are prefixes reuse the last prefix.
            val prefix = dotListStyle.prefixes.prefixes.getOrNull(
                a2_2.s(dotListStyle.size - 1, dotListStyle.prefixes.prefixes.lastIndex)
            ) ?: "•"

            val str = "$prefix "

            return MarkerSpan(
                annotation = ListAnnotation(listStyleType = dotListStyle),
                text = str,
                range = o0_2.i(TextRanges.start(emptyRange), TextRanges.start(emptyRange) + str.length),
            )
        }
    }
}
