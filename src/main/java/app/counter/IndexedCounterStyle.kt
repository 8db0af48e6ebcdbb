/*
 * Describes a numbered list item. The marker text is the CounterFormatter output for index
 * followed by its suffix, and the layout indent comes from columns, size and width. getLayout
 * refreshes columns and style from a ListConfig, rebuilding only what changed, and copy yields the
 * style for the following item.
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

import com.google.android.gms.internal.measurement.x1_2

/**
 * Style for counter that uses prefix.
 */
class IndexedCounterStyle(
    private var index: Int,
    private var columns: Int,
    width: Long,
    override val size: Int,
    private var style: CounterFormatter,
) : CounterStyle, SizedCounterStyle, MarkerStyle {
    override var width: Long = width
        set(value) {
            field = value
            layout = createLayout()
        }
    private var layout: ParagraphLayout
    private var marker: MarkerSpan

    /**
     * Takes columns and the formatter from the config, so a style built this way starts in step
     * with it.
     */
    constructor(
        index: Int,
        config: ListConfig,
        width: Long,
        size: Int
    ) : this(index, config.orderedIndent, width, size, config.counterFormat)

    init {
        layout = createLayout()
        marker = createMarker(o0_2.i(0, 0))
    }

    /**
     * Advancing index by one makes the copy's marker the next number, for example "3. " becomes
     * "4. " with DECIMAL.
     */
    override fun copy(): CounterStyle {
        return IndexedCounterStyle(index + 1, columns, width, size, style)
    }

    override fun getLayout(config: ListConfig): ParagraphLayout {
        if (config.orderedIndent != columns) {
            columns = config.orderedIndent
            layout = createLayout()
        }
        if (config.counterFormat != style) {
            style = config.counterFormat
            // Passing the old range keeps the marker's start, while its length follows the new
            // text.
            marker = createMarker(marker.range)
        }
        return layout
    }

    private fun createLayout(): ParagraphLayout {
        return ParagraphLayout(
            indent = Indent(
                x1_2.S(4294967296L, columns * size - TextUnits.value(width)),
                x1_2.M(columns * size)
            )
        )
    }

    override fun getMarker(): MarkerSpan {
        return marker
    }

    private fun createMarker(range: androidx.compose.ui.text.TextRange): MarkerSpan {
        // With CounterFormat.DECIMAL and index 3 this is "3" plus ". ", giving "3. " and a range
        // of length 3 from the start of the given range.
        val str = "${style.format(index, size)}${style.suffix(size)}"
        return MarkerSpan(
            annotation = ListAnnotation(listStyleType = this),
            text = str,
            range = o0_2.i(TextRanges.start(range), TextRanges.start(range) + str.length),
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IndexedCounterStyle) return false

        return index == other.index &&
            columns == other.columns &&
            width == other.width &&
            size == other.size &&
            style == other.style
    }

    override fun hashCode(): Int {
        var result = columns
        result = 31 * result + index
        result = 31 * result + columns
        result = 31 * result + width.hashCode()
        result = 31 * result + size
        result = 31 * result + style.hashCode()
        return result
    }
}
