/*
 * Adds nothing to AnchorSpec and passes all six constructor values straight to the base class.
 */
package app.sizing;

import chips.ChipParams;

public final class EndAnchorSpec extends AnchorSpec {

    public EndAnchorSpec(Dp padding, ChipParams anchor, Placement alignment, int startIndex, int endIndex, int span) {
        super(padding, anchor, alignment, startIndex, endIndex, span);
    }

}
