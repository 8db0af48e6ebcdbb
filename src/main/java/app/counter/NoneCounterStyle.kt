/*
 * Stands for a list with no markers. It holds an empty ParagraphLayout and a MarkerSpan that
 * carries only an annotation, and getLayout ignores the config.
 */
package app.counter

import app.annotations.ListAnnotation
import app.lists.ListConfig
import app.lists.MarkerSpan
import app.paragraph.ParagraphLayout

/**
 * Style for none or no markers.
 */
class NoneCounterStyle : CounterStyle {
    private val layout: ParagraphLayout = ParagraphLayout()
    private val marker: MarkerSpan = MarkerSpan(
        annotation = ListAnnotation(listStyleType = this)
    )

    override fun copy(): CounterStyle {
        return NoneCounterStyle()
    }

    override fun getLayout(config: ListConfig): ParagraphLayout {
        return layout
    }

    override fun getMarker(): MarkerSpan {
        return marker
    }

    /**
     * Instances carry no state, so any two are equal, which the constant hashCode matches.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NoneCounterStyle) return false

        return true
    }

    override fun hashCode(): Int {
        return 0
    }
}
