/*
 * Base type for immutable anchor descriptions holding padding, a chip's parameters, a placement
 * and start, end and span indexes. EndAnchorSpec and StartAnchorSpec add no state of their own.
 */
package app.sizing;

import chips.ChipParams;

public abstract class AnchorSpec {

    public final Dp padding;

    public final ChipParams anchor;

    public final Placement alignment;

    public final int startIndex;

    public final int endIndex;

    public final int span;

    public AnchorSpec(Dp padding, ChipParams anchor, Placement alignment, int startIndex, int endIndex, int span) {
        this.padding = padding;
        this.anchor = anchor;
        this.alignment = alignment;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.span = span;
    }

}
