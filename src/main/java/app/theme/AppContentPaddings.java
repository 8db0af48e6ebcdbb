package app.theme;

import layout.ContentPadding;
import layout.PaddingValues;

/**
 * Value holder for four content paddings; equality and hashing cover all four fields.
 */
public final class AppContentPaddings {
    public final ContentPadding contentInitialValues;
    public final ContentPadding contentInitialUnderTopBarWithoutBottomValues;
    public final ContentPadding contentInitialUnderTopBarValues;
    public final ContentPadding contentInitialUnderTopBarScrollableValues;

    public AppContentPaddings(ContentPadding contentInitialValues, ContentPadding contentInitialUnderTopBarWithoutBottomValues, ContentPadding contentInitialUnderTopBarValues, ContentPadding contentInitialUnderTopBarScrollableValues) {
        this.contentInitialValues = contentInitialValues;
        this.contentInitialUnderTopBarWithoutBottomValues = contentInitialUnderTopBarWithoutBottomValues;
        this.contentInitialUnderTopBarValues = contentInitialUnderTopBarValues;
        this.contentInitialUnderTopBarScrollableValues = contentInitialUnderTopBarScrollableValues;
    }

    /**
     * Exposes only the first padding, typed as the wider PaddingValues.
     */
    public final PaddingValues getContentInitialValues() {
        return this.contentInitialValues;
    }

    @Override
    public final boolean equals(Object p1) {
        if (this != p1) {
            if (p1 instanceof AppContentPaddings) {
              AppContentPaddings other = (AppContentPaddings) p1;
              return this.contentInitialValues.equals(other.contentInitialValues) && this.contentInitialUnderTopBarWithoutBottomValues.equals(other.contentInitialUnderTopBarWithoutBottomValues) && this.contentInitialUnderTopBarValues.equals(other.contentInitialUnderTopBarValues) && this.contentInitialUnderTopBarScrollableValues.equals(other.contentInitialUnderTopBarScrollableValues);
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash in field order: ((a*31+b)*31+c)*31+d, so reordering fields
        // changes hash values.
        return this.contentInitialUnderTopBarScrollableValues.hashCode() + ((this.contentInitialUnderTopBarValues.hashCode() + ((this.contentInitialUnderTopBarWithoutBottomValues.hashCode() + this.contentInitialValues.hashCode() * 31) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Field order in the text follows the constructor order.
        return "AppContentPaddings(contentInitialValues=" + this.contentInitialValues + ", contentInitialUnderTopBarWithoutBottomValues=" + this.contentInitialUnderTopBarWithoutBottomValues + ", contentInitialUnderTopBarValues=" + this.contentInitialUnderTopBarValues + ", contentInitialUnderTopBarScrollableValues=" + this.contentInitialUnderTopBarScrollableValues + ")";
    }
}
